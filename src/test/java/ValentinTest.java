/*
 * Runs one Valentin sketch in a real Processing window and checks how single draw() calls move its
 * pieces. Setup waits for two frames and then stops the loop, so each test advances the sketch
 * only through its own draw() calls. All tests share the one sketch, so any field a test sets
 * carries over to later tests.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import processing.core.PApplet;

public class ValentinTest
{
	static Valentin sketch = new Valentin();

	@BeforeClass
	public static void start() throws InterruptedException
	{
		PApplet.runSketch(new String[] {"Valentin"}, sketch);
		// Waiting until frameCount reaches 2 means setup and at least one draw have already run.
		while (sketch.frameCount < 2)
		{
			Thread.sleep(50);
		}
		// noLoop stops automatic frames, and the sleep lets any frame still in progress finish.
		sketch.noLoop();
		Thread.sleep(500);
	}

	@Test
	public void backgroundFillsTheWindow()
	{
		sketch.draw();
		assertEquals(800, sketch.width);
		assertEquals(600, sketch.height);
		assertEquals(sketch.loopingGif.get(790, 590), sketch.get(790, 590));
	}

	@Test
	public void heartsSlideRightAndTheSecondGroupWraps()
	{
		sketch.tiempo = 1000;
		sketch.corazon1[0].posX = 100;
		sketch.corazon2[0].posX = 100;
		sketch.draw();
		assertEquals(103, sketch.corazon1[0].posX, 0);
		assertEquals(103, sketch.corazon2[0].posX, 0);
		// With tiempo at 0, corazon1 stays at 103, while corazon2 at 798 wraps to -150.
		sketch.tiempo = 0;
		sketch.corazon2[0].posX = 798;
		sketch.draw();
		assertEquals(103, sketch.corazon1[0].posX, 0);
		assertEquals(-150, sketch.corazon2[0].posX, 0);
	}

	@Test
	public void textSlidesLeftThenRises()
	{
		sketch.txt[0].posX = 20;
		sketch.txt[0].posY = 200;
		sketch.draw();
		assertEquals(10, sketch.txt[0].posX, 0);
		assertEquals(200, sketch.txt[0].posY, 0);
		sketch.draw();
		sketch.draw();
		assertEquals(0, sketch.txt[0].posX, 0);
		assertEquals(180, sketch.txt[0].posY, 0);
	}

	@Test
	public void garfieldFallsAndWraps()
	{
		// After one draw, 598 becomes 599; the next draw wraps it to -450.
		sketch.garf[0].posY = 598;
		sketch.draw();
		assertEquals(599, sketch.garf[0].posY, 0);
		sketch.draw();
		assertEquals(-450, sketch.garf[0].posY, 0);
	}

	@Test
	public void lettersGlideToTheirPlaces()
	{
		sketch.letraPrueba.posx = 200;
		sketch.letraPrueba.posy = 500;
		for (int i = 0; i < 100; i++)
		{
			sketch.draw();
		}
		Valentin.Movible[] letters = {sketch.letraPrueba5, sketch.letraPrueba6, sketch.letraPrueba7, sketch.letraPrueba,
			sketch.letraPrueba1, sketch.letraPrueba2, sketch.letraPrueba3, sketch.letraPrueba4};
		for (Valentin.Movible letter : letters)
		{
			assertTrue(Math.abs(letter.posx - letter.posxFinal) < 1 && Math.abs(letter.posy - letter.posyFinal) < 1);
		}
	}
}
