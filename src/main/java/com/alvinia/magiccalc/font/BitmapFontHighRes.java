package com.alvinia.magiccalc.font;

import com.alvinia.magiccalc.texture.Image;
import com.alvinia.magiccalc.texture.Texture;
import com.alvinia.magiccalc.texture.TextureManager;

import java.io.IOException;

/**
 * A font laid out in a texture atlas: character code c sits in row c / columns, column c %
 * columns, of atlasCellWidth x atlasCellHeight cells, and its glyph fills the cell but for the
 * atlasCellGap columns on its right. Each character is drawn in a cellWidth x cellHeight cell.
 * The texture must already be loaded by TextureManager.
 */
public class BitmapFontHighRes {
	public int cellWidth;
	public int cellHeight;
	private Image[] glyphs = new Image[256];

	public BitmapFontHighRes(String textureFileName, int atlasCellWidth, int atlasCellHeight, int atlasCellGap, int cellWidth, int cellHeight) {
		this.cellWidth = cellWidth;
		this.cellHeight = cellHeight;
		try {
			Texture texture = TextureManager.getInstance().getTexture(textureFileName);
			int columns = (int) texture.w / atlasCellWidth;
			for (int c = 0; c < glyphs.length; c++) {
				glyphs[c] = new Image();
				glyphs[c].setTexturePosition((c % columns) * atlasCellWidth, (c / columns) * atlasCellHeight, atlasCellWidth - atlasCellGap, atlasCellHeight, textureFileName);
				glyphs[c].setTransparentMode(1);
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Draws character c with its cell's bottom-left corner at (x, y); codes past the atlas draw
	 * nothing.
	 */
	public void putCharXY(float x, float y, char c) {
		if (c < glyphs.length) glyphs[c].draw(x, y, cellWidth, cellHeight);
	}
}
