/*
 * Wraps an LCDUI Graphics with the element to highlight as focused; each draw sets its colour
 * first and anchors text and pictures at their top-left corner.
 */
import javax.microedition.lcdui.Graphics;

public final class GraphicsContext
{
	private final Graphics g;
	final UiElement focused;

	GraphicsContext(Graphics g, UiElement focused)
	{
		this.g = g;
		this.focused = focused;
	}

	void fillRect(int color, int x, int y, int width, int height)
	{
		g.setColor(color);
		g.fillRect(x, y, width, height);
	}

	void drawString(int color, String text, int x, int y)
	{
		g.setColor(color);
		g.drawString(text, x, y, Graphics.TOP | Graphics.LEFT);
	}

	void drawPicture(Picture picture, int x, int y)
	{
		g.drawImage(picture.image, x, y, Graphics.TOP | Graphics.LEFT);
	}
}
