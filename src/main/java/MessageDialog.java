/**
 * A screen shown over another; any of its commands closes it and shows that screen again.
 */
public class MessageDialog extends Screen
	implements ActionHandler
{
	private Screen covered;

	public MessageDialog(String title)
	{
		setTitle(title);
		setActionHandler(this);
	}

	public void show()
	{
		// Taken when shown, so closing returns to whatever was current then; show must run before
		// any command.
		covered = DisplayManager.getInstance().current;
		super.show();
	}

	public void onAction(UiEvent event)
	{
		covered.show();
	}
}
