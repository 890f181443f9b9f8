package com.alvinia.magiccalc.geometry;

/**
 * An RGB colour given as 0..255 components and kept as the 0..1 floats that GL takes.
 */
public class Color {
	public float floatRed;
	public float floatGreen;
	public float floatBlue;

	public Color(int red, int green, int blue) {
		floatRed = red / 255f;
		floatGreen = green / 255f;
		floatBlue = blue / 255f;
	}
}
