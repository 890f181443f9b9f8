package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/*
 * Maps button numbers 1 to 40 to the keyboard action and string that each button produces,
 * and changes the active keyboard layout where a button requires it.
 */
public class KeyboardModernPaysage {

	/**
	 * One instance is reused for every call, so each call overwrites the object returned by the
	 * previous one; a caller that needs the values afterwards must copy them.
	 */
	private KeyboardAction keyboardAction = new KeyboardAction();
	
/**
 * Returns the shared action for a button from 1 to 40; any other number gives an empty action and
 * an empty string. Most buttons also show the console window, and some change modifier flags or
 * the current keyboard.
 */
public KeyboardAction getActionKeyboard13(int button) {
		
		// Clearing both fields first means a path that sets nothing, such as the default case or
		// shift being turned off, returns empty values.
		keyboardAction.keyboardAction="";
		keyboardAction.keyboardString="";
		
		switch(button) {
		
		case 1:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)159);
			break;
			
		case 2:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)210);
			break;
			
		case 3:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)213);
			break;
			
		case 4:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)220);
			break;
			
		case 5:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)221);
			break;
			
		case 6:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)208);
			break;
			
		case 7:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)209);
			break;
			
		case 8:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)226);

			break;

			
		case 9:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)94);
			break;
			
		case 10:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)127);
			break;
			
		case 11:
			//Toggle shift; when it turns on, switch to keyboard 14
			GameRenderer.gameRenderer.showConsoleWindow();

			// When shift turns off, the keyboard is not changed and the action stays empty from
			// the reset above.
			GameRenderer.gameRenderer.keyboardManager.shiftKey=!GameRenderer.gameRenderer.keyboardManager.shiftKey;
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				// Shift and AltGr are not left on together when this switches to keyboard 14.
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
			}
			break;
			
		case 12:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="<";
			break;
			
		case 13:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=">";
			break;
			
		case 14:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="{";
			break;
			
		case 15:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="}";
			break;
			
		case 16:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="[";
			break;
			
		case 17:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="]";
			break;
			
		case 18:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="(";
			break;
			
		case 19:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=")";
			break;

		case 20:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)212);//Ô
			break;
			
		case 21:
			// Leaving this keyboard clears every modifier, so none carries over to the keyboard
			// being restored. The console window is not shown here.
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;

			//Stock current Alpha keyboard
			GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;

			// alphaKeyboard is assigned before this call, so it holds the value currentKeyboard
			// had beforehand.
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);

			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
			
		case 22:

			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";			
			keyboardAction.keyboardString=Character.toString((char)254);//þ
			break;
			
		case 23:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";			
			keyboardAction.keyboardString=Character.toString((char)255);//ÿ
			break;
			
		case 24:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="+";		
			break;
			
		case 25: 
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="*";	
			break;
			
		case 26: 
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="/";
			break;
			
		case 27: 
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="-";
			break;
			
		case 28: 
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="=";
			break;
			
		case 29:
			// Shift changes the meaning of the key, from Up to Home; it does not type a character,
			// and shift stays as it is.
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
				keyboardAction.keyboardAction="Up";
				keyboardAction.keyboardString="";			
			}
			else {
				keyboardAction.keyboardAction="Home";
				keyboardAction.keyboardString="";			
			}
			break;
			
		case 30:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
				keyboardAction.keyboardAction="Down";
				keyboardAction.keyboardString="";			
			}
			else {
				keyboardAction.keyboardAction="End";
				keyboardAction.keyboardString="";			
			}
			break;
			
		case 31:
			// Keyboards 6 and 7 swap with each press; from any other keyboard the first press
			// selects 6.
			switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 6:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";			
				break;
				
			case 7:
				//Change current keyboard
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
			};
			break;
			
		case 32:
			// From 8 a press goes to 9, and then presses alternate between 9 and 10, for example 8
			// to 9 to 10 to 9. Keyboard 8 is entered only from a keyboard outside 8 to 10.
			switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 8:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";			
				break;
				
			case 9:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";				
				break;
				
			case 10:
				//Change current keyboard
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
			};
			break;
			
		case 33:
			// Keyboards 11 and 12 swap; from any other keyboard the first press selects 11.
			switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 11:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";			
				break;
				
			case 12:
				//Change current keyboard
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
			};
			break;
			
		case 34:
			// Keyboards 15 and 16 swap; from any other keyboard the first press selects 15.
			switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 15:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";			
				break;
				
			case 16:
				//Change current keyboard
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
			};
			break;
			
		case 35:
			// Keyboards 13 and 14 swap; from any other keyboard the first press selects 13.
			switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 13:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";			
				break;
				
			case 14:
				//Change current keyboard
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
			};
			break;
			
		case 36:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=" ";
			break;
			
		case 37:
			// The console window is not shown here, unlike for the keys that type characters.
			keyboardAction.keyboardAction="BackSpace";
			keyboardAction.keyboardString="";			
			break;
			
		case 38: 
			// With shift off this key gives ENTER and does not show the console window. With shift
			// on it types "=".
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
				keyboardAction.keyboardAction="ENTER";
				keyboardAction.keyboardString="";			
			}
			else {
				// Write "=" character
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction="String";	
				keyboardAction.keyboardString="=";
			}
			break;
			
		case 39: 
			//If in function trace mode then no cursor right-left for editing
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
				// The Left action is returned in both cases; only showing the console window
				// depends on the trace state.
				if(GameRenderer.gameRenderer.function2D.visible==false || GameRenderer.gameRenderer.function2D.traceMode==false) 
					GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction="Left";
				keyboardAction.keyboardString="";			
			}
			else {
				// With shift on, this key gives BackSpace, the same action as button 37.
				keyboardAction.keyboardAction="BackSpace";
				keyboardAction.keyboardString="";			
			}
			break;
			
		case 40:
			//If in function trace mode then no cursor right-left for editing
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
				if(GameRenderer.gameRenderer.function2D.visible==false || GameRenderer.gameRenderer.function2D.traceMode==false) 
					GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction="Right";
				keyboardAction.keyboardString="";								
			}
			else {
				// With shift on, this key gives Delete instead of moving right.
				keyboardAction.keyboardAction="Delete";
				keyboardAction.keyboardString="";			
			}
			break;

		// Numbers outside 1 to 40 leave the empty values from the reset and change no state.
		default:
			break;
		}
		
		return keyboardAction;
	}
}
