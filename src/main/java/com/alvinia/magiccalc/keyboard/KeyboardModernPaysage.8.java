package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

public class KeyboardModernPaysage {

	/**
	 * One instance is reused on every call, so each call returns the same object and overwrites
	 * what an earlier caller got back; copy the fields if they must outlive the next key press.
	 */
	private KeyboardAction keyboardAction = new KeyboardAction();

	// Maps a key number of keyboard 8 to its action and updates the keyboard state.
	public KeyboardAction getActionKeyboard8(int buttonNumber) {
		// Both fields are cleared first, so a button number outside 1 to 40 returns an empty
		// action and string with no state change. Case 11 also relies on this when shift is
		// switched off.
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		switch (buttonNumber) {
			case 1:
				// Fenetre console:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0085);
				break;
			case 2:
				// Fenetre console:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0113);
				break;
			case 3:
				// Fenetre console:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0083);
				break;
			case 4:
				// Fenetre console:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0114);
				break;
			case 5:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0087);
				break;
			case 6:
				// Fenetre console:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0080);
				break;
			case 7:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0082);
				break;
			case 8:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0090);
				break;
			case 9:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x008A);
				break;
			case 10:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x011B);
				break;
			case 11: // toggles shift
				// Fenetre console:
				GameRenderer.gameRenderer.showConsoleWindow();

				// Only switching shift on clears AltGr and moves to keyboard 9 with an IDLE
				// action. Switching it off leaves the current keyboard as it is and returns the
				// empty action from the reset above.
				GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
					keyboardAction.keyboardAction = "IDLE";
					keyboardAction.keyboardString = "";
				}
				break;
			case 12:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0088);
				break;
			case 13:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x011B);
				break;
			case 14:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x008C);
				break;
			case 15:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0102);
				break;
			case 16:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x008B);
				break;
			case 17:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0103);
				break;
			case 18:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0093);
				break;
			case 19:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x010A);
				break;
			case 20:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x00FB);
				break;
			case 21:
				// Every modifier is cleared before leaving. The current keyboard is stored as
				// alphaKeyboard before lastKeyboard is restored, so the next keyboard switch can
				// come back to it. Unlike most keys, this one does not bring up the console
				// window.
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;

				GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;
			case 22:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x00FA);
				break;
			case 23:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0097);
				break;
			case 24:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x00F3);
				break;
			case 25:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0096);
				break;
			case 26:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x00F4);
				break;
			case 27:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x00F1);
				break;
			case 28:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x009A);
				break;

			case 29: // UP
				// Shift turns Up into Home here, and Down into End below. Shift is not cleared by
				// these keys, and neither key brings up the console window.
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "Home";
					keyboardAction.keyboardString = "";
				} else {
					keyboardAction.keyboardAction = "Up";
					keyboardAction.keyboardString = "";
				}
				break;
			case 30: // DOWN
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "End";
					keyboardAction.keyboardString = "";
				} else {
					keyboardAction.keyboardAction = "Down";
					keyboardAction.keyboardString = "";
				}
				break;
			case 31:
				// Keyboards 6 and 7 alternate, and any other keyboard lands on 6. For example,
				// from 8, pressing this key gives 6, then 7, then 6.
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
			case 32:
				// Keyboard 8 is reached only from outside this group. From 8 the key moves to 9,
				// and after that it alternates between 9 and 10 without returning to 8. For
				// example, 8 gives 9, then 10, then 9.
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
			case 33:
				// Keyboards 11 and 12 alternate, and any other keyboard lands on 11.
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
			case 34:
				// Keyboards 15 and 16 alternate, and any other keyboard lands on 15.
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
			case 35:
				// Keyboards 13 and 14 alternate, and any other keyboard lands on 13.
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
			case 36: // SPACE
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = " ";
				break;

			case 37: // BACKSPACE
				// This key never brings up the console window, so deleting does not change which
				// window is shown.
				keyboardAction.keyboardAction = "BackSpace";
				keyboardAction.keyboardString = "";
				break;
			case 38: // ENTER
				// With shift held, Enter types "=" instead of sending ENTER.
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					GameRenderer.gameRenderer.showConsoleWindow();

					keyboardAction.keyboardAction = "String";
					keyboardAction.keyboardString = "=";
				} else {
					keyboardAction.keyboardAction = "ENTER";
					keyboardAction.keyboardString = "";
				}
				break;

			case 39: // LEFT
				// With shift held, Left acts as BackSpace and Right as Delete, and neither brings
				// up the console window.
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "BackSpace";
					keyboardAction.keyboardString = "";
				} else {
					// The console is brought up only when the 2D function view is hidden or not in
					// trace mode. When both flags are set, the current window is left in place
					// while Left or Right is sent.
					if ((!GameRenderer.gameRenderer.function2D.visible)||(!GameRenderer.gameRenderer.function2D.traceMode)) GameRenderer.gameRenderer.showConsoleWindow();

					keyboardAction.keyboardAction = "Left";
					keyboardAction.keyboardString = "";
				}
				break;
			case 40: // RIGHT
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "Delete";
					keyboardAction.keyboardString = "";
				} else {
					if ((!GameRenderer.gameRenderer.function2D.visible)||(!GameRenderer.gameRenderer.function2D.traceMode)) GameRenderer.gameRenderer.showConsoleWindow();

					keyboardAction.keyboardAction = "Right";
					keyboardAction.keyboardString = "";
				}
				break;
		}

		return keyboardAction;
	}
}
