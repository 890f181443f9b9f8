/*
 * Describes a rectangular text area that is cleared and drawn in its own GL viewport. `setSize`
 * turns top-left game coordinates into bottom-left ones and sizes a character grid from the
 * renderer's bitmap font. `onSurfaceChanged` scales the box to screen pixels and builds the
 * background quad. `setViewPort` must follow it, because it uses those pixel values to clear the
 * area and load a projection in game units. After that, `writeXY`, `writeXYSmallText` and
 * `clearRect` draw in the box's local units.
 */
package com.alvinia.magiccalc.windows;

import android.opengl.GLES11;

import com.alvinia.magiccalc.core.GameRenderer;
import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.specific.Globals;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class TextBox {
	
	/**
	 * Game-space rectangle with the y origin at the bottom.
	 */
	public int 			realWidth, realHeight, realX, realY;		// used to calculate stretchedWidth, stretchedHeight
	public int 			stretchedWidth, stretchedHeight, stretchedX, stretchedY;		// GL screen coordinates

	public StringBuffer	textBuffer;
	public int 			maxLines;
	public Color 		textColor, backgroundColor;
	public boolean 		visible;
	public int 			verticalInterlign;
	public int 			numberOfLines;
	public int 			lineNumber;
	public int 			startY;
	public int 			offsetY;
	/**
	 * Text grid size in characters, set by calcColsAndLines.
	 */
	public int 			nCols, nLines, cx, cy; 
	String				type;
	boolean 		readlnFlag = false;
	private FloatBuffer vertexBuffer; // for clearing the textBox
	
	
	/**
	 * GameRenderer.gameRenderer.bitmapFont must already exist, because setSize reads its cell
	 * size.
	 */
	public TextBox(int _x, int _y, int _width, int _height, Color textcolor, Color backgroundcolor) {
		
		textBuffer 	= new StringBuffer(0);
		maxLines 	= 50;
		visible		= true;
		verticalInterlign = 0;
		textColor = textcolor;
		backgroundColor = backgroundcolor;

		setSize(_x, _y, _width, _height); // calc real screen coord. and text grid size
	}
	
	public void setSize(int _x, int _y, int _width, int _height) {
		realX 		= _x;
		// Flips y from top-origin to bottom-origin: with gameHeight 480, _y 10 and _height 100,
		// realY is 370.
		realY 		= Globals.gameHeight-_height-_y;
		realWidth 	= _width;
		realHeight	= _height;
		calcColsAndLines();
	}
	
	public void setVisible(boolean _visible) {
		visible = _visible;
	}
	
	public void onSurfaceCreated() {
		// does nothing. 
	}
		
	public void onSurfaceChanged() {
		// Integer math multiplies before dividing, so the result truncates: with realX 100,
		// screenWidth 1080 and gameWidth 540, stretchedX is 200.
		stretchedX 		= realX*Globals.screenWidth/Globals.gameWidth;
		stretchedY 		= realY*Globals.screenHeight/Globals.gameHeight;			
		stretchedWidth 	= realWidth*Globals.screenWidth/Globals.gameWidth;
		stretchedHeight = realHeight*Globals.screenHeight/Globals.gameHeight;

		// quad covering the whole text box, drawn by clearRect
		float vertices[] = {
			0		,   				0, 				0.0f,
			0+realWidth, 				0, 		 		0.0f,
			0		,   		realHeight, 	   		0.0f,
			0+realWidth, 				realHeight, 	0.0f				
		};
    		
		// A direct buffer in native byte order, 4 bytes per float, for GL to read; the position is
		// reset to 0 so GL starts at the first vertex.
		ByteBuffer byteBuf = ByteBuffer.allocateDirect(vertices.length * 4);
		byteBuf.order(ByteOrder.nativeOrder());                    		
		vertexBuffer = byteBuf.asFloatBuffer();
		vertexBuffer.put(vertices);
		((Buffer) vertexBuffer).position(0);		
	}
	
	public void calcColsAndLines() {
		// Keeps one spare column and two spare lines: a 320-wide box with 16-wide cells gives 19
		// columns.
		nCols	= realWidth/GameRenderer.gameRenderer.bitmapFont.cellWidth-1;
		nLines	= realHeight/GameRenderer.gameRenderer.bitmapFont.cellHeight -2;		
	}
	
	public void setTextColor(Color color) {
		textColor = color;		
	}

	public void writeXY(int _col, int _line, char c) {
		// A zero char draws nothing, and that is what getTextBufferCharAt returns past the end of
		// the text.
		if (c != 0) {
			GameRenderer.gameRenderer.bitmapFont.putCharXY(
					(GameRenderer.gameRenderer.bitmapFont.cellWidth*_col), 
					(realHeight-(_line+1)*GameRenderer.gameRenderer.bitmapFont.cellHeight),
					c);			
		}
	}
	
	public void writeXYSmallText(int _col, int _line, String text) {
		// Uses the second font's cell width for x but the main font's cell height for rows, lifted
		// 5 units, so rows line up with writeXY.
		for (int i=0; i!=text.length(); i++) {
			char c = text.charAt(i);
			if (c != 0) {
				GameRenderer.gameRenderer.bitmapFont1.putCharXY(
						(GameRenderer.gameRenderer.bitmapFont1.cellWidth*(i+_col)), 
						(realHeight - (_line+1)*GameRenderer.gameRenderer.bitmapFont.cellHeight + 5.0f),
						c);			
			}
		}
	}

    public char getTextBufferCharAt(int pos) {
        // A position past the end gives char 0; a negative one still reaches charAt and throws.
        if (pos <= textBuffer.length()-1) {
            return textBuffer.charAt(pos);
        } else return (char) 0;
    }
	
	/**
	 * Needs onSurfaceChanged first, because the stretched fields stay zero until then.
	 */
	public void setViewPort() {
	 	GameRenderer.gameRenderer.gl.glViewport(stretchedX, stretchedY, stretchedWidth, stretchedHeight);
	 	GameRenderer.gameRenderer.gl.glScissor(stretchedX, stretchedY, stretchedWidth, stretchedHeight);
	 	GameRenderer.gameRenderer.gl.glEnable(GL10.GL_SCISSOR_TEST);
	 	GameRenderer.gameRenderer.gl.glClearColor(backgroundColor.floatRed, backgroundColor.floatGreen, backgroundColor.floatBlue, 1.0f);
		// The scissor limits this clear to the box, so the rest of the screen keeps its contents.
		GameRenderer.gameRenderer.gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GLES11.GL_DEPTH_BUFFER_BIT);
	 	GameRenderer.gameRenderer.gl.glDisable(GL10.GL_SCISSOR_TEST);
		// Leaves the projection matrix selected, so callers must switch matrix mode before they do
		// model transforms.
		GameRenderer.gameRenderer.gl.glMatrixMode(GLES11.GL_PROJECTION);				//Activate Projection Matrix
		GameRenderer.gameRenderer.gl.glLoadIdentity();					//Load Identity Matrix
		
		// projection in GL coordinates (not screen pixels)
		GameRenderer.gameRenderer.gl.glOrthof(0.0f, realWidth, 0.0f, realHeight, -300.0f, 300.0f);

	}

	/**
	 * Needs onSurfaceChanged to have built vertexBuffer, and fills the box in the local units set
	 * by setViewPort.
	 */
	public void clearRect() {
		// Enabled the vertex buffer for writing and to be used during rendering.
		GameRenderer.gameRenderer.gl.glEnableClientState(GLES11.GL_VERTEX_ARRAY);
		// Specifies the location and data format of an array of vertex coordinates to use when rendering.
		GameRenderer.gameRenderer.gl.glVertexPointer(3, GLES11.GL_FLOAT, 0, vertexBuffer);	
		// The GL colour stays set to the background after this, until the next glColor call.
		GameRenderer.gameRenderer.gl.glColor4f(backgroundColor.floatRed, backgroundColor.floatGreen, backgroundColor.floatBlue, 1.0f);
		GameRenderer.gameRenderer.gl.glDrawArrays(GLES11.GL_TRIANGLE_STRIP, 0, 4);
		GameRenderer.gameRenderer.gl.glDisableClientState(GLES11.GL_VERTEX_ARRAY);
	}
}
