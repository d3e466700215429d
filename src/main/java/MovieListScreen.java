import java.util.Vector;

public class MovieListScreen extends Screen
	implements ActionHandler
{
	final newMovies midlet;
	Vector movies;
	String[] titles;
	String[] details;
	final MovieListView itemList;
	final Panel contentPanel = new Panel();
	// The list view of the loader's error dialog.
	private MovieListView listView;
	private NetworkLoader loader;

	public MovieListScreen(newMovies midlet)
	{
		this.midlet = midlet;
		setTitle("Movies Store " + DateStamp.formatDate());
		itemList = new MovieListView(midlet);
		// Registered before any item exists, since addItem hands an item only the handlers already
		// registered.
		itemList.addActionHandler(new RetryListener(this));
		addComponent(contentPanel);
		addCommand(new MenuCommand("Back"));
		setActionHandler(this);
	}

	static void setListView(MovieListScreen screen, MovieListView view)
	{
		screen.listView = view;
	}

	static MovieListView getListView(MovieListScreen screen)
	{
		return screen.listView;
	}

	// The first show starts the loader, so that its error dialog covers the screen.
	public void show()
	{
		super.show();
		// loader stays set, so showing this screen again never starts a second fetch.
		if (loader == null)
			(loader = new NetworkLoader(this)).start();
	}

	/**
	 * Back is the only command; any command shows a fresh main menu.
	 */
	public void onAction(UiEvent event)
	{
		new MainMenu(midlet).show();
	}
}
