package com.alvinia.magiccalc.windows;

import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.geometry.OpenGLExtension;
import com.alvinia.magiccalc.geometry.Point2D;
import com.alvinia.magiccalc.specific.Globals;

/**
 * Maps user coordinates to viewport pixels as pixel = (value - min) * zoom, so xMin and yMin land
 * on the viewport's first pixel column and row.
 */
public class Scale2D { // defines an user coordinate system in a cartesian viewport
	public double xMin, xMax, yMin, yMax; // user coordinates (cartesian scale)
	public double xZoom, yZoom; // coef used to calc the real screen viewport coordinates
	public double xUnits, yUnits; // units on the scale (step)
	public Viewport2D viewport2D;
	
	public Scale2D(Viewport2D _viewport2D) {
		this.viewport2D = _viewport2D;
	}
	
	/**
	 * Zoom is viewport pixels per user unit. For example, a viewport 320 pixels wide with xMin -10
	 * and xMax 10 gives xZoom 16. Equal min and max divide by zero and give an infinite or NaN
	 * zoom.
	 */
	public void 	define(double min_x, double max_x, double min_y, double max_y, double xunits, double yunits) {
		xMin=min_x;
		xMax=max_x;
		yMin=min_y;
		yMax=max_y;
		xUnits=xunits;
		yUnits=yunits;
		xZoom=(viewport2D.xMax-viewport2D.xMin)/(xMax-xMin);
		yZoom=(viewport2D.yMax-viewport2D.yMin)/(yMax-yMin);
	}
	
	/**
	 * Same mapping as the other define, but the previous xUnits and yUnits are kept.
	 */
	public void 	define(double min_x, double max_x, double min_y, double max_y) {
		xMin=min_x;
		xMax=max_x;
		yMin=min_y;
		yMax=max_y;
		xZoom=(viewport2D.xMax-viewport2D.xMin)/(xMax-xMin);
		yZoom=(viewport2D.yMax-viewport2D.yMin)/(yMax-yMin);
	}

	public void 	calibrate() {
		// used after changing the calculator screen resolution (this will change the viewport in pixels)
		xZoom=(viewport2D.xMax-viewport2D.xMin)/(xMax-xMin);
		yZoom=(viewport2D.yMax-viewport2D.yMin)/(yMax-yMin);
	}

	public void 	zoomX(int screenDx) {
	}
	
	/**
	 * Both mouse values passed to the constructor are overwritten below. The result is the
	 * viewport position divided by the zoom, plus the scale minimum.
	 */
	public Point2D	getScaleCoordinates(float mouseX, float mouseY) {
		Point2D scaleCoordinates = new Point2D(mouseX, mouseY);
		scaleCoordinates.x = xMin + viewport2D.getViewportCoordinates(mouseX, mouseY).x / xZoom;		
		scaleCoordinates.y = yMin + viewport2D.getViewportCoordinates(mouseX, mouseY).y / yZoom;		
		return scaleCoordinates;
	}

	/**
	 * Converts a viewport distance into user units. With xZoom 16, a distance of 32 gives 2 units.
	 */
	public double	getXDistance(float mouseDxX) {
		return viewport2D.getXDistance(mouseDxX) / xZoom;	
	}

	public double	getYDistance(float mouseDxY) {
		return viewport2D.getYDistance(mouseDxY) / yZoom;
	}
	
	/**
	 * Endpoints are rounded to whole pixels. With xMin -10 and xZoom 16, Xa = 0 maps to 160.
	 */
	public void 	line(double Xa, double Ya, double Xb, double Yb, Color color, float penWidth) {
		OpenGLExtension.getInstance().draw2DLine(
				Math.round((Xa-xMin)*xZoom),
				Math.round((Ya-yMin)*yZoom),
				Math.round((Xb-xMin)*xZoom),
				Math.round((Yb-yMin)*yZoom),
				penWidth, 
				color);
	}
	
	/**
	 * The z arguments are not used; every corner is sent with z = 0.
	 */
	public void filledQuad(double xp1, double yp1, double zp1,
			  double xp2, double yp2, double zp2,
			  double xp3, double yp3, double zp3,
			  double xp4, double yp4, double zp4,
			  Color fillColor, Color outLineColor, float penWidth, boolean back) {
		OpenGLExtension.getInstance().glFilledQuad(
				Math.round((xp1-xMin)*xZoom),
				Math.round((yp1-yMin)*yZoom),
			    0, 
			    Math.round((xp2-xMin)*xZoom),
				Math.round((yp2-yMin)*yZoom),
			    0, 
			    Math.round((xp3-xMin)*xZoom),
				Math.round((yp3-yMin)*yZoom),
			    0, 
			    Math.round((xp4-xMin)*xZoom),
				Math.round((yp4-yMin)*yZoom),
			    0, 
				penWidth, 
				fillColor,
				outLineColor,
				back);
	}

