/**
 * Shows a new movie list screen whenever an action reaches it.
 */
final class MoviesAction
	implements ActionHandler
{
	private final newMovies midlet;

	MoviesAction(MainMenu menu, newMovies midlet)
	{
		this.midlet = midlet;
	}

	public final void onAction(UiEvent event)
	{
		new MovieListScreen(midlet).show();
	}
}
