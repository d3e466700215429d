/*
 * Font wrapper whose metric and width queries all go to the display implementation, passing an
 * opaque handle that is null for the default and empty instances. Named fonts live in a static
 * cache: register fills it with BitmapFont objects and lookup reads it. Loading from a stream
 * always throws, and both support flags always return false. ofMetrics is the only way shown here
 * to get a handle created by the implementation, so it needs DisplayManager ready when it is
 * called.
 */
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class TextFont
{
  /**
   * Built with a null handle when the class loads, so its queries pass null to the implementation.
   */
  private static TextFont defaultInstance = new TextFont(null);

  private static Hashtable cache = new Hashtable();

  private static boolean enabled = true;
  private Object handle;

  TextFont()
  {
  }

  private TextFont(Object handle)
  {
    this.handle = handle;
  }

  private TextFont(int baseline, int ascent, int leading)
  {
    this.handle = DisplayManager.getInstance().getImplementation().createFont(baseline, ascent, leading);
  }

  public static TextFont lookup(String name)
  {
    // Returns null for any name that has not been registered.
    return (TextFont)cache.get(name);
  }

  public static boolean isSupported()
  {
    return false;
  }

  public static boolean isLoaded()
  {
    return false;
  }

  public static TextFont load(InputStream stream)
    throws IOException
  {
    throw new IOException("Unsupported operation");
  }

  public static TextFont createEmpty(String name)
  {
    // Each call returns a new font with a null handle, and the font is not added to the cache.
    return new TextFont(null);
  }

  public void setMode(byte mode)
  {
  }

  public static TextFont register(String name, Picture bitmap, int[] offsets, int[] widths, String charset)
  {
    BitmapFont font = new BitmapFont(bitmap, offsets, widths, charset);
    // Registering a name that is already present replaces the earlier font.
    cache.put(name, font);
    return font;
  }

  public static TextFont ofMetrics(int baseline, int ascent, int leading)
  {
    return new TextFont(baseline, ascent, leading);
  }

  public int charsWidth(char[] chars, int offset, int length)
  {
    return DisplayManager.getInstance().getImplementation().charsWidth(this.handle, chars, offset, length);
  }

  public int prefixWidth(String text, int offset, int length)
  {
    // Measures text.substring(0, length), so length must not be more than the text's length or
    // substring throws.
    return DisplayManager.getInstance().getImplementation().stringWidth(this.handle, text.substring(0, length));
  }

  public int stringWidth(String text)
  {
    return DisplayManager.getInstance().getImplementation().stringWidth(this.handle, text);
  }

  public int charWidth(char ch)
  {
    return DisplayManager.getInstance().getImplementation().charWidth(this.handle, ch);
  }

  public int getHeight()
  {
    return DisplayManager.getInstance().getImplementation().getHeight(this.handle);
  }

  public static TextFont getInstance()
  {
    return defaultInstance;
  }

  void drawChars(GraphicsContext g, char[] chars, int offset, int length, int x, int y)
  {
  }

  public int getBaseline()
  {
    return DisplayManager.getInstance().getImplementation().getBaseline(this.handle);
  }

  public int getAscent()
  {
    return DisplayManager.getInstance().getImplementation().getAscent(this.handle);
  }

  public int getLeading()
  {
    return DisplayManager.getInstance().getImplementation().getLeading(this.handle);
  }

  public static boolean isEnabled()
  {
    return enabled;
  }

  final Object getHandle()
  {
    return this.handle;
  }

  public boolean equals(Object other)
  {
    // Fonts count as equal when they are the same class and their baseline, ascent and leading,
    // each read through the implementation, all match.
    if (other.getClass() == getClass())
    {
      TextFont font = (TextFont)other;
      if ((font.getBaseline() == getBaseline()) && (font.getAscent() == getAscent()) && (font.getLeading() == getLeading()))
        return true;
      return false;
    }
    return false;
  }
}
