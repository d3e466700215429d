/**
 * Carries an axis; Panel places its children side by side for 1.
 */
public final class AxisLayout
{
	final int axis;

	public AxisLayout(int axis)
	{
		this.axis = axis;
	}
}
