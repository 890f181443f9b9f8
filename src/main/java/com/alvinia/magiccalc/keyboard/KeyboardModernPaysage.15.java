package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

public class KeyboardModernPaysage {

	/**
	 * One instance is reused and returned on every call, so a caller holding the previous result
	 * sees it overwritten by the next call.
	 */
	private KeyboardAction keyboardAction = new KeyboardAction();

	// Maps a button of this keyboard page to the action it produces.
	public KeyboardAction getActionKeyboard15(int buttonScancode) {
		// These resets are what the default case and the shift-off branch of button 11 return: an
		// empty action with an empty string.
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		switch (buttonScancode) {

			case (1):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				// Buttons 1 to 10, 12 to 20 and 23 to 27 emit consecutive code points starting at
				// U+00A0, skipping the buttons used for other keys. For example, button 1 gives
				// U+00A0, button 10 gives U+00A9, button 12 gives U+00AA and button 27 gives
				// U+00B7.
				keyboardAction.keyboardString = Character.toString('\u00a0');
				break;
			case (2):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a1');
				break;
			case (3):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a2');
				break;
			case (4):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a3');
				break;
			case (5):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a4');
				break;
			case (6):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a5');
				break;
			case (7):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a6');
				break;
			case (8):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a7');
				break;
			case (9):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a8');
				break;
			case (10):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a9');
				break;

			case (11): // KEYBOARD_SWITCH_SHIFT_KEY
				GameRenderer.gameRenderer.showConsoleWindow();
				// Shift is toggled. Only when it turns on is AltGr cleared and page 16 selected.
				// Turning it off leaves the current page as it is and returns the empty action
				// from the reset.
				GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);
					keyboardAction.keyboardAction = "IDLE";
					keyboardAction.keyboardString = "";
				}
				break;
			case (12):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00aa');
				break;
			case (13):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00ab');
				break;
			case (14):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00ac');
				break;
			case (15):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00ad');
				break;
			case (16):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00ae');
				break;
			case (17):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00af');
				break;
			case (18):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b0');
				break;
			case (19):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b1');
				break;
			case (20):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b2');
				break;
			// Unlike the other keys on this page, this one does not show the console window.
			case (21): // KEYBOARD_SWITCH_ALPHA_KEY
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
				// The current page must be saved as the alpha page before setCurrentKeyboard runs,
				// because that call replaces currentKeyboard.
				GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;

			case (22):
				GameRenderer.gameRenderer.showConsoleWindow();
				// This button and button 28 show the console but produce no action or text.
				keyboardAction.keyboardAction = "";
				keyboardAction.keyboardString = "";
				break;
			case (23):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b3');
				break;
			case (24):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b4');
				break;
			case (25):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b5');
				break;
			case (26):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b6');
				break;
			case (27):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b7');
				break;
			case (28):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "";
				keyboardAction.keyboardString = "";
				break;
			case (29): // KEYBOARD_UP
				// Shift turns Up into Home and Down into End. The arrows leave the console window
				// as it is.
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "Home";
					keyboardAction.keyboardString = "";
				} else {
					keyboardAction.keyboardAction = "Up";
					keyboardAction.keyboardString = "";
				}
				break;
			case (30): // KEYBOARD_DOWN
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "End";
					keyboardAction.keyboardString = "";
				} else {
					keyboardAction.keyboardAction = "Down";
					keyboardAction.keyboardString = "";
				}
				break;
			case (31):
				// Button 31 alternates between pages 6 and 7. From any other page it opens page 6.
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
					case (6):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					case (7):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					default:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
				}
				break;
			case (32):
				// Button 32 always enters at page 8. After that it goes to 9, and then alternates
				// between 9 and 10, so page 8 is not reached again by this button.
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
					case (8):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					case (9):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					case (10):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					default:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
				}
				break;
			case (33):
				// Button 33 alternates between pages 11 and 12. From any other page it opens 11.
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
					case (11):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					case (12):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					default:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
				}
				break;
			case (34):
				// Button 34 alternates between pages 15 and 16. From any other page it opens 15.
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
					case (15):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					case (16):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					default:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
				}
				break;
			case (35):
				// Button 35 alternates between pages 13 and 14. From any other page it opens 13.
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
					case (13):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					case (14):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					default:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
				}
				break;
			case (36):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				// The space key is sent as text, not as a named action.
				keyboardAction.keyboardString = " ";
				break;
			case (37):
				// BackSpace does not bring up the console window.
				keyboardAction.keyboardAction = "BackSpace";
				keyboardAction.keyboardString = "";
				break;
			case (38): // KEYBOARD_ENTER
				// With shift on, Enter types "=" instead of sending ENTER. Shift is not cleared by
				// this method afterwards.
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					GameRenderer.gameRenderer.showConsoleWindow();
					keyboardAction.keyboardAction = "String";
					keyboardAction.keyboardString = "=";
				} else {
					keyboardAction.keyboardAction = "ENTER";
					keyboardAction.keyboardString = "";
				}
				break;
			case (39): // KEYBOARD_LEFT
				// With shift on, Left acts as BackSpace and Right acts as Delete.
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "BackSpace";
					keyboardAction.keyboardString = "";
				} else {
					// The console is kept hidden only while the 2D function view is both visible
					// and in trace mode. In every other state, Left and Right show it first.
					if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {
						GameRenderer.gameRenderer.showConsoleWindow();
					}
					keyboardAction.keyboardAction = "Left";
					keyboardAction.keyboardString = "";
				}
				break;
			case (40): // KEYBOARD_RIGHT
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "Delete";
					keyboardAction.keyboardString = "";
				} else {
					if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {
						GameRenderer.gameRenderer.showConsoleWindow();
					}
					keyboardAction.keyboardAction = "Right";
					keyboardAction.keyboardString = "";
				}
				break;
			// Unknown scancodes return the cleared action and empty string without touching any
			// keyboard state.
			default:
				break;
		}

		return keyboardAction;
	}
}
