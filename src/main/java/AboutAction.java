/**
 * Handles a menu action by building and showing a new AboutScreen for the stored midlet.
 */
final class AboutAction
	implements ActionHandler
{
	private final newMovies midlet;

	AboutAction(MainMenu menu, newMovies midlet)
	{
		this.midlet = midlet;
	}

	public final void onAction(UiEvent event)
	{
		new AboutScreen(midlet).show();
	}
}
