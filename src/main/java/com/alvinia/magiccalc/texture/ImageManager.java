/*
 * Builds a fixed list of drawable images and draws them by index or by name. The constructor adds
 * sixteen full-screen backgrounds, b1..b16 or bv1..bv16 depending on Globals.paysage, then
 * MessageBox. Indices 0 to 15 are therefore backgrounds and 16 is MessageBox. Each image finds its
 * texture through TextureManager.getInstance(), which builds the textures on first use.
 * getInstance shares one instance, while getNewInstance replaces it with a list rebuilt from the
 * current Globals values.
 */
package com.alvinia.magiccalc.texture;

import com.alvinia.magiccalc.specific.Globals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ImageManager {

	List<Image> images = new ArrayList<Image>();
	private static ImageManager instance;
	public ImageManager() throws IOException {
		

		if(Globals.paysage)
		{
			
			int i;
			for(i=1;i<=16;i++) {
				Image image = new Image();
				image.name = "b"+i;
				image.setScreenPosition(0, 0, Globals.gameWidth, Globals.gameHeight);
				// The 853 by 512 rectangle is read from a texture that TextureManager declares as
				// 1024 by 512. This gives texture coordinates up to about 0.833 across and 1.0
				// down.
				image.setTexturePosition(0, 0, 853, 512,  "b"+i+".png");
				image.setTransparentMode(0);
				images.add(image);
			}
		}
		else {
			int i;
			for(i=1;i<=16;i++) {
				Image image = new Image();
				image.name = "bv"+i;
				image.setScreenPosition(0, 0, Globals.gameWidth, Globals.gameHeight);
				// Portrait uses the same region rotated: 512 by 853 inside a 512 by 1024 texture.
				image.setTexturePosition(0, 0, 512, 853,  "bv"+i+".png");
				image.setTransparentMode(0);
				images.add(image);
			}
		
		}
		
	
		Image image = new Image();
		image.name = "MessageBox";
		image.setScreenPosition(0, 0, 321, 106);
		image.setTexturePosition(0, 0, 321, 106,  "messagebox.png");
		image.setTransparentMode(1);
		images.add(image);
		

	}
	
	
	public static ImageManager getInstance() throws IOException  {
		if(instance == null) {
			instance = new ImageManager();
			return instance;
		} else {
			return instance;
		}
}
	
	public static ImageManager getNewInstance() throws IOException  {
		instance = new ImageManager();
		return instance;
		
}
	

		
	
	public void sayHello() {
	}
	
	
	
	/**
	 * Out-of-range indices are ignored, including the -1 that getImageIndex returns for an unknown
	 * name, so drawing a missing name does nothing.
	 */
	public void putImage(int spriteIndex) {
		if(spriteIndex >= 0 && spriteIndex < images.size()) {
				images.get(spriteIndex).draw();
		}
		
	}
	
	public void putImage(int spriteIndex, float x1, float y1, float w, float h) {
		if(spriteIndex >= 0 && spriteIndex < images.size()) {
				images.get(spriteIndex).draw(x1, y1, w, h);
		}
	}
	
	public void putImage(String spriteName) {
		if(spriteName.equals("") == false)
		putImage(getImageIndex(spriteName));
		
	}
	
	public void putImage(String spriteName, float x1, float y1, float w, float h) {

		if(spriteName.equals("") == false)
		putImage(getImageIndex(spriteName), x1, y1, w, h);
		
	}

	public void putImage(int spriteIndex, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
		if(spriteIndex >= 0 && spriteIndex < images.size()) {
				images.get(spriteIndex).draw(x1, y1, x2, y2, x3, y3, x4, y4);
		}
	}
	
	public void putImage(String spriteName, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {

		if(spriteName.equals("") == false)
		putImage(getImageIndex(spriteName), x1, y1, x2, y2, x3, y3, x4, y4);
		
	}
	
	/**
	 * The first image with an exactly equal name wins; returns -1 when none matches.
	 */
	public int getImageIndex(String spriteName) {
		int i = 0;
		int imageIndex = -1;
		for(i=0;i<images.size();i++) {
			if(images.get(i).name.equals(spriteName)) {
				imageIndex = i;
				break;
				}
		}
		return imageIndex;
	}
	
	public void dispose() {
	    images.clear();
	}	
}
