/*
 * Reads the whole feed at the Movies-URL application property into memory and decodes it as UTF-8,
 * turning a missing property or an I/O failure into IllegalArgumentException; clear drops the
 * MIDlet's movie list.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import javax.microedition.io.Connector;
import javax.microedition.midlet.MIDlet;

final class MidletQuery
{
	// The text of the feed named by Movies-URL; IllegalArgumentException where there is none.
	static String fetch(MIDlet midlet)
	{
		String url = midlet.getAppProperty("Movies-URL");
		if (url == null)
			throw new IllegalArgumentException("No Movies-URL");
		try
		{
			InputStream in = Connector.openInputStream(url);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[512];
			for (int count; (count = in.read(buffer)) > 0;)
				out.write(buffer, 0, count);
			in.close();
			return new String(out.toByteArray(), "UTF-8");
		}
		catch (IOException e)
		{
			// Only the message is kept; the IOException's type and trace are dropped.
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	static void clear(MIDlet midlet)
	{
		((newMovies)midlet).movies = null;
	}
}
