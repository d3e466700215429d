/*
 * Holds the one canvas and the current screen. init must run before any screen is shown, to create
 * the canvas and make it the MIDlet's display; each switch then takes the old screen's commands
 * off the canvas and puts the new screen's on.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class DisplayManager
{
	private static final DisplayManager instance = new DisplayManager();
	private CanvasImplementation canvas;
	Screen current;

	public static DisplayManager getInstance()
	{
		return instance;
	}

	void init(MIDlet midlet)
	{
		canvas = new CanvasImplementation();
		Display.getDisplay(midlet).setCurrent(canvas);
	}

	public CanvasImplementation getImplementation()
	{
		return canvas;
	}

	// The leaving screen's exit transition plays on a thread of its own: the event thread paints.
	void setCurrent(final Screen screen)
	{
		// With a transition the switch happens later on that thread, so current still names the
		// old screen when this returns.
		if (current == null || current.exitTransition == null)
			switchTo(screen);
		else
			new Thread()
			{
				public void run()
				{
					current.exitTransition.play(canvas);
					switchTo(screen);
				}
			}.start();
	}

	private void switchTo(Screen screen)
	{
		// The phone shows commands only outside full-screen mode.
		canvas.setFullScreenMode(screen.commands.isEmpty());
		for (int i = 0; current != null && i < current.commands.size(); i++)
			canvas.removeCommand((MenuCommand)current.commands.elementAt(i));
		current = screen;
		for (int i = 0; i < screen.commands.size(); i++)
			canvas.addCommand((MenuCommand)screen.commands.elementAt(i));
		repaint();
	}

	void repaint()
	{
		canvas.repaint();
	}
}
