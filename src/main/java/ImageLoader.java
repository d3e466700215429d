/*
 * Loads a picture, giving null on an I/O failure, printed unless quiet.
 */
import java.io.IOException;

public final class ImageLoader
{
	public static Picture load(String path, boolean quiet)
	{
		try
		{
			return Picture.create(path);
		}
		catch (IOException e)
		{
			if (!quiet)
				e.printStackTrace();
			return null;
		}
	}
}
