/*
 * Describes one textured quad: four screen corners plus matching texture coordinates, normalised
 * against the texture's declared size. setTexturePosition must run before any draw, because draw
 * passes the texture's GL name and the Text coordinates to OpenGLExtension. The draw overloads
 * overwrite the stored corners before drawing, so the last position used stays for later plain
 * draw() calls.
 */
package com.alvinia.magiccalc.texture;

import com.alvinia.magiccalc.geometry.OpenGLExtension;

import java.io.IOException;

public class Image {
	String name;
	public String textureFileName = "";
	public int finalRow = 0;
	public int finalCol = 0;
	public float x1;
	public float x2;
	public float x3;
	public float x4;
	public float y1;
	public float y2;
	public float y3;
	public float y4;

	public float x1Text;
	public float x2Text;
	public float x3Text;
	public float x4Text;

	public float y1Text;
	public float y2Text;
	public float y3Text;
	public float y4Text;
	public int transparentMode = 2;
	public float w;
	public float h;
	public Texture texture;
	public Image() {
		
	}
	
	public Image(int row, int col) {
		
		finalRow = row;
		finalCol = col;
	}
	
	public void setTextureFileName(String _textureFileName) {
		textureFileName = _textureFileName;
	}
	
	/**
	 * The pixel rectangle becomes fractions of texture.w and texture.h. Corner 1 takes the edge
	 * y1+h and corner 3 takes y1, while setScreenPosition puts corner 3 at y1+h, so the image is
	 * mapped flipped vertically against the screen corners. Example: 853x512 in a 1024x512 texture
	 * gives x2Text of about 0.833 and y1Text of 1.0.
	 */
	public void setTexturePosition(int _x1, int _y1, int _w, int _h, String _textureFileName) throws IOException  {
		texture = TextureManager.getInstance().getTexture(_textureFileName);
		x1Text = ((float)_x1 )/ texture.w;
		y1Text = ((float)_y1 + (float)_h) / texture.h;
		x2Text = ((float)_x1  + (float)_w )/ texture.w;
		y2Text = ((float)_y1 + (float)_h) / texture.h;
		x3Text = ((float)_x1 ) / texture.w;
		y3Text = ((float)_y1 ) / texture.h;
		x4Text = ((float)_x1 + (float)_w)/ texture.w;
		y4Text = ((float)_y1 ) / texture.h;
	}
	
	public void setScreenPosition(float _x1, float _y1, float _w, float _h) {
		w = _w;
		h = _h;
		
		x1 = _x1;
		y1 = _y1;
		x2 = _x1 + w;
		y2 = _y1;
		x3 = _x1;
		y3 = _y1 + h;
		x4 = _x1 + w;
		y4 = _y1 + h;		
	}
	
	public void draw(float _x1, float _y1, float _w, float _h) {
		w = _w;
		h = _h;
		
		x1 = _x1;
		y1 = _y1;
		x2 = _x1 + w;
		y2 = _y1;
		x3 = _x1;
		y3 = _y1 + h;
		x4 = _x1 + w;
		y4 = _y1 + h;
		
		draw();
	}
	
	public void draw(float _x1, float _y1, float _x2, float _y2, float _x3, float _y3, float _x4, float _y4) {
		
		x1 = _x1;
		y1 = _y1;
		x2 = _x2;
		y2 = _y2;
		x3 = _x3;
		y3 = _y3;
		x4 = _x4;
		y4 = _y4;
		
		draw();
	}
	
	public void setTransparentMode(int _transparentMode) {
		transparentMode = _transparentMode;
	}
	
	public void draw() {
		OpenGLExtension.getInstance().glTexturedQuadWithBind(x1, y1, 0.0f, x2, y2, 0.0f, x3, y3, 0.0f, x4, y4, 0.0f,  x1Text, y1Text, x2Text, y2Text, x3Text, y3Text, x4Text, y4Text, texture.texture[0],  transparentMode);

	}
	

}
