/*
 * Maps a rectangle given in game units with a top-left origin onto an OpenGL ES viewport with a
 * bottom-left origin, and converts touch points back into view-local units. setSize stores the
 * flipped rectangle. onSurfaceChanged scales it to screen pixels and builds a covering quad. draw
 * then clears the region and sets an orthographic projection, so onSurfaceChanged must run before
 * draw or clearRect.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.magiccalc.core.GameRenderer;
import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.geometry.Point2D;
import com.alvinia.magiccalc.specific.Globals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Viewport2D {
    public int xMin, yMin, xMax, yMax;		//Viewport relativ position and size
    public int stretchedX, stretchedY, stretchedWidth, stretchedHeight;
    /**
     * The rectangle in game units, with realY measured from the bottom of the game area.
     */
    public int realX, realY, realWidth, realHeight;
    private FloatBuffer vertexBuffer;	// buffer holding the vertices
    float vertices[] = {
            0.0f,    0.0f, 0.0f,				// 0. left-bottom-back
            0.0f,    0.0f, 0.0f,				// 1. right-bottom-back
            0.0f,    0.0f, 0.0f,				// 2. left-top-back
            0.0f,    0.0f, 0.0f,				// 3. right-top-back
    };
    Color color;
    private ByteBuffer byteBuf;

    public Viewport2D(int aX, int aY, int aWidth, int aHeight, Color aColor) {
        color = aColor;
        setSize(aX, aY, aWidth, aHeight);
    }

    public void setSize(int aX, int aY, int aWidth, int aHeight) {
        realX = aX;
        // Flips y to a bottom origin: with gameHeight 480, aY 0 and aHeight 100, realY is 380.
        realY = Globals.gameHeight - aHeight - aY;
        realWidth = aWidth;
        realHeight = aHeight;

        xMin = 0;
        xMax = realWidth - 1;
        yMin = 0;
        yMax = realHeight - 1;
    }

    public void onSurfaceChanged() {
        // Multiplying before dividing leaves a single truncation; realX 100, screenWidth 1080 and
        // gameWidth 720 give 150 pixels.
        stretchedX = realX * Globals.screenWidth / Globals.gameWidth;
        stretchedY = realY * Globals.screenHeight / Globals.gameHeight;
        stretchedWidth = realWidth * Globals.screenWidth / Globals.gameWidth;
        stretchedHeight = realHeight * Globals.screenHeight / Globals.gameHeight;

        vertices[0] = 0f;
        vertices[1] = 0f;
        vertices[2] = 0f;

        // Corners run bottom-left, bottom-right, top-left, top-right so a four-vertex triangle
        // strip covers the whole view.
        vertices[3] = realWidth;
        vertices[4] = 0f;
        vertices[5] = 0f;

        vertices[6] = 0f;
        vertices[7] = realHeight;
        vertices[8] = 0f;

        vertices[9] = realWidth;
        vertices[10] = realHeight;
        vertices[11] = 0f;
        // OpenGL reads client vertex arrays from native memory, so the buffer is direct,
        // native-ordered and four bytes per float.
        byteBuf = ByteBuffer.allocateDirect(vertices.length * 4);
        byteBuf.order(ByteOrder.nativeOrder());
        vertexBuffer = byteBuf.asFloatBuffer();
        vertexBuffer.put(vertices);
        vertexBuffer.position(0);
        byteBuf.clear();
        vertexBuffer.clear();
    }

    public Point2D getViewportCoordinates(float aScreenX, float aScreenY) {
        Point2D coordinates = new Point2D(aScreenX, aScreenY);
        // Undoes the flip from setSize: with gameHeight 480 and realY 380, a touch at y 50 from
        // the top becomes local y 50 from the view's bottom.
        coordinates.x = Math.round(aScreenX - realX);
        coordinates.y = Math.round(Globals.gameHeight - aScreenY - realY);
        return coordinates;
    }

    public double getXDistance(float aScreenDistanceX) {
        // Applies the same offset as a point's x rather than scaling a length, rounded to a whole
        // unit.
        return (Math.round(aScreenDistanceX - realX));
    }

    public double getYDistance(float aScreenDistanceY) {
        return (Math.round(Globals.gameHeight - aScreenDistanceY - realY));
    }

    public boolean isInsideView(float aScreenX, float aScreenY) {
        // Edges are inclusive and y is tested in top-origin terms: realY 380, realHeight 100 and
        // gameHeight 480 accept y from 0 to 100.
        if ((aScreenX >= realX) && (aScreenX <= (realX + realWidth)) && (aScreenY >= (Globals.gameHeight - (realY + realHeight))) && (aScreenY <= (Globals.gameHeight - realY))) {
            return true;
        } else {
            return false;
        }
    }

    public void draw() {
        GameRenderer.gameRenderer.gl.glViewport(stretchedX, stretchedY, stretchedWidth, stretchedHeight);
        // The scissor confines glClear to this view and is switched off afterwards so later
        // drawing is not clipped by it.
        GameRenderer.gameRenderer.gl.glScissor(stretchedX, stretchedY, stretchedWidth, stretchedHeight);
        GameRenderer.gameRenderer.gl.glEnable(GL10.GL_SCISSOR_TEST);
        GameRenderer.gameRenderer.gl.glClearColor(color.floatRed, color.floatGreen, color.floatBlue, 1f);  // Set The Clear color to the viewport color
        GameRenderer.gameRenderer.gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);  // Clear The Screen And The Depth Buffer
        GameRenderer.gameRenderer.gl.glDisable(GL10.GL_SCISSOR_TEST);

        // Setup Projection
        GameRenderer.gameRenderer.gl.glMatrixMode(GL10.GL_PROJECTION);    // Select The Projection Matrix
        GameRenderer.gameRenderer.gl.glLoadIdentity();            // Reset The Projection Matrix
        // One game unit per projection unit whatever the screen size, starting at -1 on both axes;
        // the modelview matrix is left untouched.
        GameRenderer.gameRenderer.gl.glOrthof(-1, realWidth, -1, realHeight, -300f, 300f);
    }

    public void clearRect() {
        // Fills the view with its color from the quad built in onSurfaceChanged, relying on the
        // projection set by draw.
        GameRenderer.gameRenderer.gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        //Point to our buffers
        GameRenderer.gameRenderer.gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
        // Set the current color
        GameRenderer.gameRenderer.gl.glColor4f(color.floatRed, color.floatGreen, color.floatBlue, 1.0f);
        //Draw the vertices as triangle strip
        GameRenderer.gameRenderer.gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
        //Disable the client state before leaving
        GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
    }
}
