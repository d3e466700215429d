/**
 * Carries an event's source: a Command or the firing button.
 */
public final class UiEvent
{
	final Object source;

	public UiEvent(Object source)
	{
		this.source = source;
	}
}
