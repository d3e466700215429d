/**
 * A movie button labelled "title: details", such as "Alpha: Drama", that keeps both parts.
 */
public class MovieItem extends ImageButton
{
	private final String title;
	private final String details;

	public MovieItem(String title, String details)
	{
		super(title + ": " + details);
		this.title = title;
		this.details = details;
	}

	public String getTitle()
	{
		return title;
	}

	public String getDetails()
	{
		return details;
	}
}
