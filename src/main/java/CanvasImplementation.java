/*
 * Paints a white background and then the current screen, shifted by the transition offsets, and
 * passes key game actions and every command, as a UiEvent, to that screen. It also measures text
 * for TextFont, with LCDUI Fonts as handles.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Paints the current screen, hands it keys and commands, and measures TextFont's fonts: a null
 * handle is the default font.
 */
public final class CanvasImplementation extends Canvas
	implements CommandListener
{
	// Where a leaving screen has slid to.
	int offsetX, offsetY;

	CanvasImplementation()
	{
		// Without this the canvas's commands never reach commandAction.
		setCommandListener(this);
	}

	protected void paint(Graphics g)
	{
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		Screen screen = DisplayManager.getInstance().current;
		if (screen != null)
		{
			g.translate(offsetX, offsetY);
			screen.paintScreen(g);
			g.translate(-offsetX, -offsetY);
		}
	}

	protected void keyPressed(int keyCode)
	{
		Screen screen = DisplayManager.getInstance().current;
		// Keys with no game action arrive as 0, which a screen ignores.
		if (screen != null)
			screen.keyPressed(getGameAction(keyCode));
	}

	public void commandAction(Command command, Displayable displayable)
	{
		Screen screen = DisplayManager.getInstance().current;
		// A screen without a handler ignores commands; the Command itself becomes the event's
		// source.
		if (screen != null && screen.actionHandler != null)
			screen.actionHandler.onAction(new UiEvent(command));
	}

	Object createFont(int face, int style, int size)
	{
		return Font.getFont(face, style, size);
	}

	private static Font font(Object handle)
	{
		return handle == null ? Font.getDefaultFont() : (Font)handle;
	}

	int charsWidth(Object handle, char[] chars, int offset, int length)
	{
		return font(handle).charsWidth(chars, offset, length);
	}

	int stringWidth(Object handle, String text)
	{
		return font(handle).stringWidth(text);
	}

	int charWidth(Object handle, char ch)
	{
		return font(handle).charWidth(ch);
	}

	int getHeight(Object handle)
	{
		return font(handle).getHeight();
	}

	int getBaseline(Object handle)
	{
		return font(handle).getBaselinePosition();
	}

	int getAscent(Object handle)
	{
		// The ascent is taken to be the baseline's distance from the top.
		return getBaseline(handle);
	}

	int getLeading(Object handle)
	{
		// The part of the height below the baseline: height 16 with baseline 12 gives 4.
		return getHeight(handle) - getBaseline(handle);
	}
}
