/**
 * Static factory whose createDefault returns a new DefaultUiElement on each call.
 */
public final class ComponentFactory
{
  private static ComponentFactory instance = new ComponentFactory();

  protected ComponentFactory()
  {
  }

  public static UiElement createDefault()
  {
    return new DefaultUiElement();
  }
}
