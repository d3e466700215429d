/**
 * Receives the UI event of a screen command or a button.
 */
public interface ActionHandler
{
	void onAction(UiEvent event);
}
