/*
 * Stands in for the gifAnimation library's Gif, with only what Valentin calls:
 * it decodes every frame of a GIF with animated-gif-lib's GifDecoder and,
 * once loop() is called, shows each frame for its own delay, over and over.
 */
package gifAnimation;

import com.madgag.gif.fmsware.GifDecoder;
import processing.core.PApplet;
import processing.core.PImage;

public class Gif extends PImage
{
	private int[][] frames;
	private int[] delays;
	private int current;
	private int shownAt;

	public Gif(PApplet parent, String filename)
	{
		GifDecoder decoder = new GifDecoder();
		decoder.read(parent.createInput(filename));
		init(decoder.getFrameSize().width, decoder.getFrameSize().height, ARGB);
		this.parent = parent;
		this.frames = new int[decoder.getFrameCount()][];
		this.delays = new int[this.frames.length];
		for (int i = 0; i < this.frames.length; i++)
		{
			this.frames[i] = decoder.getFrame(i).getRGB(0, 0, this.width, this.height, null, 0, this.width);
			this.delays[i] = decoder.getDelay(i);
		}
		show(0);
	}

	public void loop()
	{
		this.shownAt = this.parent.millis();
		this.parent.registerMethod("pre", this);
	}

	public void pre()
	{
		if (this.parent.millis() - this.shownAt >= this.delays[this.current])
		{
			this.shownAt = this.parent.millis();
			show((this.current + 1) % this.frames.length);
		}
	}

	private void show(int frame)
	{
		this.current = frame;
		System.arraycopy(this.frames[frame], 0, this.pixels, 0, this.pixels.length);
		updatePixels();
	}
}
