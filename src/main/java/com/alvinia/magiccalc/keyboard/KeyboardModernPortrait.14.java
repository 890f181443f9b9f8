package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Maps a button index of this portrait layout to a KeyboardAction, switching keyboard pages and
 * modifier flags in the shared keyboardManager as a side effect.
 */
public class KeyboardModernPortrait {

    /**
     * One instance is reused and returned on every call, so a caller holding a previous result
     * will see it overwritten by the next call.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

	/**
	 * Both fields are cleared first, so an index with no case (0, 30, 32, 33, 43 and above,
	 * negatives) returns an empty action and an empty string.
	 */
	public KeyboardAction getActionKeyboard14(int intButton) {
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";

		switch (intButton) {
		case 1:
			// SHIFT
			GameRenderer.gameRenderer.showConsoleWindow();
			// Toggle shift; turning it on clears AltGr and selects keyboard 7
			GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
			// Turning shift off leaves the current keyboard unchanged; only the switch to on
			// changes pages.
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
			}
			// Shift only changes state and never inserts text.
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
			break;
		case 2:
			// å
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('å');
			break;

		case 3:
			// è
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('è');
			break;

		case 4:
			// æ
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('æ');
			break;

		case 5:
			// ç
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('ç');
			break;

		case 6:
			// é
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('é');
			break;

		case 7:
			// Toggle between keyboards 6 and 7
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 6:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;
			case 7:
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

		case 8:
			// ë
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('ë');
			break;

		case 9:
			// í
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('í');
			break;

		case 10:
			// ì
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('ì');
			break;

		case 11:
			// ï
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('ï');
			break;

		case 12:
			// î
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('î');
			break;

		case 13:
			// Cycle keyboards 8 -> 9 -> 10 -> 9
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 8:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;
			case 9:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;
			case 10:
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

		case 14:
			// ×
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('×');
			break;

		case 15:
			// Ö
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Ö');
			break;

		case 16:
			// Ø
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Ø');
			break;

		case 17:
			// Ú
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Ú');
			break;

		case 18:
			// Ù
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Ù');
			break;

		case 19:
			// Toggle between keyboards 11 and 12
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 11:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;
			case 12:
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

		case 20:
			// Þ
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Þ');
			break;

		case 21:
			// ß
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('ß');
			break;

		case 22:
			// %
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = "%";
			break;

		case 23:
			// ê
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('ê');
			break;

		case 24:
			// =
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = "=";
			break;

		case 25:
			// Toggle between keyboards 15 and 16
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {

			case 15:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;
			case 16:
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

		case 26:
			// á
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('á');
			break;

		case 27:
			// Ó
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Ó');
			break;

		case 28:
			// à
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('à');
			break;

		case 29:
			// Û
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Û');
			break;

		case 31:
			// Toggle between keyboards 13 and 14
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 13:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;
			case 14:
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

		case 34:
			// ⎵
			GameRenderer.gameRenderer.showConsoleWindow();
			// Buttons 34 and 35 both insert the same single space.
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = " ";
			break;

		case 35:
			// ⎵
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = " ";
			break;
		case 36:
			// BACKSPACE
			keyboardAction.keyboardAction = "BackSpace";
			keyboardAction.keyboardString = "";
			break;
		case 37:
			// ALPHA
			GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
			GameRenderer.gameRenderer.keyboardManager.capsKey = false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
			GameRenderer.gameRenderer.keyboardManager.hypKey = false;
			
			// The current page must be saved before setCurrentKeyboard runs; saving afterwards
			// would record lastKeyboard instead.
			GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard; 
			
			// Switch Alpha
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
			// ALPHA does not call showConsoleWindow.
			keyboardAction.keyboardAction = "IDLE";
			
			keyboardAction.keyboardString = "";
			break;
		case 38:
			// <
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction = "BackSpace";
				keyboardAction.keyboardString = "";
			} else {
				// The console is shown unless function2D is both visible and in trace mode; if
				// either flag is false it is shown.
				if(!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Left";
				keyboardAction.keyboardString = "";
			}
			break;
		case 39:
			// >
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction = "Delete";
				keyboardAction.keyboardString = "";
			} else {
				if(!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Right";
				keyboardAction.keyboardString = "";
			}
			break;
		case 40:
			// UP
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				// With shift, Up becomes Home and Down becomes End.
				keyboardAction.keyboardAction = "Home";
				keyboardAction.keyboardString = "";
			} else {
				keyboardAction.keyboardAction = "Up";
				keyboardAction.keyboardString = "";
			}
			break;
		case 41:
			// DOWN
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction = "End";
				keyboardAction.keyboardString = "";
			} else {
				keyboardAction.keyboardAction = "Down";
				keyboardAction.keyboardString = "";
			}

			break;
		case 42:
			// ENTER
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				// =
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "=";
			} else {
				// Plain ENTER does not call showConsoleWindow.
				keyboardAction.keyboardAction = "ENTER";
				keyboardAction.keyboardString = "";
			}
			break;
		}
		// The action names are plain strings, so any new case must spell them exactly as the
		// existing ones do.
		return keyboardAction;
	}

	
}
