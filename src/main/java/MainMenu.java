/**
 * Main menu screen that stacks three full-width image buttons, for the store, help and about, and
 * exit, above a short MovieListView, all inside one panel on a screen that does not scroll. Each
 * button gets the midlet through its own action handler, and all three share the same size, icon
 * scaling and light grey background. The screen registers itself as its own action handler, but
 * its onAction does nothing, so every real response comes from the button handlers.
 */
public final class MainMenu extends Screen
	implements ActionHandler
{
	MessageDialog titleBar;
	IconLabel items;
	private MovieListView movieList;
	private ImageButton moviesButton;
	private ImageButton helpButton;
	private ImageButton exitButton;

	public MainMenu(final newMovies midlet)
	{
		setTitle("Movies Store");
		setScrollable(false);
		
		final Panel horMenu = new Panel();
//items1
		final Panel itemsPanel1 = new Panel(new AxisLayout(1));
		moviesButton = new ImageButton("Movies Store");
		moviesButton.setTextPosition(3);
		moviesButton.setAlignment(4);
		moviesButton.setPreferredWidth(getScreenWidth());
		// Height is a third of the screen width; a 240 pixel wide screen gives 80 pixel tall
		// buttons and 34 pixel icons from the division by 7.
		moviesButton.setPreferredHeight(getScreenWidth() / 3);
		try
		{
			// Any failure loading or scaling the picture is swallowed, and the button is shown
			// with its text only.
			moviesButton.setIcon(Picture.create("/res/Icon.png").scaled(getScreenWidth() / 7,
					getScreenWidth() / 7));
		}
		catch (Exception e)
		{
		}
		moviesButton.getStyle().setBackgroundColor(0xc0c0c0);
		moviesButton.addActionHandler(new MoviesAction(this, midlet));
		itemsPanel1.addComponent(moviesButton);
		
//Items2
		final Panel itemsPanel2 = new Panel(new AxisLayout(1));
		helpButton = new ImageButton("Help & About");
		helpButton.setTextPosition(3);
		helpButton.setAlignment(4);
		helpButton.setPreferredWidth(getScreenWidth());
		helpButton.setPreferredHeight(getScreenWidth() / 3);
		try
		{
			helpButton.setIcon(Picture.create("/res/help.png").scaled(getScreenWidth() / 7,
					getScreenWidth() / 7));
		}
		catch (Exception e)
		{
		}
		helpButton.getStyle().setBackgroundColor(0xc0c0c0);
		helpButton.addActionHandler(new AboutAction(this, midlet));
		itemsPanel2.addComponent(helpButton);

//Items3
		final Panel itemsPanel3 = new Panel(new AxisLayout(1));
		exitButton = new ImageButton("Exit App");
		exitButton.setTextPosition(3);
		exitButton.setAlignment(4);
		exitButton.setPreferredWidth(getScreenWidth());
		exitButton.setPreferredHeight(getScreenWidth() / 3);
		try
		{
			exitButton.setIcon(Picture.create("/res/exit.png").scaled(getScreenWidth() / 7,
					getScreenWidth() / 7));
		}
		catch (Exception e)
		{
		}
		exitButton.getStyle().setBackgroundColor(0xc0c0c0);
		exitButton.addActionHandler(new ExitAction(this, midlet));
		itemsPanel3.addComponent(exitButton);

		horMenu.addComponent(itemsPanel1);
		horMenu.addComponent(itemsPanel2);
		horMenu.addComponent(itemsPanel3);

		movieList = new MovieListView(midlet);
		movieList.setup();
		// The list is set up first and then given a height of one seventh of the screen.
		movieList.setPreferredHeight(getScreenHeight() / 7);
		horMenu.addComponent(movieList);

		addComponent(horMenu);

		setActionHandler(this);
	}

	public final void onAction(UiEvent event)
	{
	}
}
