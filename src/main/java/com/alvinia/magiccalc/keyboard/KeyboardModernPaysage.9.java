package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

public class KeyboardModernPaysage {

	/**
	 * One KeyboardAction instance is reused and returned by every call, so each call overwrites
	 * the fields of the object handed out by the previous call. A caller that needs a result to
	 * last must read or copy it before pressing the next button.
	 */
	private KeyboardAction keyboardAction=new KeyboardAction();
	
	//Keyboard 9 Paysage - Modern

	//User input management methods
	//Get User input action
	public KeyboardAction getActionKeyboard9(int buttonNumber) {
		// Both fields are cleared first, so any path that sets neither keeps this cleared state.
		// That covers button numbers outside 1..40 and case 11 when it turns Shift on.
		keyboardAction.keyboardAction="";
		keyboardAction.keyboardString="";

		switch (buttonNumber) {
		// Every character key shows the console window and emits a fixed character, whatever the
		// Shift state.
		case 1:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Đ');
			break;
		case 2:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ē');
			break;
		case 3:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u0084');
			break;
		case 4:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u008e');
			break;
		case 5:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('đ');
			break;
		case 6:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ĕ');
			break;
		case 7:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u0086');
			break;
		case 8:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u008f');
			break;
		case 9:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u0091');
			break;
		case 10:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u0092');
			break;

		case 11:
			// < Shift >: turning it off returns to keyboard 8
			GameRenderer.gameRenderer.showConsoleWindow();
			// Turning Shift on only flips the flag and returns the cleared action from the top.
			// Only turning it off also clears AltGr, switches to keyboard 8 and returns IDLE.
			GameRenderer.gameRenderer.keyboardManager.shiftKey=!GameRenderer.gameRenderer.keyboardManager.shiftKey;
			if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
			}
			break;
		case 12:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ę');
			break;
		case 13:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ę');
			break;
		case 14:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u0089');
			break;
		case 15:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ĝ');
			break;
		case 16:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ĝ');
			break;
		case 17:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ğ');
			break;
		case 18:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ğ');
			break;
		case 19:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ā');
			break;
		case 20:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u008d');
			break;

		case 21:
			// Reset modifiers and return to the previous keyboard
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;

			// currentKeyboard is read into alphaKeyboard before setCurrentKeyboard runs, so it
			// records the keyboard being left. Moving this line below the switch would change what
			// is stored.
			GameRenderer.gameRenderer.keyboardManager.alphaKeyboard=GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);

			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 22:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ā');
			break;
		case 23:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ą');
			break;
		case 24:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ą');
			break;
		case 25:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ć');
			break;
		case 26:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ĉ');
			break;
		case 27:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u0095');
			break;
		case 28:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ĉ');
			break;
		case 29:
			// <Up> <Home>
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="Home";
				keyboardAction.keyboardString="";
			} else {
				keyboardAction.keyboardAction="Up";
				keyboardAction.keyboardString="";
			}
			break;
		case 30:
			// <Del> <End>
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="End";
				keyboardAction.keyboardString="";
			} else {
				keyboardAction.keyboardAction="Delete";
				keyboardAction.keyboardString="";
			}
			break;

		case 31:
			// Toggle between keyboards 6 and 7
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 6:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			case 7:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			default:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			}
			break;

		case 32:
			// Go to keyboard 8, then toggle between keyboards 9 and 10
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 8:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			case 9:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			case 10:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			default:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			}

			break;

		case 33:
			// Toggle between keyboards 11 and 12
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 11:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			case 12:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			default:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			}
			break;

		case 34:
			// Toggle between keyboards 15 and 16
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 15:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			case 16:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			default:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			}

			break;

		case 35:
			// Toggle between keyboards 13 and 14
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 13:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			case 14:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			default:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			}

			break;

		case 36:
			// space
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=" ";
			break;
		case 37:
			// back
			keyboardAction.keyboardAction="BackSpace";
			keyboardAction.keyboardString="";
			break;
		case 38:
			// Enter
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="=";
			} else {
				keyboardAction.keyboardAction="ENTER";
				keyboardAction.keyboardString="";
			}
			break;
		case 39:
			// <Left>
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="BackSpace";
				keyboardAction.keyboardString="";
			} else {
				// The console window is shown unless the 2D function is both visible and in trace
				// mode. In that case the arrows move without bringing the console back.
				if ((!GameRenderer.gameRenderer.function2D.visible) || (!GameRenderer.gameRenderer.function2D.traceMode))
					GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction="Left";
				keyboardAction.keyboardString="";
			}
			break;
		case 40:
			// <Right>
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="Delete";
				keyboardAction.keyboardString="";
			} else {
				// The same trace-mode condition as Left applies here.
				if ((!GameRenderer.gameRenderer.function2D.visible) || (!GameRenderer.gameRenderer.function2D.traceMode))
					GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction="Right";
				keyboardAction.keyboardString="";
			}
			break;
		default:
			break;
		}

		
		return keyboardAction;
	}

}
