/*
 * Runs newMovies in a headless MicroEmulator against a local HTTP server on a free port, with a
 * temporary JAD setting Movies-URL to it; the server sends a three-line feed, or a 404 while
 * served is false. Tests press keys and fire commands through the canvas and poll for asynchronous
 * results with await. All share one MIDlet and its state, so most first show a new main menu.
 */
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Starts the MIDlet headless once, on a feed of its own; the names set the order.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class NewMoviesTest
{
	/**
	 * Volatile, since the server's thread reads it while tests change it.
	 */
	static volatile boolean served = true;
	static newMovies midlet;
	static CanvasImplementation canvas;

	@BeforeClass
	public static void startMidlet() throws Exception
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// The line without a bar is skipped and the CRLF line is trimmed, leaving Alpha/Drama
			// and Beta/Comedy.
			byte[] feed = "no bar\nAlpha|Drama\r\nBeta|Comedy\n".getBytes("UTF-8");
			// A length of -1 sends the 404 with no body.
			exchange.sendResponseHeaders(served ? 200 : 404, served ? feed.length : -1);
			exchange.getResponseBody().write(served ? feed : new byte[0]);
			exchange.close();
		});
		server.start();
		Path jad = Files.createTempFile("newMovies", ".jad");
		Files.write(jad, ("MIDlet-1: newMovies, , newMovies\nMovies-URL: http://127.0.0.1:" + server.getAddress().getPort() + "/\n").getBytes());
		Headless.main(new String[] {"--usesystemclassloader", "--propertiesjad", jad.toString(), "newMovies"});
		midlet = (newMovies)AppWorker.getMidlet();
		canvas = DisplayManager.getInstance().getImplementation();
	}

	static void await(BooleanSupplier condition) throws InterruptedException
	{
		// Polls every 50 ms for up to about five seconds, then asserts.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
			Thread.sleep(50);
		assertTrue(condition.getAsBoolean());
	}

	static Screen current()
	{
		return DisplayManager.getInstance().current;
	}

	static void key(int gameAction)
	{
		// Turns the game action into a device key code, which keyPressed maps back.
		canvas.keyPressed(canvas.getKeyCode(gameAction));
	}

	static void command()
	{
		// Every command reaches the screen's one handler, so the first stands for any.
		canvas.commandAction((Command)current().commands.firstElement(), canvas);
	}

	static void mainMenuWithMovies() throws InterruptedException
	{
		new MainMenu(midlet).show();
		await(() -> midlet.movies != null);
	}

	@Test
	public void aMainMenuStartsFetchesTheMoviesAndUpDownMoveTheFocus() throws Exception
	{
		assertTrue(current() instanceof MainMenu);
		await(() -> midlet.movies != null);
		assertEquals("Comedy", ((MovieItem)midlet.movies.elementAt(1)).getDetails());
		key(Canvas.DOWN);
		assertEquals("Help & About", ((IconLabel)current().getFocused()).text);
	}

	@Test
	public void moviesStoreListsTheMoviesAndFireOnOneFocusesIt() throws Exception
	{
		mainMenuWithMovies();
		key(Canvas.FIRE);
		MovieListScreen store = (MovieListScreen)current();
		await(() -> store.itemList.components.size() == 2);
		assertArrayEquals(new String[] {"Alpha", "Beta"}, store.titles);
		assertEquals("Comedy", store.details[1]);
		key(Canvas.DOWN);
		key(Canvas.FIRE);
		assertEquals("Beta", ((MovieItem)store.getFocused()).getTitle());
		assertNotNull(store.exitTransition);
		// Back may wait for the exit transition on its own thread, hence the await.
		command();
		await(() -> current() instanceof MainMenu);
	}

	@Test
	public void failedFetchLeavesNoMoviesAndMoviesStoreShowsNetworkError() throws Exception
	{
		mainMenuWithMovies();
		served = false;
		new MainMenu(midlet).show();
		// The new menu's fetch gets the 404; the test waits for the shared list to become null.
		await(() -> midlet.movies == null);
		key(Canvas.FIRE);
		Screen store = current();
		// The store's loader covers it with a dialog, whose command shows the store again.
		await(() -> current() instanceof MessageDialog);
		command();
		assertSame(store, current());
		served = true;
	}

	@Test
	public void helpAndAboutShowsAboutScreenAndBackReturnsToMenu()
	{
		new MainMenu(midlet).show();
		key(Canvas.DOWN);
		key(Canvas.FIRE);
		assertTrue(current() instanceof AboutScreen);
		command();
		assertTrue(current() instanceof MainMenu);
	}

	@Test
	public void registeredBitmapFontMeasuresFromItsWidths() throws Exception
	{
		TextFont.register("digits", Picture.create("/res/icon.png"), new int[] {0, 5, 9}, new int[] {5, 4, 6}, "012");
		TextFont font = TextFont.lookup("digits");
		// Widths 5, 4 and 6 for '0', '1' and '2' make "0122" 5+4+6+6 = 21; 'x' is outside the
		// charset, so 0.
		assertEquals(21, font.stringWidth("0122"));
		assertEquals(0, font.charWidth('x'));
		assertEquals(16, font.getHeight());
	}

	@Test
	public void formatDateGivesTodayAsMonthDayYear()
	{
		assertEquals(new SimpleDateFormat("MM.dd.yy").format(new Date()), DateStamp.formatDate());
	}

	@Test
	public void zExitAppEndsTheMidlet()
	{
		new MainMenu(midlet).show();
		// Two Downs reach the third entry, Exit App.
		key(Canvas.DOWN);
		key(Canvas.DOWN);
		key(Canvas.FIRE);
		assertNull(MIDletBridge.getMIDletContext(midlet));
	}
}
