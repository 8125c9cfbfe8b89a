/*
 * A Processing sketch that repaints a looping GIF background each frame and layers moving pictures
 * and letters over it. setup loads both GIFs and creates one heart, one text image and one
 * Garfield sprite, plus eight letter sprites with fixed targets. draw then calls mover and pintar
 * on each of these objects. The inner classes use the sketch's drawing calls and its shared ancho,
 * alto and corazonGif fields. Corazon.pintar reads corazonGif, which is assigned at the end of
 * setup, before draw first runs.
 */
import gifAnimation.Gif;

import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;

public class Valentin extends PApplet
{
	Corazon[] corazon1;
	Corazon[] corazon2;
	PImage corazon4;
	Texto[] txt;
	Garfield[] garf;
	int tiempo = 10;
	Gif loopingGif;
	Gif corazonGif;
	int ancho =800;
	int alto=600;
	PImage fondo;
	Movible letraPrueba;
	Movible letraPrueba1;
	Movible letraPrueba2;
	Movible letraPrueba3;
	Movible letraPrueba4;
	Movible letraPrueba5;
	Movible letraPrueba6;
	Movible letraPrueba7;
	float posX = 0;
	float posY = 0;

	public void setup()
	{
		size(ancho, alto);

		loopingGif = new Gif(this, "fondo.gif");
		loopingGif.loop();

		corazon1 = new Corazon[1];
		corazon1[0] = new Corazon();

		corazon2 = new Corazon[1];
		corazon2[0] = new Corazon();
		
		txt = new Texto[1];
		txt[0] = new Texto();

		garf = new Garfield[1];
		garf[0] = new Garfield();
		
		letraPrueba = new Movible('J', 250, 550);	

		letraPrueba1 = new Movible( 'a', 265, 550);

		letraPrueba2 = new Movible('m', 290, 550);

		letraPrueba3 = new Movible('e', 310, 550);

		letraPrueba4 = new Movible('s', 330, 550);

		letraPrueba5 = new Movible('B', 200, 550);

		letraPrueba6 = new Movible('y', 215, 550);

		letraPrueba7 = new Movible(':', 225, 550);

		corazonGif = new Gif(this, "corazon1.gif");
		corazonGif.loop();
	}

	public void draw()
	{
		image(loopingGif, 0, 0);

		// millis()/1000 is integer division, so corazon1 advances only during the first 10000 ms;
		// afterwards it is still painted at its last position.
		if (millis()/1000 < tiempo)
		{
			corazon1[0].mover();
		}

		corazon1[0].pintar();
		corazon2[0].mover();
		corazon2[0].pintar();
		txt[0].mover();
		txt[0].pintar();
		garf[0].mover();
		garf[0].pintar();
		letraPrueba.pintar();
		letraPrueba.mover();
		letraPrueba1.pintar();
		letraPrueba1.mover();
		letraPrueba2.pintar();
		letraPrueba2.mover();
		letraPrueba3.pintar();
		letraPrueba3.mover();
		letraPrueba4.pintar();
		letraPrueba4.mover();
		letraPrueba5.pintar();
		letraPrueba5.mover();
		letraPrueba6.pintar();
		letraPrueba6.mover();
		letraPrueba7.pintar();
		letraPrueba7.mover();
		corazon4 = loadImage("corazon4.png");
		image(corazon4, 0, 450);
		image(corazonGif, 60, 500);

		posX+=3;
		if (posX>800)
		{
			posX=-150;
			posX=-150;
		}

	}

	/**
	 * Draws two PNGs and the shared heart GIF at fixed offsets from its own position, which moves
	 * right 3 px per frame and wraps to -150 once past 800.
	 */
	class Corazon
	{
		float posX = 0;
		float posY = 0;
		PImage corazon1; 
		PImage corazon2; 

		Corazon()
		{
			this.corazon1 = loadImage("corazon1.png");
			this.corazon2 = loadImage("corazon2.png");
		}
		public void pintar()
		{
			image(this.corazon1, this.posX + 1, this.posY + 10);
			image(corazonGif, this.posX + 80, this.posY + 15);
			image(this.corazon2, this.posX +50, this.posY+50);
		}

		public void mover()
		{
			this.posX += 3;
			if (this.posX>800)
			{
				this.posX=-150;
				this.posX=-150;
			}

		}

	}

	class Texto
	{
		float posX = 800;
		float posY = 200;
		float posYT = 0;
		float velocidadx = 1;
		float velocidady = 1;
		PImage texto;

		Texto()
		{
			this.texto = loadImage("texto.png");
		}

		public void pintar()
		{
			image(this.texto, this.posX, this.posY);
		}

		/**
		 * From x=800, posX drops by 10 until it lands exactly on 0, because 800 is a multiple of
		 * 10. The text then rises from y=200 until posY hits 0. After that, posX is reset to 1
		 * each frame, so the image stays at (1, 0).
		 */
		public void mover()
		{

			if (this.posX>0 )
			{
				this.posX -=10;
			}	
			if (this.posX==0)
			{
				this.posY -=10;
			}
			if (this.posY==0)
			{
				this.posY = 0;
				this.posY = 0;
				this.posX = 1;
				this.posX = 1;}}}

	class Garfield
	{
		float posX = 400;
		float posY = -450;
		float velocidadx = 5;
		float velocidady = 5;
		PImage garf;

		Garfield()
		{
			this.garf = loadImage("garfield.png");
		}

		public void pintar()
		{
			image(this.garf, this.posX, this.posY);
		}

		public void mover()
		{
			this.posY += 1;
			// posY moves up by exactly 1 from -450, so it equals 600 after 1050 frames and
			// restarts.
			if (this.posY==600)
			{
				this.posY=-450;
				this.posY=-450;
			}
		}
	}	

	class Movible
	{
		float posx, posy;
		int posxFinal, posyFinal;
		int colorLetra;
		PFont fuenteLetra;
		int tamFuente;
		char letra;

		/**
		 * Starts at a random whole-pixel point inside the window; the target is fixed.
		 */
		Movible(char c, int xFinal, int yFinal)
		{
			this.posx = (int) random(ancho);
			this.posy = (int) random(alto);
			this.posxFinal = xFinal;
			this.posyFinal = yFinal;
			this.colorLetra = color(255, 255, 255);
			this.fuenteLetra = loadFont("Times-Roman-60.vlw");
			this.tamFuente = 30;
			this.letra = c;
		}

		public void pintar()
		{
			textFont(this.fuenteLetra, this.tamFuente);
			fill(this.colorLetra);
			text(this.letra, this.posx, this.posy);

		}

		public void mover()
		{
			// Each frame closes 10% of the remaining gap. For example, x=650 with target 250 goes
			// to 610, then 574, so the letter approaches the target without quite reaching it.
			float newX = lerp(this.posx, this.posxFinal, 0.1f);
			float newY = lerp(this.posy, this.posyFinal, 0.1f);
			this.posx = newX;
			this.posy = newY;
		}

	}


	public static void main(String[] args)
  	{
   		PApplet.main(new String[] {"--bgcolor=#FFFFFF", "Valentin"});
  	}
}
