/*
 * Measures, lays out, collects focus from and paints its children in insertion order, stacked or
 * in a row; that order is also the focus order.
 */
import java.util.Vector;

/**
 * Elements stacked at the panel's width, or side by side at their own under AxisLayout(1).
 */
public class Panel extends UiElement
{
	final Vector components = new Vector();
	private boolean sideBySide;

	public Panel()
	{
	}

	public Panel(AxisLayout layout)
	{
		sideBySide = layout.axis == 1;
	}

	// Repaints, so that elements that a background thread adds appear.
	public void addComponent(UiElement element)
	{
		components.addElement(element);
		DisplayManager.getInstance().repaint();
	}

	private UiElement component(int index)
	{
		return (UiElement)components.elementAt(index);
	}

	int contentHeight(int width)
	{
		// Stacked children 20 and 30 high give 50; in a row they give 30.
		int sum = 0, max = 0;
		for (int i = 0; i < components.size(); i++)
		{
			UiElement element = component(i);
			int height = element.getPreferredHeight(sideBySide ? element.getPreferredWidth() : width);
			sum += height;
			max = Math.max(max, height);
		}
		return sideBySide ? max : sum;
	}

	void layout(int x, int y, int width, int height)
	{
		super.layout(x, y, width, height);
		for (int i = 0; i < components.size(); i++)
		{
			UiElement element = component(i);
			int elementWidth = sideBySide ? element.getPreferredWidth() : width;
			// In a row each child keeps its preferred width and fills the height; stacked, it
			// takes the panel width and its own preferred height, which may run past the panel's
			// height.
			int elementHeight = sideBySide ? height : element.getPreferredHeight(width);
			element.layout(x, y, elementWidth, elementHeight);
			if (sideBySide)
				x += elementWidth;
			else
				y += elementHeight;
		}
	}

	void collectFocusable(Vector focusable)
	{
		// The panel itself is never collected, only its descendants.
		for (int i = 0; i < components.size(); i++)
			component(i).collectFocusable(focusable);
	}

	void paintContent(GraphicsContext gc)
	{
		for (int i = 0; i < components.size(); i++)
			component(i).paint(gc);
	}
}
