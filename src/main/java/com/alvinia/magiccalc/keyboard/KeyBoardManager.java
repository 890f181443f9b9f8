/*
 * Holds the calculator keyboard state, which covers the modifier toggles, the angle mode, the
 * number-base mode, and which keyboard layout is showing. getAction sends a touch to the modern
 * landscape or portrait layout and blanks the result when demo rules forbid the key. It also
 * stores the rectangle of the pressed button. draw later outlines that rectangle in red. One
 * KeyboardAction object is shared, and actionConsumed clears its strings once the caller has
 * handled them.
 */
package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;
import com.alvinia.magiccalc.core.InputObject;
import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.geometry.OpenGLExtension;
import com.alvinia.magiccalc.specific.Globals;

public class KeyBoardManager {

	/**
	 * Modifier toggles shown by the status getters below.
	 */
	public boolean shiftKey = false;
	public boolean altGrKey = false;
	public boolean hypKey = false;
	public boolean capsKey = false;
	/**
	 * The setters keep exactly one of deg/rad/gra set. The next four flags do the same for the
	 * four bases. Degrees and decimal are the defaults.
	 */
	public boolean degKey = true;
	public boolean radKey = false;
	public boolean graKey = false;
	public boolean decKey = true;
	public boolean octKey = false;
	public boolean hexKey = false;
	public boolean binKey = false;
	public int x1 = 0;
	public int y1 = 0;
	public int x2 = 0;
	public int y2 = 0;
	/**
	 * Highlight rectangle in drawing coordinates, written by highlightButton and read by draw.
	 */
	float xPrime1 = 0.0f;
	float xPrime2 = 0.0f;
	float yPrime1 = 0.0f;
	float yPrime2 = 0.0f;

	public boolean actionConsumed = false;
	/**
	 * Last layout number among 1–3, kept by setCurrentKeyboard.
	 */
	public int lastKeyboard = 1;
	public int currentKeyboard = 1;
	public int alphaKeyboard = 6;

	private KeyboardAction keyboardAction = new KeyboardAction();

	int smallGap = 0;
	int mediumGap = 2;
	int hugeGap = 5;

	public KeyboardClassicPaysage keyboardClassicPaysage = new KeyboardClassicPaysage();
	public KeyboardClassicPortrait keyboardClassicPortrait = new KeyboardClassicPortrait();
	public KeyboardModernPaysage keyboardModernPaysage = new KeyboardModernPaysage();
	public KeyboardModernPortrait keyboardModernPortrait = new KeyboardModernPortrait();

	/**
	 * Cleared by the first non-null input. Until then draw outlines nothing.
	 */
	public boolean idle = true;

	public KeyBoardManager() {
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
	}

	/**
	 * Each label is padded with the same number of blanks when off, so its displayed width stays
	 * fixed. That is five characters in landscape and three in portrait.
	 */
	public String getShiftKey() {
		if (Globals.paysage)
			if (shiftKey)
				return "Shift";
			else
				return "     ";
		else
			if (shiftKey)
				return "Shf";
			else
				return "   ";
	}

	public String getCapsKey() {
		if (Globals.paysage)
			if (capsKey)
				return "Alpha";
			else
				return "     ";
		else
			if (capsKey)
				return "Alp";
			else
				return "   ";
	}

	public String getAltGrKey() {
		if (Globals.paysage)
			if (altGrKey)
				return "Alt";
			else
				return "   ";
		else
			if (altGrKey)
				return "Alt";
			else
				return "   ";
	}

	public String getHypKey() {
		if (Globals.paysage)
			if (hypKey)
				return "Hyp";
			else
				return "   ";
		else
			if (hypKey)
				return "Hyp";
			else
				return "   ";
	}

	public String getDRGMode() {
		if (degKey)
			return "Deg";
		else if (radKey)
			return "Rad";
		else if (graKey)
			return "Gra";
		else
			return "   ";
	}

	/**
	 * An unrecognised mode string leaves all four flags as they were.
	 */
	public void setComputeMode(String Mode) {
		if (Mode.equals("Dec")) {
			decKey = true; octKey = false; hexKey = false; binKey = false;
		}
		else if (Mode.equals("Oct")) {
			decKey = false; octKey = true; hexKey = false; binKey = false;
		}
		else if (Mode.equals("Hex")) {
			decKey = false; octKey = false; hexKey = true; binKey = false;
		}
		else if (Mode.equals("Bin")) {
			decKey = false; octKey = false; hexKey = false; binKey = true;
		}
	}
	

