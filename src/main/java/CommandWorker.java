/**
 * Background thread that runs commands for its AppWorker owner: state 1 fetches a MidletQuery
 * result and hands it to the listener, and state 2 clears the query and notifies the listener.
 * After each pass it waits on its own monitor, with no limit when the timeout is negative
 * (resetting state to 0) or for the timeout otherwise, so a non-negative timeout repeats the
 * current command. schedule sets the state and timeout and wakes it.
 */
final class CommandWorker extends Thread
{
  private int state;
  private long timeout;
  private final AppWorker owner;

  CommandWorker(AppWorker owner)
  {
    this.owner = owner;
    this.state = 0;
    this.timeout = -1L;
  }

  public final synchronized void run()
  {
    AppWorker.markReady(this.owner);
    while (AppWorker.isReady(this.owner))
    {
      switch (this.state)
      {
      case 1:
        QueryResult result = null;
        try
        {
          // If fetch throws IllegalArgumentException, result stays null and the listener still
          // receives null.
          result = new QueryResult(MidletQuery.fetch(AppWorker.getMidlet()));
        }
        catch (IllegalArgumentException ignored)
        {
        }
        if (AppWorker.getListener(this.owner) != null)
          AppWorker.getListener(this.owner).onResult(result); break;
      case 2:
        MidletQuery.clear(AppWorker.getMidlet());
        if (AppWorker.getListener(this.owner) != null)
          AppWorker.getListener(this.owner).onCleared();
        break;
      }
      try
      {
        // A negative timeout waits until the next request; otherwise repeat periodically
        if (this.timeout < 0L)
        {
          this.state = 0;
          // wait releases this object's monitor, which lets the synchronized schedule method get
          // in while run is blocked here.
          wait();
        }
        else
        {
          wait(this.timeout);
        }
      }
      catch (InterruptedException ignored)
      {
      }
    }
  }

  public final synchronized void schedule(int command, long timeout)
  {
    // Does nothing until a midlet has been registered through AppWorker.getInstance.
    if (AppWorker.getMidlet() == null)
      return;
    this.state = 1;
    this.timeout = timeout;
    notify();
  }
}
