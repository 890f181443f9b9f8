/*
 * Sets up a 3D cartesian scale and draws its three axes through fixed-function OpenGL on the
 * shared renderer's GL context. `define` stores the axis bounds, units and camera defaults, and
 * `init` resets the tilt and visibility. `draw` then rebuilds the camera from the position fields
 * and applies `gluLookAt`, a fixed translation and one combined rotation matrix. Only after that
 * does it draw red, green and blue lines for the x, y and z axes, so the rotation fields steer the
 * axes on the next `draw`.
 */
package com.alvinia.magiccalc.windows;

import android.opengl.GLU;

import com.alvinia.magiccalc.core.GameRenderer;
import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.geometry.GLPoint;
import com.alvinia.magiccalc.geometry.OpenGLExtension;

public class Scale3D { // defines a 3D coordinate system
	public double 	xMin, xMax, yMin, yMax, zMin, zMax; // user coordinates (cartesian scale)
	public double 	xUnit, yUnit, zUnit; // units on the scale (step)
	/**
	 * Added to the camera target's z in draw, so raising it tilts the view upward toward positive
	 * z.
	 */
	public int 	inclinaison;
	public float 	xPosition, yPosition, zPosition, xRotation, yRotation, zRotation;
	public float red, green, blue;
	public float rquad,rtri;
	public float piover180;
	public int 	Camera;
	public int realWidth, realHeight, realX, realY;
	public int stretchedWidth, stretchedHeight, stretchedX, stretchedY;		// GL screen coordinates
	public boolean 	visible;
	GLPoint cam_pos = new GLPoint();
	GLPoint cam_target = new GLPoint();
	GLPoint cam_up = new GLPoint();
	GLPoint ship_pos = new GLPoint();
	
	GLPoint cam_pos1 = new GLPoint();
	GLPoint cam_target1 = new GLPoint();
	GLPoint cam_up1 = new GLPoint();
	GLPoint ship_pos1 = new GLPoint();
	
