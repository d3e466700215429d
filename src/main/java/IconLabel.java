/**
 * An icon and a text in a row: text position 1 puts the text first; alignment 4 centres the row.
 */
public class IconLabel extends UiElement
{
	/**
	 * Padding round the content, and the icon-to-text space.
	 */
	private static final int GAP = 4;
	String text = "";
	private Picture icon;
	private int textPosition = 3;
	private int alignment = 1;

	public void setIcon(Picture icon)
	{
		this.icon = icon;
	}

	public void setTextPosition(int position)
	{
		textPosition = position;
	}

	public void setAlignment(int alignment)
	{
		this.alignment = alignment;
	}

	private int iconWidth()
	{
		return icon == null ? 0 : icon.getWidth() + GAP;
	}

	int contentWidth()
	{
		// An icon 16 wide and text 40 wide give 16+4+40+8 = 68.
		return iconWidth() + TextFont.getInstance().stringWidth(text) + 2 * GAP;
	}

	int contentHeight(int width)
	{
		// The width is ignored: the taller of icon and font, plus padding above and below.
		return Math.max(icon == null ? 0 : icon.getHeight(), TextFont.getInstance().getHeight()) + 2 * GAP;
	}

	void paintContent(GraphicsContext gc)
	{
		int textWidth = TextFont.getInstance().stringWidth(text);
		// Centred, an element 100 wide with a 16-wide icon and 40-wide text starts at x + (100 -
		// 20 - 40) / 2 = x + 20; otherwise one GAP in.
		int left = alignment == 4 ? x + (width - iconWidth() - textWidth) / 2 : x + GAP;
		if (icon != null)
			gc.drawPicture(icon, textPosition == 1 ? left + textWidth + GAP : left, y + (height - icon.getHeight()) / 2);
		gc.drawString(0, text, textPosition == 1 ? left : left + iconWidth(),
				y + (height - TextFont.getInstance().getHeight()) / 2);
	}
}
