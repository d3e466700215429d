/*
 * Holds an element's bounds, preferred size, style and focusability. A preferred size falls back
 * to the subclass's content size while negative; layout stores the bounds a parent assigns, and
 * paint fills the background or focus highlight before paintContent draws.
 */
import java.util.Vector;

/**
 * The base of all elements. Layout sets the bounds, in the coordinates of the screen's content.
 */
public abstract class UiElement
{
	int x, y, width, height;
	/**
	 * A negative value means unset; zero is a real size.
	 */
	private int preferredWidth = -1;
	private int preferredHeight = -1;
	private final Style style = new Style();
	boolean focusable;

	public void setPreferredWidth(int width)
	{
		preferredWidth = width;
	}

	public void setPreferredHeight(int height)
	{
		preferredHeight = height;
	}

	public Style getStyle()
	{
		return style;
	}

	int getPreferredWidth()
	{
		return preferredWidth < 0 ? contentWidth() : preferredWidth;
	}

	int getPreferredHeight(int width)
	{
		return preferredHeight < 0 ? contentHeight(width) : preferredHeight;
	}

	int contentWidth()
	{
		return 0;
	}

	int contentHeight(int width)
	{
		return 0;
	}

	void layout(int x, int y, int width, int height)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	void collectFocusable(Vector focusable)
	{
		if (this.focusable)
			focusable.addElement(this);
	}

	void fire()
	{
	}

	void paint(GraphicsContext gc)
	{
		// The focused element is highlighted in light blue.
		if (gc.focused == this || style.transparency != 0)
			gc.fillRect(gc.focused == this ? 0x99ccff : style.backgroundColor, x, y, width, height);
		paintContent(gc);
	}

	void paintContent(GraphicsContext gc)
	{
	}
}
