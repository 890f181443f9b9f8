/*
 * Wraps one Viewport2D, passing sizing and surface-change calls on to it, and draws it followed by
 * the keyboard manager's current background image.
 */
package com.alvinia.magiccalc.core;

import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.windows.Viewport2D;

import java.io.IOException;

public class GameInterface {

    public Viewport2D viewport2D;

    GameInterface(int x, int y, int width, int height, Color color) throws IOException {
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

    public void draw() {
        // Relies on the static GameRenderer.gameRenderer being set; the viewport is drawn before
        // the background image is put.
        viewport2D.draw();

        // Put current background image
        GameRenderer.gameRenderer.imageManager.putImage(GameRenderer.gameRenderer.keyboardManager.getcurrentBackgroundImage());
    }
}
