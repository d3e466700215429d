/*
 * Wraps its text at spaces to the block's width less padding, measuring with the shared TextFont,
 * and draws the lines one font height apart.
 */
import java.util.Vector;

/**
 * Text whose words wrap to the block's width. Only an editable block takes the focus.
 */
public class TextBlock extends UiElement
{
	private static final int GAP = 2;
	private String text = "";

	public TextBlock()
	{
		focusable = true;
	}

	public void setEditable(boolean editable)
	{
		focusable = editable;
	}

	public void setText(String text)
	{
		this.text = text;
		DisplayManager.getInstance().repaint();
	}

	private Vector lines(int width)
	{
		Vector lines = new Vector();
		String line = "";
		// Going up to the text's length takes the last word; empty text gives one empty line.
		for (int start = 0, end; start <= text.length(); start = end + 1)
		{
			if ((end = text.indexOf(' ', start)) < 0)
				end = text.length();
			String word = text.substring(start, end);
			// A word wider than a line still gets one to itself, since an empty line always takes
			// the next word.
			if (line.length() > 0 && TextFont.getInstance().stringWidth(line + " " + word) > width - 2 * GAP)
			{
				lines.addElement(line);
				line = word;
			}
			else
				line = line.length() > 0 ? line + " " + word : word;
		}
		lines.addElement(line);
		return lines;
	}

	int contentHeight(int width)
	{
		return lines(width).size() * TextFont.getInstance().getHeight() + 2 * GAP;
	}

	void paintContent(GraphicsContext gc)
	{
		Vector lines = lines(width);
		for (int i = 0; i < lines.size(); i++)
			gc.drawString(0, (String)lines.elementAt(i), x + GAP, y + GAP + i * TextFont.getInstance().getHeight());
	}
}
