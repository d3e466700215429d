/**
 * Background thread that copies the midlet's movies into the owning screen's parallel title and
 * detail arrays and its item list.
 */
final class NetworkLoader extends Thread
{
  private final MovieListScreen loader;

  NetworkLoader(MovieListScreen screen)
  {
    this.loader = screen;
  }

  public final void run()
  {
    try
    {
      this.loader.movies = this.loader.midlet.movies;
      int count = this.loader.movies.size();
      // Both arrays are indexed like the movies vector, so they must be sized from the same count.
      this.loader.titles = new String[count];
      this.loader.details = new String[count];
      for (int index = 0; index < count; index++)
      {
        MovieItem item = (MovieItem)this.loader.movies.elementAt(index);
        this.loader.titles[index] = item.getTitle();
        this.loader.details[index] = item.getDetails();
        // Items go into the list before the list is attached to the panel.
        this.loader.itemList.addItem(item);
      }
      this.loader.contentPanel.addComponent(this.loader.itemList);
    }
    catch (Exception e)
    {
      // Loading failed: show an error dialog instead of the list
      MessageDialog dialog = new MessageDialog("Network Error");
      TextBlock message;
      (message = new TextBlock()).setEditable(false);
      message.setText("Couldn't connect to the internet.Check your network and try again.");
      dialog.addComponent(message);
      // Each failure builds a fresh list view for the dialog and replaces the screen's previous
      // one.
      MovieListScreen.setListView(this.loader, new MovieListView(this.loader.midlet));
      MovieListScreen.getListView(this.loader).setup();
      MovieListScreen.getListView(this.loader).setPreferredWidth(dialog.getScreenHeight());
      dialog.addComponent(MovieListScreen.getListView(this.loader));
      Panel iconRow = new Panel(new AxisLayout(1));
      IconLabel icon1;
      (icon1 = new IconLabel()).setIcon(ImageLoader.load("/res/icon.png", true));
      icon1.getStyle().setTransparency(0);
      iconRow.addComponent(icon1);
      IconLabel icon2;
      (icon2 = new IconLabel()).setIcon(ImageLoader.load("/res/icon.png", true));
      icon2.getStyle().setTransparency(0);
      iconRow.addComponent(icon2);
      IconLabel icon3;
      (icon3 = new IconLabel()).setIcon(ImageLoader.load("/res/icon.png", true));
      icon3.getStyle().setTransparency(0);
      iconRow.addComponent(icon3);
      dialog.addComponent(iconRow);
      dialog.addCommand(new MenuCommand("Ok"));
      dialog.show();
      return;
    }
  }
}
