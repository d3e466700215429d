/**
 * Action handler that sets a slide exit transition, with a duration argument of 500, on its screen
 * and then focuses the item currently selected in the screen's list.
 */
final class RetryListener implements ActionHandler
{
  private final MovieListScreen owner;

  RetryListener(MovieListScreen screen)
  {
    this.owner = screen;
  }

  public final void onAction(UiEvent event)
  {
    this.owner.setExitTransition(Transitions.createSlide(0, false, 500));
    this.owner.setFocusedItem(this.owner.itemList.getSelectedItem());
  }
}
