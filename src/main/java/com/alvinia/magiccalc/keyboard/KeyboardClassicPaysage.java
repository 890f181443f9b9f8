package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/*
 * Touch keyboard layout for landscape mode.
 * The control keys are checked first, then the keypad, then the current numbered keyboard.
 */
public class KeyboardClassicPaysage {

	/**
	 * One instance is reused and returned by every getAction call, so a caller that keeps a result
	 * sees it overwritten by the next touch.
	 */
	private KeyboardAction keyboardAction = new KeyboardAction();

	/**
	 * mediumGap shrinks the touch area of the modifier keys and backspace by 2 on every side,
	 * while the reported rectangle keeps the drawn bounds; the shift key spans x 7..68 but only
	 * accepts x from 9 to 66.
	 */
	int smallGap = 0;
	int mediumGap = 2;
	int hugeGap = 5;

	public KeyboardClassicPaysage() {
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		keyboardAction.x1 = 0;
		keyboardAction.y1 = 0;
		keyboardAction.x2 = 0;
		keyboardAction.y2 = 0;
		keyboardAction.disabledButton = false;
		keyboardAction.controlButton = false;
	}

	/**
	 * Returns the hit key's rectangle and action; an empty action string means no key was hit,
	 * which also happens when currentKeyboard is not 1, 2 or 3.
	 */
	public KeyboardAction getAction(float xPos, float yPos) {

		// Reset Variables
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		keyboardAction.x1 = 0;
		keyboardAction.y1 = 0;
		keyboardAction.x2 = 0;
		keyboardAction.y2 = 0;
		keyboardAction.disabledButton = false;
		keyboardAction.controlButton = false;

		// Looking for ctrKeys
		this.getActionctrlKeys(xPos, yPos);

		// Looking for Keypad
		if (keyboardAction.keyboardAction.equals("")) {
			// The keypad is searched only when no control key matched; every key in
			// getActionctrlKeys sets a non-empty action, which ends the lookup here.
			this.getActionKeypad(xPos, yPos);
		} else {
			return keyboardAction;
		}

		if (keyboardAction.keyboardAction.equals("")) {
			// Looking for Keyboard
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
				case 1:
					this.getActionKeyboard1(xPos, yPos);
					break;
				case 2:
					this.getActionKeyboard2(xPos, yPos);
					break;
				case 3:
					this.getActionKeyboard3(xPos, yPos);
					break;
				// Any other keyboard number leaves the action empty.
				default:
					break;
			}
		} else {
			return keyboardAction;
		}

		return keyboardAction;
	}

	/**
	 * At most one key matches, because the branches form an else-if chain and the first matching
	 * rectangle wins.
	 */
	public void getActionctrlKeys(float xPos, float yPos) {

		// Looking for the top row ctrlKeys
		if (xPos >= 238 && xPos <= 335 && yPos >= 0 && yPos <= 23) {
			keyboardAction.x1 = 238;
			keyboardAction.x2 = 335;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 23;
			// Only the top row and the console function keys set controlButton; the modifier keys
			// and backspace leave it false.
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showForcedConsoleWindow();
			// "IDLE" marks the touch as handled with nothing to insert, and stops getAction from
			// checking the keypad or the numbered keyboards.
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 336 && xPos <= 424 && yPos >= 0 && yPos <= 23) {
			keyboardAction.x1 = 336;
			keyboardAction.x2 = 424;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 23;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showFunction2DWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 425 && xPos <= 512 && yPos >= 0 && yPos <= 23) {
			keyboardAction.x1 = 425;
			keyboardAction.x2 = 512;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 23;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showFunction3DWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 513 && xPos <= 600 && yPos >= 0 && yPos <= 23) {
			keyboardAction.x1 = 513;
			keyboardAction.x2 = 600;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 23;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showForcedProgramWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 601 && xPos <= 700 && yPos >= 0 && yPos <= 23) {
			keyboardAction.x1 = 601;
			keyboardAction.x2 = 700;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 23;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.runProgram();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 7 + mediumGap && xPos <= 68 - mediumGap && yPos >= 275+mediumGap && yPos <= 313-mediumGap) {
			keyboardAction.x1 = 7;
			keyboardAction.x2 = 68;
			keyboardAction.y1 = 275;
			keyboardAction.y2 = 313;
			// Turning a modifier on clears the modifiers it excludes; turning it off restores none
			// of them.
			GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
			// Shift only clears altGr, and caps and hyp never clear shift, so shift can be on
			// together with caps or hyp.
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 70 + mediumGap && xPos <= 131-mediumGap && yPos >= 275+mediumGap && yPos <= 313-mediumGap) {
			keyboardAction.x1 = 70;
			keyboardAction.x2 = 131;
			keyboardAction.y1 = 275;
			keyboardAction.y2 = 313;
			GameRenderer.gameRenderer.keyboardManager.capsKey = !GameRenderer.gameRenderer.keyboardManager.capsKey;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
			}
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 70 + mediumGap && xPos <= 131-mediumGap && yPos >= 315+mediumGap && yPos <= 353-mediumGap) {
			keyboardAction.x1 = 70;
			keyboardAction.x2 = 131;
			keyboardAction.y1 = 315;
			keyboardAction.y2 = 353;
			GameRenderer.gameRenderer.keyboardManager.hypKey = !GameRenderer.gameRenderer.keyboardManager.hypKey;
			if (GameRenderer.gameRenderer.keyboardManager.hypKey) {
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
			}
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 7 + mediumGap && xPos <= 68-mediumGap && yPos >= 315+mediumGap && yPos <= 353-mediumGap) {
			keyboardAction.x1 = 7;
			keyboardAction.x2 = 68;
			keyboardAction.y1 = 315;
			keyboardAction.y2 = 353;
			// AltGr is exclusive: turning it on clears caps, shift and hyp.
			GameRenderer.gameRenderer.keyboardManager.altGrKey = !GameRenderer.gameRenderer.keyboardManager.altGrKey;
			if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
			}
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
			// Looking for Console Function Keys ----------------------------
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 0 && yPos <= 45) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 45;
			keyboardAction.controlButton = true;
			// Each angle or number base key brings up the console window before it changes the
			// mode.
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setDRGMode("Deg");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 46 && yPos <= 81) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 46;
			keyboardAction.y2 = 81;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setDRGMode("Rad");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 82 && yPos <= 117) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 82;
			keyboardAction.y2 = 117;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setDRGMode("Gra");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 118 && yPos <= 152) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 118;
			keyboardAction.y2 = 152;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setComputeMode("Dec");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 119 && yPos <= 189) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 153;
			keyboardAction.y2 = 189;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setComputeMode("Oct");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 190 && yPos <= 225) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 190;
			keyboardAction.y2 = 225;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setComputeMode("Hex");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 226 && yPos <= 261) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 226;
			keyboardAction.y2 = 261;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setComputeMode("Bin");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 647+mediumGap && xPos <= 705-mediumGap && yPos >=254+mediumGap && yPos <= 267-mediumGap) {
			keyboardAction.x1 = 647;
			keyboardAction.x2 = 705;
			keyboardAction.y1 = 254;
			keyboardAction.y2 = 267;
			GameRenderer.gameRenderer.showConsoleWindow();

			// Unlike the other keys here, backspace returns a real action rather than "IDLE", and
			// it is not marked as a control button.
			keyboardAction.keyboardAction = "BackSpace";
			keyboardAction.keyboardString = "";
		}
	}
}
