package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Translates button numbers of the modern portrait keyboard into keyboard actions, reading and
 * changing the shared modifier and layout state held by GameRenderer.gameRenderer.keyboardManager.
 */
public class KeyboardModernPortrait {

    /**
     * This one instance is refilled and returned on every call, so a result kept by a caller
     * changes on the next key press and must be read before then.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

	// Maps a button number of keyboard 7 to the keyboard action it produces,
	// and switches the current keyboard layout when needed.
	public KeyboardAction getActionKeyboard7(int buttonType) {
		//Setzt Tastaturrückgabe zurück
		this.keyboardAction.keyboardAction = "";
		this.keyboardAction.keyboardString = "";		
		// The fields were cleared just above, so a button number without a case here returns an
		// empty action and an empty string, and nothing else changes.
		switch (buttonType) {
			case 1:
				//Shift-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
				// Only switching shift on clears AltGr and selects keyboard 7. Switching it off
				// leaves the current keyboard as it is.
				if(GameRenderer.gameRenderer.keyboardManager.shiftKey){
					GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
				}
				this.keyboardAction.keyboardAction = "IDLE";
				this.keyboardAction.keyboardString = "";
				break;
			case 42:
				// Shift is read but not reset here, so after "=" it stays active for the next key.
				if(GameRenderer.gameRenderer.keyboardManager.shiftKey){
					GameRenderer.gameRenderer.showConsoleWindow();
					this.keyboardAction.keyboardAction = "String";
					this.keyboardAction.keyboardString = "=";
				}
				else{
					this.keyboardAction.keyboardAction = "ENTER";
					this.keyboardAction.keyboardString = "";
				}
				break;
			case 36:
				this.keyboardAction.keyboardAction = "BackSpace";
				this.keyboardAction.keyboardString = "";
				break;
			case 37:
				// All four modifiers are cleared before leaving, so the keyboard that is returned
				// to starts without shift, caps, AltGr or hyp.
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
				// This must run before setCurrentKeyboard, so that alphaKeyboard records the
				// keyboard being left and not lastKeyboard.
				GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);//Kehrt zur vorigen Ebene zurück
				this.keyboardAction.keyboardAction = "IDLE";
				this.keyboardAction.keyboardString = "";
				break;
			case 38://Navigationstaste
				// With shift, the four arrow buttons give BackSpace, Delete, Home and End instead
				// of Left, Right, Up and Down. Shift stays set afterwards.
				if(GameRenderer.gameRenderer.keyboardManager.shiftKey){
					this.keyboardAction.keyboardAction = "BackSpace";
					this.keyboardAction.keyboardString = "";
				}
				else{
					// The console window is not brought up while function2D is visible and in
					// trace mode. Left and Right are still returned in that case.
					if(!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode))GameRenderer.gameRenderer.showConsoleWindow();
					this.keyboardAction.keyboardAction = "Left";
					this.keyboardAction.keyboardString = "";
				}
				break;
			case 39://Navigationstaste
				if(GameRenderer.gameRenderer.keyboardManager.shiftKey){
					this.keyboardAction.keyboardAction = "Delete";
					this.keyboardAction.keyboardString = "";
				}
				else{
					if(!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode))GameRenderer.gameRenderer.showConsoleWindow();
					this.keyboardAction.keyboardAction = "Right";
					this.keyboardAction.keyboardString = "";
				}
				break;
			case 40://Navigationstaste
				if(GameRenderer.gameRenderer.keyboardManager.shiftKey){
					this.keyboardAction.keyboardAction = "Home";
					this.keyboardAction.keyboardString = "";
				}
				else{
					// Up and Down never call showConsoleWindow, unlike Left and Right.
					this.keyboardAction.keyboardAction = "Up";
					this.keyboardAction.keyboardString = "";
				}
				break;
			case 41://Navigationstaste
				if(GameRenderer.gameRenderer.keyboardManager.shiftKey){
					this.keyboardAction.keyboardAction = "End";
					this.keyboardAction.keyboardString = "";
				}
				else{
					this.keyboardAction.keyboardAction = "Down";
					this.keyboardAction.keyboardString = "";
				}
				break;
			// Pressed again, this key swaps between keyboards 6 and 7. From any other keyboard it
			// always goes to 6 first.
			case 7:
				//Wechselt zwischen Tastatur 6 und 7
				switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
					case 7:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					case 6:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					default: //Aus Rest
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
				}
				break;
			// This key steps 8 to 9 and then swaps between 9 and 10. Keyboard 8 is only reached
			// from outside this group, never from 9 or 10.
			case 13:
				//Wechselt von Tastatur 8 zu 9 und zwischen 9 und 10
				switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
					case 8:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					case 9:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					case 10:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					default: //Aus Rest
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
				}
				break;
			// From any keyboard other than 11 or 12 this key goes to 11.
			case 19:
				//Wechselt zwischen Tastatur 11 und 12
				switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
					case 11:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					case 12:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					default://Aus Rest
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
				}
				break;
			// From any keyboard other than 15 or 16 this key goes to 15.
			case 25:
				//Wechselt zwischen Tastatur 15 und 16
				switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
					case 15:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					case 16:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					default://Aus Rest
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
				}
				break;
			// From any keyboard other than 13 or 14 this key goes to 13.
			case 31://Wechselt zwischen Tastatur 13 und 14
				switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
					case 13:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					case 14:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					default://Aus Rest
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
				}
				break;
			// Letter buttons always send upper case. Shift, caps and AltGr are not consulted here,
			// and none of them is changed. The numbers 7, 13, 19, 25 and 31 are layout switch
			// keys, so the letter numbering skips them.
			case 2:
				//[A]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "A";
				break;
			case 3:
				//[B]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "B";
				break;
			case 4:
				//[C]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "C";
				break;
			case 5:
				//[D]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "D";
				break;
			case 6:
				//[E]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "E";
				break;
			case 8:
				//[F]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "F";
				break;
			case 9:
				//[G]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "G";
				break;
			case 10:
				//[H]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "H";
				break;
			case 11:
				//[I]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "I";
				break;
			case 12:
				//[J]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "J";
				break;
			case 14:
				//[K]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "K";
				break;
			case 15:
				//[L]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "L";
				break;
			case 16:
				//[M]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "M";
				break;
			case 17:
				//[N]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "N";
				break;
			case 18:
				//[O]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "O";
				break;
			case 20:
				//[P]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "P";
				break;
			case 21:
				//[Q]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "Q";
				break;
			case 22:
				//[R]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "R";
				break;
			case 23:
				//[S]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "S";
				break;
			case 24:
				//[T]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "T";
				break;
			case 28:
				//[W]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "W";
				break;
			case 29:
				//[X]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "X";
				break;
			case 30:
				//[Y]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "Y";
				break;
			case 32:
				//[Z]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "Z";
				break;
			// Buttons 34 and 35 give the same single space.
			case 34:
				//Space-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = " ";
				break;
			case 35:
				//Space2-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = " ";
				break;
		}
		return this.keyboardAction;
	}
	
}
