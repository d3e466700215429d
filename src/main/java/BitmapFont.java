public class BitmapFont extends TextFont
{
	private final Picture bitmap;
	private final int[] widths;
	private final String charset;

	// The offsets place the glyphs in the picture, for drawing, which no caller does.
	BitmapFont(Picture bitmap, int[] offsets, int[] widths, String charset)
	{
		this.bitmap = bitmap;
		this.widths = widths;
		this.charset = charset;
	}

	// 0 for a character outside the charset.
	public int charWidth(char ch)
	{
		int index = charset.indexOf(ch);
		// Widths run parallel to charset: with charset "012" and widths 5, 4, 6, "0122" measures
		// 5+4+6+6 = 21.
		return index < 0 ? 0 : widths[index];
	}

	public int charsWidth(char[] chars, int offset, int length)
	{
		int width = 0;
		for (int i = offset; i < offset + length; i++)
			width += charWidth(chars[i]);
		return width;
	}

	public int stringWidth(String text)
	{
		return charsWidth(text.toCharArray(), 0, text.length());
	}

	public int getHeight()
	{
		// The line height is the whole picture's height.
		return bitmap.getHeight();
	}
}
