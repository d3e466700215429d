/**
 * A plain element: its background only.
 */
public class DefaultUiElement extends UiElement
{
}
