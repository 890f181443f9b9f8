package com.alvinia.magiccalc.geometry;

/**
 * A point of the 3D camera, in the floats that GLU takes.
 */
public class GLPoint {
	public float x;
	public float y;
	public float z;
}
