/*
 * Keeps one shared worker object that starts a background CommandWorker thread when it is built,
 * and holds the midlet and result listener that the thread reads through the static accessors.
 * Callers get it through getInstance, set a listener, then call requestUpdate to make the thread
 * run a query.
 */
import javax.microedition.midlet.MIDlet;

public final class AppWorker
{
  private static AppWorker instance;
  private CommandWorker worker;
  private boolean running;
  private QueryListener listener;
  private static MIDlet midlet;

  protected AppWorker()
  {
    this.running = false;
    this.listener = null;
    this.worker = new CommandWorker(this);
    this.worker.start();
  }

  public static AppWorker getInstance(MIDlet midlet)
  {
    // The midlet is replaced on every call, even when the instance already exists.
    AppWorker.midlet = midlet;
    if (instance == null)
      instance = new AppWorker();
    return instance;
  }

  public final void setListener(QueryListener listener)
  {
    this.listener = listener;
  }

  public final synchronized void requestUpdate(long interval)
  {
    // The interval becomes the worker's timeout: a negative value runs the query once and then
    // waits, and any other value repeats it that often.
    this.worker.schedule(1, interval);
  }

  static boolean markReady(AppWorker appWorker)
  {
    // Called by the worker thread at the start of run; its loop keeps going while this flag stays
    // true.
    appWorker.running = true;
    return true;
  }

  static boolean isReady(AppWorker appWorker)
  {
    return appWorker.running;
  }

  static MIDlet getMidlet()
  {
    return midlet;
  }

  static QueryListener getListener(AppWorker appWorker)
  {
    return appWorker.listener;
  }
}
