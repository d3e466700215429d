/**
 * A slide of a leaving screen off the canvas, sideways for type 0, else up or down.
 */
public final class Transitions
{
	private final int type;
	private final boolean forward;
	private final int duration;

	private Transitions(int type, boolean forward, int duration)
	{
		this.type = type;
		this.forward = forward;
		this.duration = duration;
	}

	public static Transitions createSlide(int type, boolean forward, int durationMs)
	{
		return new Transitions(type, forward, durationMs);
	}

	void play(CanvasImplementation canvas)
	{
		long start = System.currentTimeMillis();
		// A duration of 0 or less plays no frame; halfway through 300 ms sideways on 240 pixels, a
		// forward slide is at -150*240/300 = -120, computed in long.
		for (long time = 0; time < duration; time = System.currentTimeMillis() - start)
		{
			// Forward slides towards the left or the top.
			int distance = (int)((forward ? -time : time) * (type == 0 ? canvas.getWidth() : canvas.getHeight()) / duration);
			canvas.offsetX = type == 0 ? distance : 0;
			canvas.offsetY = type == 0 ? 0 : distance;
			canvas.repaint();
			// Waits for each frame to be painted before sleeping.
			canvas.serviceRepaints();
			try
			{
				Thread.sleep(20);
			}
			catch (InterruptedException e)
			{
			}
		}
		// Reset so the next screen paints in place.
		canvas.offsetX = 0;
		canvas.offsetY = 0;
	}
}
