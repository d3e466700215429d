/**
 * Background thread that fills a MovieListScreen from the midlet's movie vector. It copies each
 * item's title and details into parallel arrays, adds the item to the list, and then places the
 * list in the content panel. If any exception is thrown, it builds a Network Error dialog instead,
 * holding a new MovieListView, a row of three icons and an Ok command.
 */
final class NetworkLoader extends Thread
{
  private final MovieListScreen screen;

  NetworkLoader(MovieListScreen screen)
  {
    this.screen = screen;
  }

  public final void run()
  {
    try
    {
      // The screen shares the midlet's vector reference, so both see the same elements.
      this.screen.movies = this.screen.midlet.movies;
      int count = this.screen.movies.size();
      // Both arrays are sized before the loop, so titles[i] and details[i] line up with element i.
      this.screen.titles = new String[count];
      this.screen.details = new String[count];
      for (int index = 0; index < count; index++)
      {
        MovieItem item = (MovieItem)this.screen.movies.elementAt(index);
        this.screen.titles[index] = item.getTitle();
        this.screen.details[index] = item.getDetails();
        this.screen.itemList.addItem(item);
      }
      // The list is attached only after every item has been added, so a failure partway through
      // leaves it off the panel.
      this.screen.contentPanel.addComponent(this.screen.itemList);
    }
    catch (Exception e)
    {
      // Loading failed: show an error dialog instead of the list
      MessageDialog dialog = new MessageDialog("Network Error");
      TextBlock message = new TextBlock();
      message.setEditable(false);
      message.setText("Couldn't connect to the internet.Check your network and try again.");
      dialog.addComponent(message);
      // Replaces the screen's list view through its static accessor before the new view is set up
      // and added to the dialog.
      MovieListScreen.setListView(this.screen, new MovieListView(this.screen.midlet));
      MovieListScreen.getListView(this.screen).setup();
      MovieListScreen.getListView(this.screen).setPreferredWidth(dialog.getScreenHeight());
      dialog.addComponent(MovieListScreen.getListView(this.screen));
      Panel iconRow = new Panel(new AxisLayout(1));
      IconLabel icon1 = new IconLabel();
      icon1.setIcon(ImageLoader.load("/res/icon.png", true));
      icon1.getStyle().setTransparency(0);
      iconRow.addComponent(icon1);
      IconLabel icon2 = new IconLabel();
      icon2.setIcon(ImageLoader.load("/res/icon.png", true));
      icon2.getStyle().setTransparency(0);
      iconRow.addComponent(icon2);
      IconLabel icon3 = new IconLabel();
      icon3.setIcon(ImageLoader.load("/res/icon.png", true));
      icon3.getStyle().setTransparency(0);
      iconRow.addComponent(icon3);
      dialog.addComponent(iconRow);
      dialog.addCommand(new MenuCommand("Ok"));
      dialog.show();
    }
  }
}
