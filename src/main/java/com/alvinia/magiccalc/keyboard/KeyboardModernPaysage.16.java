package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

public class KeyboardModernPaysage {

	/**
	 * One instance is reused by every call, so each call overwrites the object returned by the
	 * previous call; callers must read the result before pressing again.
	 */
	private KeyboardAction keyboardAction=new KeyboardAction();

	// Maps a button number to a keyboard action: types characters, toggles or switches
	// keyboard layouts, and handles cursor and editing keys, then returns the filled action.
	public KeyboardAction getActionKeyboard16(int button){
		// Both fields are cleared first, so a button number outside 1 to 40 returns an empty
		// action with an empty string. Case 11, when it turns shift on, also relies on this reset.
		keyboardAction.keyboardAction="";
		keyboardAction.keyboardString="";

		switch (button) {
			// Each character case shows the console and types one fixed character. The shift and
			// caps state are not read for these keys.
			case 1: 
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('¸');
				break;
			case 2: 
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('¹');
				break;
			case 3: 
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('º');
				break;
			case 4: 
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('»');
				break;
			case 5: 
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('¼');
				break;


			case 6:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('½');
				break;
			case 7:				
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('¾');
				break;
			case 8:				
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('¿');
				break;
			case 9:				
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('À');
				break;
			case 10:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Á');
				break;

			case 11:				
				GameRenderer.gameRenderer.showConsoleWindow();
				// Shift toggles. Turning it on returns an empty action and keeps this layout.
				// Turning it off also clears altGr and switches to keyboard 15.
				GameRenderer.gameRenderer.keyboardManager.shiftKey=!GameRenderer.gameRenderer.keyboardManager.shiftKey; 
				if (!GameRenderer.gameRenderer.keyboardManager.shiftKey){
					GameRenderer.gameRenderer.keyboardManager.altGrKey=false; 
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
				}
				break;
			case 12:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Â');
				break;
			case 13:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ã');
				break;
			case 14:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ä');
				break;
			case 15:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Å');
				break;

			case 16:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Æ');
				break;
			case 17:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ç');
				break;
			case 18:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('È');
				break;
			case 19:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('É');
				break;
			case 20:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ê');
				break;
			case 21:
				// Clears every modifier and remembers the current keyboard in alphaKeyboard before
				// returning to lastKeyboard. This case does not call showConsoleWindow.
				GameRenderer.gameRenderer.keyboardManager.shiftKey=false; 
				GameRenderer.gameRenderer.keyboardManager.capsKey=false; 
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
				GameRenderer.gameRenderer.keyboardManager.hypKey=false;
				GameRenderer.gameRenderer.keyboardManager.alphaKeyboard=GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			case 22:
				GameRenderer.gameRenderer.showConsoleWindow();
				// The console is shown but the action stays empty, so this button produces no
				// input.
				keyboardAction.keyboardAction="";
				keyboardAction.keyboardString="";
				break;
			case 23:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ë');
				break;
			case 24:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ì');
				break;
			case 25:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Í');
				break;
			case 26:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Î');
				break;
			case 27:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ï');
				break;
			case 28: 
				GameRenderer.gameRenderer.showConsoleWindow();
				// The console is shown but the action stays empty, so this button produces no
				// input.
				keyboardAction.keyboardAction="";
				keyboardAction.keyboardString="";
				break;
			case 29:
				// Shift turns Up into Home. Neither branch shows the console.
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey){
					keyboardAction.keyboardAction="Home";
					keyboardAction.keyboardString="";

				} else {
					keyboardAction.keyboardAction="Up";
					keyboardAction.keyboardString="";
				}
				break;
			case 30:
				// Shift turns Down into End. Neither branch shows the console.
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey){
					keyboardAction.keyboardAction="End";
					keyboardAction.keyboardString="";
				} else {
					keyboardAction.keyboardAction="Down";
					keyboardAction.keyboardString="";
				}
				break;
			case 31:				
				// Toggles between layouts 6 and 7. From any other layout it enters 6.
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
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
				case 8:
					GameRenderer.gameRenderer.showConsoleWindow();
					// The first press from any other layout selects 8. Later presses go 8 to 9,
					// then alternate between 9 and 10, never back to 8.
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
				// Toggles between layouts 11 and 12. From any other layout it enters 11.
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
				// Toggles between layouts 15 and 16. From any other layout it enters 15.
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
				// Toggles between layouts 13 and 14. From any other layout it enters 13.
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
			case 36: //espace
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=" ";
				break;
			case 37:
				// Backspace does not call showConsoleWindow.
				keyboardAction.keyboardAction="BackSpace";
				keyboardAction.keyboardString="";
				break;
			case 38:
				// Shift types "=" and shows the console. Without shift the key submits ENTER and
				// leaves the console as it is.
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey){
					GameRenderer.gameRenderer.showConsoleWindow();
					keyboardAction.keyboardAction="String";
					keyboardAction.keyboardString="=";
				} else {
					keyboardAction.keyboardAction="ENTER";
					keyboardAction.keyboardString="";
				}
				break;
			case 39: //flèche gauche
				// With shift this key deletes backwards instead of moving the cursor left.
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey){
					keyboardAction.keyboardAction="BackSpace";
					keyboardAction.keyboardString="";
				} else {
					if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode){
						// The console is not brought up while the 2D function is visible and in
						// trace mode, so left and right can move the trace without the console
						// covering it.
						GameRenderer.gameRenderer.showConsoleWindow();	
					}
					keyboardAction.keyboardAction="Left";
					keyboardAction.keyboardString="";
				}
				break;
			case 40: //flèche droite
				// With shift this key deletes forwards instead of moving the cursor right.
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey){
					keyboardAction.keyboardAction="Delete";
					keyboardAction.keyboardString="";
				} else {
					if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode){
						GameRenderer.gameRenderer.showConsoleWindow();	
					}
					keyboardAction.keyboardAction="Right";
					keyboardAction.keyboardString="";
				}
				break;
			}
		return keyboardAction;
	}

}
