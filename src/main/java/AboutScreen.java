/**
 * A help screen of fixed, read-only text with a Back command; any command reaching its handler
 * shows a new main menu. Nothing on it takes the focus.
 */
public class AboutScreen extends Screen
	implements ActionHandler
{
	private final newMovies midlet;

	public AboutScreen(newMovies midlet)
	{
		this.midlet = midlet;
		setTitle("Help & About");
		TextBlock help = new TextBlock();
		help.setEditable(false);
		help.setText("Movies Store lists the movies of the feed; up and down move through them. "
				+ "Help & About shows this text. Exit App closes the application.");
		addComponent(help);
		addCommand(new MenuCommand("Back"));
		setActionHandler(this);
	}

	public void onAction(UiEvent event)
	{
		new MainMenu(midlet).show();
	}
}
