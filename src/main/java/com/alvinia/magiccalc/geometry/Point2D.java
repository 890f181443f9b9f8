/*
 * A mutable 2D point in doubles, set at construction.
 */
package com.alvinia.magiccalc.geometry;

public class Point2D {
	public double x;
	public double y;

	public Point2D(double x, double y) {
		this.x = x;
		this.y = y;
	}
}
