package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Maps keypresses on the modern portrait keyboard to actions. Takes a button
 * number, updates the shared keyboard state and returns the resulting action.
 */
public class KeyboardModernPortrait {
	/**
	 * One KeyboardAction is shared by every call, and each call returns this same instance. A
	 * caller must read the result before pressing the next button, because the next call
	 * overwrites it.
	 */
	private KeyboardAction keyboardAction=new KeyboardAction();
	/**
	 * Maps button numbers 1 to 42 to an action, changing shared keyboard and window state as a
	 * side effect.
	 */
	public KeyboardAction getActionKeyboard1(int buttonNumber) {
		// Only the action and the string are cleared here. disabledButton keeps whatever an
		// earlier press or the caller left. Any number outside 1 to 42 matches no case and returns
		// with both fields empty.
		keyboardAction.keyboardAction="";
		keyboardAction.keyboardString="";
		switch (buttonNumber) {
		// Buttons 16, 17, 20 to 23 and 26 to 29 ignore shift and always type the same text.
		case 1:
			GameRenderer.gameRenderer.showConsoleWindow();
			// Both branches insert a command with a fixed program file name. Shift selects
			// SaveProgram instead of LoadProgram, and either way the button is flagged as
			// disabled.
			GameRenderer.gameRenderer.keyboardManager.shiftKey=!GameRenderer.gameRenderer.keyboardManager.shiftKey;
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			}
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			// Shift gives DeleteProgram with the left-caret action. Unshifted gives ClearProgram
			// as a plain string, and both branches flag the button as disabled.
			break;
		case 2:
			GameRenderer.gameRenderer.showForcedConsoleWindow();
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 3:
			// Switches to the alpha keyboard with decimal base and caps on, with all other bases
			// and modifiers off.
			GameRenderer.gameRenderer.showFunction2DWindow();
			// Unshifted, this forces the console open and asks to re-edit the last entry with no
			// string. Shifted, it types ANS instead.
			keyboardAction.keyboardAction="IDLE";
			// Each branch inserts a single character built from a char literal. Shift selects the
			// first of the two.
			keyboardAction.keyboardString="";
			break;
		case 4:
			GameRenderer.gameRenderer.showFunction3DWindow();
			// The test is inverted compared with 38, but the mapping matches: shift gives Home and
			// End, and no shift gives Up and Down.
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		// With shift held, this acts as BackSpace, the same as button 39.
		case 5:
			GameRenderer.gameRenderer.showForcedProgramWindow();
			// Unshifted, this is ENTER with no string and no window change. Shift types "="
			// instead.
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 6:
			keyboardAction.keyboardAction="OFF";
			keyboardAction.keyboardString="";
			break;
		case 7:
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 8:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="A";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="7";
			}
			break;
		case 9:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="B";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="8";
			}
			break;
		case 10:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="C";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="9";
			}
			break;
		case 11:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="D";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="*";
			}
			break;
		case 12:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="MCL";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="Cls";
			}
			break;
		case 13:
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 14:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="E";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="4";
			}
			break;
		case 15:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="F";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="5";
			}
			break;
		case 16:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="6";
			break;
		case 17:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="/";
			break;
		case 18:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="StringLeftCaret";
				keyboardAction.keyboardString="SaveProgram(test01.mc)";
				keyboardAction.disabledButton=true;
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="StringLeftCaret";
				keyboardAction.keyboardString="LoadProgram(test01.mc)";
				keyboardAction.disabledButton=true;
			}
			break;
		case 19:
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 20:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="1";
			break;
		case 21:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="2";
			break;
		case 22:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="3";
			break;
		case 23:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="+";
			break;
		case 24:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="StringLeftCaret";
				keyboardAction.keyboardString="DeleteProgram(test01.mc)";
				keyboardAction.disabledButton=true;
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="ClearProgram";
				keyboardAction.disabledButton=true;
			}
			break;
		case 25:
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(4);
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 26:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="0";
			break;
		case 27:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=".";
			break;
		case 28:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="E";
			break;
		case 29:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="-";
			break;
		case 30:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="ListPrograms";
				keyboardAction.disabledButton=true;
			}else {
				// The program is run directly. The action and string stay as the empty values set
				// at the top, so the caller receives an empty action for this press.
				GameRenderer.gameRenderer.runProgram();
				keyboardAction.disabledButton=true;
			}
			break;
		case 31:
			GameRenderer.gameRenderer.keyboardManager.decKey=true;
			GameRenderer.gameRenderer.keyboardManager.octKey=false;
			GameRenderer.gameRenderer.keyboardManager.hexKey=false;
			GameRenderer.gameRenderer.keyboardManager.binKey=false;
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=true;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.alphaKeyboard);
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 32:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="ANS";
			}else {
				GameRenderer.gameRenderer.showForcedConsoleWindow();
				keyboardAction.keyboardAction="Re-Edit-Last";
				keyboardAction.keyboardString="";

			}
			break;
		case 33:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('\u009e');
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('\u00af');
			}
			
			break;
		case 34:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=" ";
			break;		
		case 35:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="(";
			break;
		case 36:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=")";
			break;
		case 37:
			if(!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="Up";
				keyboardAction.keyboardString="";
			}else {
				keyboardAction.keyboardAction="Home";
				keyboardAction.keyboardString="";
			}
			break;
		case 38:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="End";
				keyboardAction.keyboardString="";
			}else {
				keyboardAction.keyboardAction="Down";
				keyboardAction.keyboardString="";
			}
			break;
		case 39:
			keyboardAction.keyboardAction="BackSpace";
			keyboardAction.keyboardString="";
			break;
		case 40:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="BackSpace";
				keyboardAction.keyboardString="";
			}else {
				// The console is brought up only when the 2D function view is hidden or not in
				// trace mode. When that view is visible and tracing, it stays shown and still
				// receives the Left action.
				if(!GameRenderer.gameRenderer.function2D.visible ||  !GameRenderer.gameRenderer.function2D.traceMode) {
					GameRenderer.gameRenderer.showConsoleWindow();
				}
				keyboardAction.keyboardAction="Left";
				keyboardAction.keyboardString="";
			}
			break;
		case 41:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="Delete";
				keyboardAction.keyboardString="";
			}else {
				// Same condition as for Left, so Right also leaves a tracing 2D view in place.
				if(!GameRenderer.gameRenderer.function2D.visible ||  !GameRenderer.gameRenderer.function2D.traceMode) {
					GameRenderer.gameRenderer.showConsoleWindow();
				}
				keyboardAction.keyboardAction="Right";
				keyboardAction.keyboardString="";
			}
			break;
		case 42:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="=";
			}else {
				keyboardAction.keyboardAction="ENTER";
				keyboardAction.keyboardString="";
			}
			break;
		}
			
		return keyboardAction;
	}
}
