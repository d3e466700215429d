/*
 * A focusable icon label; fire hands each added handler, in order, a new UiEvent whose source is
 * the button.
 */
import java.util.Vector;

public class ImageButton extends IconLabel
{
	private final Vector handlers = new Vector();

	public ImageButton(String text)
	{
		this.text = text;
		focusable = true;
	}

	public void addActionHandler(ActionHandler handler)
	{
		handlers.addElement(handler);
	}

	void fire()
	{
		for (int i = 0; i < handlers.size(); i++)
			((ActionHandler)handlers.elementAt(i)).onAction(new UiEvent(this));
	}
}
