/*
 * A screen-type command of priority 1 with the given label.
 */
import javax.microedition.lcdui.Command;

public class MenuCommand extends Command
{
	public MenuCommand(String label)
	{
		super(label, Command.SCREEN, 1);
	}
}
