/*
 * Prepares a region for 3D drawing with the same rectangle handling as the 2D viewport. setSize
 * stores the region with y measured from the bottom of the game area. onSurfaceChanged scales it
 * to screen pixels and fills a vertex buffer. draw clears the region and installs a perspective
 * projection and an identity modelview, so onSurfaceChanged must run before draw or the stretched
 * rectangle is still zero.
 */
package com.alvinia.magiccalc.windows;

import android.opengl.GLU;

import com.alvinia.magiccalc.core.GameRenderer;
import com.alvinia.magiccalc.core.InputObject;
import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.specific.Globals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Viewport3D {
    /**
     * xMax and yMax are inclusive, one less than the width and height.
     */
    public int realX, realY, realWidth, realHeight, xMin, yMin, xMax, yMax;
    public int stretchedX, stretchedY, stretchedWidth, stretchedHeight;
    float vertices[] = {
            0.0f,    0.0f, 0.0f,				// 0. left-bottom-back
            0.0f,    0.0f, 0.0f,				// 1. right-bottom-back
            0.0f,    0.0f, 0.0f,				// 2. left-top-back
            0.0f,    0.0f, 0.0f,				// 3. right-top-back
    };
    public Color color;
    private FloatBuffer vertexBuffer;	// buffer holding the vertices
    private ByteBuffer byteBuf;

    // constructor
    public Viewport3D(int aX, int aY, int aWidth, int aHeight, Color aColor) {
        color = aColor;
        setSize(aX,aY,aWidth,aHeight);
    }

    public void setSize(int aX, int aY, int aWidth, int aHeight) {
        realX = aX;
        // Converts the top-origin aY to a bottom edge: gameHeight 480, aY 20 and aHeight 100 give
        // 360.
        realY = Globals.gameHeight - aHeight - aY;
        realWidth = aWidth;
        realHeight = aHeight;

        xMin = 0;
        xMax = realWidth - 1;
        yMin = 0;
        yMax = realHeight - 1;
    }

    public boolean isInsideView(InputObject input) {
        // Tests the input point in top-origin game units with inclusive edges, reversing the flip
        // made in setSize.
        if (input.x >= realX && input.x<=realX+realWidth && input.y>=Globals.gameHeight-(realY+realHeight) && input.y<=Globals.gameHeight-realY)
            return true;
        else
            return false;
    }

    public void onSurfaceChanged() {
        // The product is taken before dividing so only the final integer division truncates.
        stretchedX = realX * Globals.screenWidth / Globals.gameWidth;
        stretchedY = realY * Globals.screenHeight / Globals.gameHeight;
        stretchedWidth = realWidth * Globals.screenWidth / Globals.gameWidth;
        stretchedHeight = realHeight * Globals.screenHeight / Globals.gameHeight;

        vertices[0] = 0f;
        vertices[1] = 0f;
        vertices[2] = 0f;

        vertices[3] = realWidth;
        vertices[4] = 0f;
        vertices[5] = 0f;

        vertices[6] = 0f;
        vertices[7] = realHeight;
        vertices[8] = 0f;

        vertices[9] = realWidth;
        vertices[10] = realHeight;
        vertices[11] = 0f;
        // Direct, native-order storage as OpenGL needs for client-side vertex arrays.
        byteBuf = ByteBuffer.allocateDirect(vertices.length * 4);
        byteBuf.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBuf.asFloatBuffer();
        vertexBuffer.put(vertices);
        vertexBuffer.position(0);
        byteBuf.clear();
        vertexBuffer.clear();
    }

    public void draw() {
        GameRenderer.gameRenderer.gl.glViewport(stretchedX, stretchedY, stretchedWidth, stretchedHeight);
        // Scissoring limits the clear to this view and is disabled right after.
        GameRenderer.gameRenderer.gl.glScissor(stretchedX, stretchedY, stretchedWidth, stretchedHeight);
        GameRenderer.gameRenderer.gl.glEnable(GL10.GL_SCISSOR_TEST);
        GameRenderer.gameRenderer.gl.glClearColor(color.floatRed, color.floatGreen, color.floatBlue, 1f);  // Set The Clear color to the viewport color
        GameRenderer.gameRenderer.gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);  // Clear The Screen And The Depth Buffer
        GameRenderer.gameRenderer.gl.glDisable(GL10.GL_SCISSOR_TEST);

        // Setup Projection
        GameRenderer.gameRenderer.gl.glMatrixMode(GL10.GL_PROJECTION);    // Select The Projection Matrix
        GameRenderer.gameRenderer.gl.glLoadIdentity();            // Reset The Projection Matrix
        // The float casts keep the aspect ratio fractional: 640 by 480 gives 1.333 rather than the
        // 1 from integer division.
        GLU.gluPerspective(GameRenderer.gameRenderer.gl, 45.0f, (float)(realWidth) / (float)(realHeight), 0.1f, 100.0f);
        GameRenderer.gameRenderer.gl.glMatrixMode(GL10.GL_MODELVIEW);    // Select The modelview Matrix
        // Each frame starts from an identity modelview, so callers place the camera and models
        // again after draw.
        GameRenderer.gameRenderer.gl.glLoadIdentity();            // Reset The modelview Matrix
    }
}
