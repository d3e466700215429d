/*
 * Wraps an LCDUI Image from a resource path; scaled makes a nearest-neighbour copy of another
 * size.
 */
import java.io.IOException;
import javax.microedition.lcdui.Image;

public final class Picture
{
	final Image image;

	private Picture(Image image)
	{
		this.image = image;
	}

	public static Picture create(String path)
		throws IOException
	{
		return new Picture(Image.createImage(path));
	}

	// Nearest neighbour: each target pixel takes the source pixel at the same relative place.
	public Picture scaled(int width, int height)
	{
		int sourceWidth = getWidth();
		int[] source = new int[sourceWidth * getHeight()];
		int[] target = new int[width * height];
		image.getRGB(source, 0, sourceWidth, 0, 0, sourceWidth, getHeight());
		for (int i = 0; i < target.length; i++)
			target[i] = source[i / width * getHeight() / height * sourceWidth + i % width * sourceWidth / width];
		return new Picture(Image.createRGBImage(target, width, height, true));
	}

	public int getWidth()
	{
		return image.getWidth();
	}

	public int getHeight()
	{
		return image.getHeight();
	}
}
