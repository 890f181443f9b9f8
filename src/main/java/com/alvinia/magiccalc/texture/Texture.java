/*
 * Loads a bitmap, from an asset file or a raw resource, and uploads it as an OpenGL 2D texture
 * whose generated name is kept in texture[0]. w and h are the size the caller declares, not read
 * from the bitmap. Image divides pixel rectangles by them to get texture coordinates. Both
 * constructors, and the am field initializer that runs before either body, use
 * GameRenderer.gameRenderer's context and gl, so that renderer must exist with both set first.
 */
package com.alvinia.magiccalc.texture;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLUtils;

import com.alvinia.magiccalc.core.GameRenderer;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.khronos.opengles.GL10;

public class Texture {
	public int[] texture = new int[1];
	public String fileName = "";
	public int resourceIndex;
	public float w;
	public float h;
	AssetManager am = GameRenderer.gameRenderer.context.getAssets();
	public Texture(String _fileName, float _w, float _h) throws IOException {
 
		w = _w;
		h = _h;
		
		fileName = _fileName;
		// The stream is closed in finally even if decoding throws; a failure while closing is
		// ignored so it cannot mask the decode result or error.
		InputStream is = am.open(fileName, AssetManager.ACCESS_BUFFER);
        Bitmap bitmap = null;
        try {
        	bitmap = BitmapFactory.decodeStream(is);   
        } finally {
                try {
                        is.close();
                } catch(IOException e) {
                        // Ignore.
                }
        }
        
        GameRenderer.gameRenderer.gl.glGenTextures(1, texture, 0);
        GameRenderer.gameRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
        GameRenderer.gameRenderer.gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
        GameRenderer.gameRenderer.gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
        GameRenderer.gameRenderer.gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);
        GameRenderer.gameRenderer.gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_REPEAT);

        GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);
       
        // texImage2D has already copied the pixels into GL, so the bitmap's memory can be released
        // straight away.
        bitmap.recycle();
	}

	/**
	 * Same upload steps as the asset constructor, reading from a resource id instead of a file
	 * name.
	 */
	public Texture(int _resourceIndex, float _w, float _h) {
		w = _w;
		h = _h;
		
		resourceIndex = _resourceIndex;
	    InputStream is = GameRenderer.gameRenderer.context.getResources().openRawResource(resourceIndex);
	    Bitmap bitmap = null;
	    try {
	            bitmap = BitmapFactory.decodeStream(is);
	    } finally {
	            try {
	                    is.close();
	            } catch(IOException e) {
	                    // Ignore.
	            }
	    }

	    GameRenderer.gameRenderer.gl.glGenTextures(1, texture, 0);
	    GameRenderer.gameRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, texture[0]);
	    GameRenderer.gameRenderer.gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_NEAREST);
	    GameRenderer.gameRenderer.gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);
	    GameRenderer.gameRenderer.gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_REPEAT);
	    GameRenderer.gameRenderer.gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_REPEAT);

	    GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bitmap, 0);

	    bitmap.recycle();
	}
}
