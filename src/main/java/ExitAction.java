/**
 * Ends the MIDlet through notifyDestroyed whenever an action reaches it.
 */
final class ExitAction
	implements ActionHandler
{
	private final newMovies midlet;

	ExitAction(MainMenu menu, newMovies midlet)
	{
		this.midlet = midlet;
	}

	public final void onAction(UiEvent event)
	{
		midlet.notifyDestroyed();
	}
}