	/**
	 * Same mapping as filledQuad. The z arguments are ignored and 0 is passed.
	 */
	public void emptyQuad(double xp1, double yp1, double zp1,
							double xp2, double yp2, double zp2,
							double xp3, double yp3, double zp3,
							double xp4, double yp4, double zp4,
							Color outLineColor, float penWidth) {
		OpenGLExtension.getInstance().glEmptyQuad(
				Math.round((xp1-xMin)*xZoom),
				Math.round((yp1-yMin)*yZoom),
				0,
				Math.round((xp2-xMin)*xZoom),
				Math.round((yp2-yMin)*yZoom),
				0,
				Math.round((xp3-xMin)*xZoom),
				Math.round((yp3-yMin)*yZoom),
				0,
				Math.round((xp4-xMin)*xZoom),
				Math.round((yp4-yMin)*yZoom),
				0,
				penWidth,
				outLineColor);
	}

	/**
	 * User units covered by one pixel. With xZoom 16 this is 0.0625.
	 */
	public double getXUnitsInLCDPixel() { return 1/xZoom; } 
	
	public double getYUnitsInLCDPixel() { return 1/yZoom; } 
	
	/**
	 * All four loops start at 0, so graduations line up with the axes and the mark at 0 is drawn
	 * twice. xUnits and yUnits must be positive, or the loops never end.
	 */
	public void 	draw(Color axisColor) {
		double x;
		double y;
		// These widths are in pixels; the loops turn them into user units through the zoom.
		float axesWidth, xUnitPenWidth, yUnitPenWidth;
		double xUnitWidth, yUnitWidth;

		// small screens get thinner lines and shorter graduations
		if (Globals.realScreenWidth < 500) {
			xUnitPenWidth = 1.5f;
			xUnitWidth = 2.0; // tiny graduation
			yUnitPenWidth = 1.5f;
			yUnitWidth = 2.0; // tiny graduation
			axesWidth = 1.0f;
		} else {
			xUnitPenWidth = 3.0f;
			xUnitWidth = 4.0;
			yUnitPenWidth = 3.0f;
			yUnitWidth = 4.0;
			axesWidth = 2.0f;
		}
		// draw axes (0 abscissa and 0 ordinate)
		line(xMin, 0.0, xMax, 0.0, axisColor, axesWidth);
        line(0.0, yMin, 0.0, yMax, axisColor, axesWidth);
		// draw units
		for (x = 0.0; x <= xMax; x+=xUnits) {
			// draw from axis (y=0) using pixel coordinates for height, to not depend on scale zoom in y-axis
			line(x, 0, x,    xUnitWidth * (1 / yZoom), axisColor, xUnitPenWidth);
			// draw from lower screen limit using pixel coordinates for height, to not depend on scale zoom in y-axis
			line(x, yMin, x, yMin + (1 / yZoom) * xUnitWidth, axisColor, xUnitPenWidth);
			// draw from upper screen limit using pixel coordinates for height, to not depend on scale zoom in y-axis
			line(x, yMax - (1 / yZoom) * xUnitWidth, x, yMax, axisColor, xUnitPenWidth);
		}
		for (x = 0.0; x >= xMin; x-=xUnits) {
			// draw from axis (y=0) using pixel coordinates for height, to not depend on scale zoom in y-axis
			line(x, 0, x,    xUnitWidth * (1 / yZoom), axisColor, xUnitPenWidth);
			// draw from lower screen limit using pixel coordinates for height, to not depend on scale zoom in y-axis
			line(x, yMin, x, yMin + (1 / yZoom) * xUnitWidth, axisColor, xUnitPenWidth);
			// draw from upper screen limit using pixel coordinates for height, to not depend on scale zoom in y-axis
			line(x, yMax - (1 / yZoom) * xUnitWidth, x, yMax, axisColor, xUnitPenWidth);
		}
		// The mark length is yUnitWidth pixels converted by 1/xZoom. A width of 4 with xZoom 16 is
		// 0.25 units.
		for (y = 0.0; y <= yMax; y+=yUnits) {
			// draw from axis (x=0) using pixel coordinates for width, to not depend on scale zoom in x-axis
			line(0, y, yUnitWidth * (1 / xZoom), y, axisColor, yUnitPenWidth);
			// draw from left screen limit using pixel coordinates for width, to not depend on scale zoom in x-axis
			line(xMin, y, xMin + (1 / xZoom) * yUnitWidth, y, axisColor, yUnitPenWidth);
			// draw from right screen limit
			line(xMax, y, xMax - (1 / xZoom) * yUnitWidth, y, axisColor, yUnitPenWidth);
		}
		for (y = 0.0; y >= yMin; y-=yUnits) {
			// draw from axis (x=0) using pixel coordinates for width, to not depend on scale zoom in x-axis
			line(0, y, yUnitWidth * (1 / xZoom), y, axisColor, yUnitPenWidth);
			// draw from left screen limit using pixel coordinates for width, to not depend on scale zoom in x-axis
			line(xMin, y, xMin + (1 / xZoom) * yUnitWidth, y, axisColor, yUnitPenWidth);
			// draw from right screen limit
			line(xMax, y, xMax - (1 / xZoom) * yUnitWidth, y, axisColor, yUnitPenWidth);
		}
    }
	
}
