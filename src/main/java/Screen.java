/*
 * Shows a panel of elements under a title bar, keeping the focus, the scroll offset, the menu
 * commands and the handler that receives those commands. DisplayManager makes it current through
 * show, after any exit transition of the previous screen; the canvas then calls keyPressed and
 * paintScreen. The focus is recomputed from the focusable elements on each use, so an element that
 * is removed loses it to the first focusable one.
 */
import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * A panel under a title bar. Up and down move the focus through the focusable elements.
 */
public class Screen extends Panel
{
	private String title = "";
	private boolean scrollable = true;
	private int scrollY;
	private UiElement focused;
	final Vector commands = new Vector();
	ActionHandler actionHandler;
	Transitions exitTransition;

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setScrollable(boolean scrollable)
	{
		this.scrollable = scrollable;
	}

	public int getScreenWidth()
	{
		return DisplayManager.getInstance().getImplementation().getWidth();
	}

	public int getScreenHeight()
	{
		return DisplayManager.getInstance().getImplementation().getHeight();
	}

	public void addCommand(MenuCommand command)
	{
		commands.addElement(command);
	}

	public void setActionHandler(ActionHandler handler)
	{
		actionHandler = handler;
	}

	public void show()
	{
		DisplayManager.getInstance().setCurrent(this);
	}

	public void setExitTransition(Transitions transition)
	{
		exitTransition = transition;
	}

	public void setFocusedItem(UiElement element)
	{
		focused = element;
		DisplayManager.getInstance().repaint();
	}

	UiElement getFocused()
	{
		Vector focusable = new Vector();
		collectFocusable(focusable);
		if (!focusable.contains(focused))
			focused = focusable.isEmpty() ? null : (UiElement)focusable.firstElement();
		return focused;
	}

	void keyPressed(int gameAction)
	{
		UiElement current = getFocused();
		Vector focusable = new Vector();
		collectFocusable(focusable);
		// With focus on the second of three, Down gives index 2 and moves; Down again gives 3, out
		// of range, so the focus stays; Up at the first does not wrap.
		int index = focusable.indexOf(current) + (gameAction == Canvas.DOWN ? 1 : -1);
		if (gameAction == Canvas.FIRE && current != null)
			current.fire();
		else if ((gameAction == Canvas.UP || gameAction == Canvas.DOWN) && index >= 0 && index < focusable.size())
			setFocusedItem((UiElement)focusable.elementAt(index));
	}

	void paintScreen(Graphics g)
	{
		int titleHeight = TextFont.getInstance().getHeight() + 4;
		int viewHeight = getScreenHeight() - titleHeight;
		UiElement current = getFocused();
		layout(0, 0, getScreenWidth(), viewHeight);
		if (scrollable && current != null)
			scrollY = Math.min(Math.max(scrollY, current.y + current.height - viewHeight), current.y);
		g.translate(0, titleHeight - scrollY);
		paint(new GraphicsContext(g, current));
		g.translate(0, scrollY - titleHeight);
		GraphicsContext bar = new GraphicsContext(g, null);
		// Drawn after the content, so the bar covers content scrolled beneath it.
		bar.fillRect(0x404080, 0, 0, getScreenWidth(), titleHeight);
		bar.drawString(0xffffff, title, 2, 2);
	}
}
