import java.util.Vector;
import javax.microedition.midlet.MIDlet;

public class newMovies extends MIDlet
{
	// The MovieItems of the last fetch; null when it failed.
	Vector movies;

	protected void startApp()
	{
		// The canvas must exist before the first screen is shown, since switching screens uses it.
		DisplayManager.getInstance().init(this);
		new MainMenu(this).show();
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp(boolean unconditional)
	{
	}
}
