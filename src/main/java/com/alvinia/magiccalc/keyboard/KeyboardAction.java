/*
 * Plain holder for a key's action and text, its button rectangle, and flags.
 */
package com.alvinia.magiccalc.keyboard;

public class KeyboardAction {
	public String keyboardAction = "";
	public String keyboardString = "";
	public int x1 = 0, y1 = 0, x2 = 0, y2 = 0;
	public boolean disabledButton = false;
	public boolean controlButton = false;
}
