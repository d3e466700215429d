/**
 * An element's background colour and transparency; white and painted by default.
 */
public final class Style
{
	int backgroundColor = 0xffffff;
	// 0 leaves the background unpainted.
	int transparency = 0xff;

	public void setBackgroundColor(int color)
	{
		backgroundColor = color;
	}

	public void setTransparency(int transparency)
	{
		this.transparency = transparency;
	}
}