	/**
	 * Cycles Dec→Oct→Hex→Bin→Dec. If no flag is set, nothing changes.
	 */
	public void setNextComputeMode() {
		if (decKey) {
			decKey = false; octKey = true; hexKey = false; binKey = false;
		}
		else if (octKey) {
			decKey = false; octKey = false; hexKey = true; binKey = false;
		}
		else if (hexKey) {
			decKey = false; octKey = false; hexKey = false; binKey = true;
		}
		else if (binKey) {
			decKey = true; octKey = false; hexKey = false; binKey = false;
		}
	}

	public void setDRGMode(String Mode) {
		if (Mode.equals("Deg")) {
			degKey = true; radKey = false; graKey = false;
		}
		else if (Mode.equals("Rad")) {
			degKey = false; radKey = true; graKey = false;
		}
		else if (Mode.equals("Gra")) {
			degKey = false; radKey = false; graKey = true;
		}
	}
	
	public void setNextDRGMode() {
		if (degKey) {
			degKey = false; radKey = true; graKey = false;
		}
		else if (radKey) {
			degKey = false; radKey = false; graKey = true;
		}
		else if (graKey) {
			degKey = true; radKey = false; graKey = false;
		}
	}
	
	public String getComputeMode() {
		if (decKey)
			return "Dec";
		else if (octKey)
			return "Oct";
		else if (hexKey)
			return "Hex";
		else if (binKey)
			return "Bin";
		else
			return "   ";
	}
	
	/**
	 * For example, keyboard 3 gives "b3" in landscape and "bv3" in portrait.
	 */
	public String getcurrentBackgroundImage() {
		return Globals.paysage ? "b" + currentKeyboard : "bv" + currentKeyboard;
	}

	/**
	 * Only layouts 1–3 are stored as the last one. From 2, switching to 6 and then to 1 leaves
	 * lastKeyboard at 2.
	 */
	public void setCurrentKeyboard(final int keyboardNumber) {
		if (currentKeyboard != keyboardNumber) {
			if ((currentKeyboard == 1) || (currentKeyboard == 2) || (currentKeyboard == 3))
				lastKeyboard = currentKeyboard;
			currentKeyboard = keyboardNumber;
		}
	}

	/**
	 * A null input returns the shared action with blank strings and leaves idle alone.
	 */
	public KeyboardAction getAction(final InputObject input) {
		if (input != null)
			idle = false;
		else {
			keyboardAction.keyboardAction = "";
			keyboardAction.keyboardString = "";
			return (keyboardAction);
		}
		keyboardAction.disabledButton = false;
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";

		// The object the layout returns replaces the shared action, and actionConsumed clears that
		// object.
		if (Globals.paysage)
			keyboardAction = keyboardModernPaysage.getAction(input.x, input.y);
		else
			keyboardAction = keyboardModernPortrait.getAction(input.x, input.y);

		boolean fullVersion;
		fullVersion = Globals.demoVersion ? false : true;
		boolean demoAllowed;
		// The demo version accepts only enabled buttons on keyboard 1. Anything else is blanked,
		// and the highlight is not moved.
		demoAllowed = (Globals.demoVersion && (currentKeyboard == 1) && !keyboardAction.disabledButton) ? true : false;
		if (!fullVersion && !demoAllowed) {
			keyboardAction.keyboardAction = "";
			keyboardAction.keyboardString = "";
		}
		else {
			// An action whose x1 and y1 are both zero does not update the highlight.
			if ((keyboardAction.x1 > 0) || (keyboardAction.y1 > 0))
				highlightButton(keyboardAction.x1, keyboardAction.x2, keyboardAction.y1, keyboardAction.y2);
		}

		return (keyboardAction);
	}

	/**
	 * The y values are measured from Globals.gameHeight downward so the rectangle lines up with
	 * the coordinates draw uses.
	 */
	public void highlightButton(final int x1, final int x2, final int y1, final int y2) {
		xPrime1 = x1;
		xPrime2 = x2;
		yPrime1 = (float) Globals.gameHeight - y1;
		yPrime2 = (float) Globals.gameHeight - y2;
	}

	/**
	 * Keeps the button coordinates and clears only the strings.
	 */
	public void actionConsumed() {
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
	}

	public void draw() {

		// Drawing needs a created GL surface and at least one input since construction.
		if (GameRenderer.gameRenderer.surfaceCreated && (!idle)) {
			
			OpenGLExtension.getInstance().glEmptyQuad(
					xPrime1, yPrime1, 0,
					xPrime1, yPrime2, 0,
					xPrime2, yPrime2, 0,
					xPrime2, yPrime1, 0,
					1, new Color(255,0,0));

		}
	}
}
