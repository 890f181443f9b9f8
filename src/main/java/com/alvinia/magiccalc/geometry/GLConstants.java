package com.alvinia.magiccalc.geometry;

import com.alvinia.magiccalc.core.GameRenderer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Limits read from the renderer's GL. Above 1, OpenGLExtension lets GL draw wide smooth lines;
 * otherwise it smooths them itself.
 */
public class GLConstants {
	public static float SMOOTH_LINE_WIDTH_RANGE_MAX = 0;

	/**
	 * Must run on the GL thread, once GameRenderer.gameRenderer.gl is set.
	 */
	public static void getConstants() {
		int[] range = new int[2];
		GameRenderer.gameRenderer.gl.glGetIntegerv(GL10.GL_SMOOTH_LINE_WIDTH_RANGE, range, 0);
		SMOOTH_LINE_WIDTH_RANGE_MAX = range[1];
	}
}