	/**
	 * Scratch 4x4 matrices in OpenGL's column-major order; draw overwrites every element of each
	 * one on each call.
	 */
	float[] rx = new float[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
	float[] ry = new float[] {0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
	float[] rz = new float[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
	/**
	 * Holds the product of the three axis rotations; it is the only matrix passed to
	 * glMultMatrixf.
	 */
	float[] rxyz = new float[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
	
	public Viewport3D viewport3D;

	
	public double step1;
	public double step2;

	public Scale3D(Viewport3D _viewport3D) {
		viewport3D = _viewport3D;
	}
	
	/**
	 * Along with the bounds and units, this resets position and rotation to zero and gives the
	 * camera a start pose; draw recomputes the camera from the position fields, so that pose lasts
	 * only until the next draw.
	 */
	public void 	define(double min_x, double max_x, double min_y, double max_y, double min_z, double max_z, double xunit, double yunit, double zunit) {
		xMin=min_x;
		xMax=max_x;
		yMin=min_y;
		yMax=max_y;
		zMin=min_z;
		zMax=max_z;
		xUnit=xunit;
		yUnit=yunit;
		zUnit=zunit;
		xPosition = 0.0f;
		yPosition = 0.0f;
		zPosition = 0.0f;
		xRotation = 0.0f;
		yRotation = 0.0f;
		zRotation = 0.0f;
		cam_pos.x = 15.0f;
		cam_pos.y = 15.0f;
		cam_pos.z = 5.0f;
		cam_target.x = 0.0f;
		cam_target.y = 0.0f;
		cam_target.z = -5.0f;
		cam_up.x = 0.0f;
		cam_up.y = 0.0f;
		cam_up.z = 1.0f;
	}

	/**
	 * Sets both steps to a fixed 0.5; nothing here depends on the viewport.
	 */
	public void 	calibrate() {
		step1 = 0.5;
		step2 = 0.5;
	}

	
	public void	onSurfaceCreated() {
	}
	
	public void actionDown(float touchPointX, float touchPointY) {
	}
	
	/**
	 * Leaves the scale hidden and untilted.
	 */
	public void	init() {
        piover180 = 0.0174532925f;
    	inclinaison=0;
		visible=false;
   }
	
	/**
	 * The rotation fields go straight into Math.cos and Math.sin, so they are radians.
	 */
	public 	void draw() {
	
		// With zero position, the camera sits at (15, 20, 5).
		cam_pos.x = xPosition+15.0f;
		cam_pos.y = yPosition+5.0f+15f;
		cam_pos.z = zPosition+5.0f;
	
		cam_target.x = xPosition;
		cam_target.y = yPosition;
		// The target is at (0, 0, -5) when the position and tilt are zero.
		cam_target.z = zPosition-5.0f+inclinaison;
	
		cam_up.x = 0.0f;
		cam_up.y = 0.0f;
		cam_up.z = 1.0f;

		// gluLookAt multiplies the current GL matrix rather than replacing it, so it must come
		// before the translation and rotation below.
		GLU.gluLookAt(GameRenderer.gameRenderer.gl, 
					cam_pos.x, cam_pos.y, cam_pos.z,
					cam_target.x, cam_target.y, cam_target.z,
					cam_up.x, cam_up.y, cam_up.z);
		
		GameRenderer.gameRenderer.gl.glTranslatef(-1.5f,0.0f,-6.0f);						// Move left 1.5 Units And Into The Screen 6.0
	
		rx[0] = 1.0f; rx[1] = 0.0f; rx[2] = 0.0f; rx[3] = 0.0f;
		rx[4] = 0.0f; rx[5] = (float) Math.cos(xRotation); rx[6] = -(float) Math.sin(xRotation); rx[7] = 0.0f;
		rx[8] = 0.0f; rx[9] = (float) Math.sin(xRotation); rx[10] = (float) Math.cos(xRotation); rx[11] = 0.0f;
		rx[12] = 0.0f; rx[13] = 0.0f; rx[14] = 0.0f; rx[15] = 1.0f;
		
		ry[0] = (float) Math.cos(yRotation); ry[1] = 0.0f; ry[2] = (float) Math.sin(yRotation); ry[3] = 0.0f;
		ry[4] = 0.0f; ry[5] = 1.0f; ry[6] =0.0f; ry[7] = 0.0f;
		ry[8] = -(float) Math.sin(yRotation); ry[9] = 0.0f; ry[10] = (float) Math.cos(yRotation); ry[11] = 0.0f;
		ry[12] = 0.0f; ry[13] = 0.0f; ry[14] = 0.0f; ry[15] = 1.0f;
	
		rz[0] = (float) Math.cos(zRotation); rz[1] = -(float) Math.sin(zRotation); rz[2] = 0.0f; rz[3] = 0.0f;
		rz[4] = (float) Math.sin(zRotation); rz[5] = (float) Math.cos(zRotation); rz[6] = 0.0f; rz[7] = 0.0f;
		rz[8] = 0.0f; rz[9] = 0.0f; rz[10] = 1.0f; rz[11] = 0.0f;
		rz[12] = 0.0f; rz[13] = 0.0f; rz[14] = 0.0f; rz[15] = 1.0f;

		// combined rotation matrix applied to the model view
		rxyz[0] = (float) Math.cos(zRotation)*(float) Math.cos(yRotation);
		// Column-major layout: indices 0-3 form the first column. With all three rotations at
		// zero, only indices 0, 5, 10 and 15 are 1, which gives the identity matrix.
		rxyz[1] = (float) Math.sin(zRotation)*(float) Math.cos(xRotation) - (float) Math.cos(zRotation)*(float) Math.sin(yRotation)*(float) Math.sin(xRotation);
		rxyz[2] = (float) Math.sin(zRotation)*(float) Math.sin(xRotation) + (float) Math.cos(zRotation)*(float) Math.sin(yRotation)*(float) Math.cos(xRotation);
		rxyz[3] = 0.0f;
		rxyz[4] = -(float) Math.sin(zRotation)*(float) Math.cos(yRotation);
		rxyz[5] = (float) Math.cos(zRotation)*(float) Math.cos(xRotation) + (float) Math.sin(zRotation)*(float) Math.sin(yRotation)*(float) Math.sin(xRotation);
		rxyz[6] = (float) Math.cos(zRotation)*(float) Math.sin(xRotation) - (float) Math.sin(zRotation)*(float) Math.sin(yRotation)*(float) Math.cos(xRotation);
		rxyz[7] = 0.0f;
		rxyz[8] = -(float) Math.sin(yRotation);
		rxyz[9] = -(float) Math.cos(yRotation)*(float) Math.sin(xRotation);
		rxyz[10] = (float) Math.cos(yRotation)*(float) Math.cos(xRotation);
		rxyz[11] = 0.0f;
		rxyz[12] = 0.0f;
		rxyz[13] = 0.0f;
		rxyz[14] = 0.0f;
		rxyz[15] = 1.0f;

		GameRenderer.gameRenderer.gl.glMultMatrixf(rxyz, 0);
		
		// Each axis runs 5 units past its min and max so that it pokes out beyond the plotted
		// range.
		OpenGLExtension.getInstance().gl3DLine(
				(float)xMin-5, 0, 0, 
				(float)xMax+5, 0, 0, 
				2f,
				new Color(0xFF, 0, 0));
		OpenGLExtension.getInstance().gl3DLine(
				0, (float)yMin-5, 0, 
				0, (float)yMax+5, 0, 
				2f,
				new Color(0, 0xFF, 0));
		OpenGLExtension.getInstance().gl3DLine(
				0, 0, (float)zMin-5, 
				0, 0, (float)zMax+5, 
				2f,
				new Color(0, 0, 0xFF));
	}  

	
}
