import java.util.Vector;

/**
 * The movies of a feed: one a line, the title, a '|', then the details. A line without a '|' is
 * skipped.
 */
public final class QueryResult
{
	private final Vector movies = new Vector();

	QueryResult(String feed)
	{
		for (int start = 0, end; start < feed.length(); start = end + 1)
		{
			// The last line needs no newline.
			if ((end = feed.indexOf('\n', start)) < 0)
				end = feed.length();
			// trim drops the '\r' of CRLF line ends, so "Beta|Comedy\r" gives details "Comedy".
			String line = feed.substring(start, end).trim();
			int bar = line.indexOf('|');
			if (bar >= 0)
				movies.addElement(new MovieItem(line.substring(0, bar), line.substring(bar + 1)));
		}
	}

	Vector getMovies()
	{
		return movies;
	}
}
