/*
 * A panel of MovieItems rebuilt from each worker result: every item is handed the handlers
 * registered so far, and the result's list also becomes the MIDlet's shared movies, null when the
 * result is null.
 */
import java.util.Vector;

public class MovieListView extends Panel
	implements QueryListener
{
	private final newMovies midlet;
	private final Vector handlers = new Vector();

	public MovieListView(newMovies midlet)
	{
		this.midlet = midlet;
	}

	// Listens to the worker and asks it for one fetch.
	public void setup()
	{
		AppWorker worker = AppWorker.getInstance(midlet);
		worker.setListener(this);
		worker.requestUpdate(-1);
	}

	public void onResult(QueryResult result)
	{
		onCleared();
		midlet.movies = result == null ? null : result.getMovies();
		for (int i = 0; midlet.movies != null && i < midlet.movies.size(); i++)
			addItem((MovieItem)midlet.movies.elementAt(i));
	}

	public void onCleared()
	{
		components.removeAllElements();
		DisplayManager.getInstance().repaint();
	}

	public void addItem(MovieItem item)
	{
		// Handlers registered after an item is added never reach that item.
		for (int i = 0; i < handlers.size(); i++)
			item.addActionHandler((ActionHandler)handlers.elementAt(i));
		addComponent(item);
	}

	// The focused movie of the current screen, or null.
	public MovieItem getSelectedItem()
	{
		UiElement focused = DisplayManager.getInstance().current.getFocused();
		// Only this view's own items count; focus elsewhere on the screen gives null.
		return components.contains(focused) ? (MovieItem)focused : null;
	}

	public void addActionHandler(ActionHandler handler)
	{
		handlers.addElement(handler);
	}
}
