/*
 * Loads every texture once, in a fixed order: sixteen backgrounds chosen by Globals.paysage, then
 * font512.png and messagebox.png. getTexture finds a texture by exact file name and returns null
 * if none matches. Image.setTexturePosition therefore depends on these names matching the ones it
 * asks for. getInstance shares one instance, while getNewInstance loads a fresh set and replaces
 * it.
 */
package com.alvinia.magiccalc.texture;

import com.alvinia.magiccalc.specific.Globals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class TextureManager {
	List<Texture> textures = new ArrayList<Texture>();
	private static TextureManager instance;
	public TextureManager() throws IOException {
		
		Texture font2041;
		
		if(Globals.paysage)
		{
	
			int i;
			for(i=1;i<=16;i++) {
				textures.add(new Texture("b"+i+".png", 1024f, 512f));
			}
		}
		else {
			int i;
			for(i=1;i<=16;i++) {
				textures.add(new Texture("bv"+i+".png", 512f, 1024f));
			}
		
		}

		font2041 = new Texture("font512.png", 512f, 512f);
		textures.add(font2041);
		
		font2041 = new Texture("messagebox.png", 512f, 128f);
		textures.add(font2041);
	}
	
	
	public static TextureManager getInstance() throws IOException  {
		if(instance == null) {
			instance = new TextureManager();
			return instance;
		} else {
			return instance;
		}
}
	
	public static TextureManager getNewInstance() throws IOException  {
		instance = new TextureManager();
		return instance;
		
}
	
	public Texture getTexture(String filename) {
		int i;
		for(i=0;i<textures.size();i++) {
			if(textures.get(i).fileName.equals(filename)) return textures.get(i);
		}
		return null;
	}

	public void dispose() {
	    textures.clear();
	}	
}
