/*
 * Wraps a Viewport2D the same way as the game interface, but draws the "MessageBox" image over it
 * only in the demo version and only while the current keyboard is not 1; otherwise draw does
 * nothing.
 */
package com.alvinia.magiccalc.core;

import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.specific.Globals;
import com.alvinia.magiccalc.windows.Viewport2D;

import java.io.IOException;

public class GameOverlay {

    public Viewport2D viewport2D;

    GameOverlay(int x, int y, int width, int height, Color color) throws IOException {
        viewport2D = new Viewport2D(x,y,width,height,color);
    }

    public void setSize(int x, int y, int width, int height) {
        viewport2D.setSize(x, y, width, height);
    }

    public void onSurfaceChanged(){
        viewport2D.onSurfaceChanged();
    }

    public void onSurfaceCreated() {
    }

    public void clear() {
    }

    // Put message box for demo version
    public void draw() {

        // In the full version this returns before the viewport is drawn, so no part of the overlay
        // appears.
        if(Globals.demoVersion == false) return;

        if(GameRenderer.gameRenderer.keyboardManager.currentKeyboard == 1) {
            return;
        }

        viewport2D.draw();

        GameRenderer.gameRenderer.imageManager.putImage("MessageBox");
    }
}
