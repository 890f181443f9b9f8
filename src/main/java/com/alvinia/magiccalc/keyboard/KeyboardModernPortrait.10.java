package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Maps button numbers of the modern portrait keyboard to a KeyboardAction, and switches
 * sub-keyboards and modifier flags on the shared keyboardManager as a side effect.
 */
public class KeyboardModernPortrait {

    /**
     * One instance is reused for every call and returned as is, so a caller that keeps the result
     * sees it overwritten by the next button press.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();
    
    /**
     * Returns keyboardAction set to "IDLE", "String", "BackSpace", "Delete", "Left", "Right",
     * "Up", "Down", "Home", "End" or "ENTER". Button numbers with no case (20 to 23, 26 to 30, 32,
     * 33 and anything above 42) return an empty action and empty string.
     */
    public KeyboardAction getActionKeyboard10(int button) {
    
    // Both fields must be cleared first because the object is shared; without this an unmapped
    // button would return the previous press again.
    keyboardAction.keyboardAction="";
    keyboardAction.keyboardString="";
    
 
        switch (button) {            
            case 1: // shift
                GameRenderer.gameRenderer.showConsoleWindow();
                // Shift is a toggle. Only switching it on clears altGr and moves to keyboard 7;
                // switching it off leaves the current keyboard as it is.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {                                
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);                       
                }
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 2:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)148);                
                break;
            case 3:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)153);                
                break;
            case 4:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)263);                
                break;
            case 5:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)267);                
                break;
            case 6:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)240);                
                break;
            // From any keyboard other than 6 or 7 the first press goes to 6, so for example 7 goes
            // to 6 and 3 goes to 6.
            case 7: // toggles between keyboards 6 and 7
                switch ( GameRenderer.gameRenderer.keyboardManager.currentKeyboard ) {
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
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)268);                
                break;
            case 9:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)269);               
                break;
            case 10:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)270);                 
                break;
            case 11:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)271);                 
                break;
            case 12:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)242);                 
                break;
            // Keyboard 8 is only reached from outside the 8 to 10 group. After that, presses
            // alternate between 9 and 10.
            case 13: // cycles 8 -> 9 -> 10 -> 9 ...
                switch ( GameRenderer.gameRenderer.keyboardManager.currentKeyboard ) {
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
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)245);                
                break;
            case 15:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)246);                 
                break;
            case 16:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)152);                 
                break;
            case 17:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)247);                 
                break;
            case 18:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)248);                 
                break;
            // From any keyboard other than 11 or 12 the first press lands on 11.
            case 19: // toggles between keyboards 11 and 12
                switch ( GameRenderer.gameRenderer.keyboardManager.currentKeyboard ) {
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
            case 24:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)249);                                 
                break;
            // From any keyboard other than 15 or 16 the first press lands on 15.
            case 25: // toggles between keyboards 15 and 16
                switch ( GameRenderer.gameRenderer.keyboardManager.currentKeyboard ) {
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
            // From any keyboard other than 13 or 14 the first press lands on 13.
            case 31: // toggles between keyboards 13 and 14
                switch ( GameRenderer.gameRenderer.keyboardManager.currentKeyboard ) {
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
            // Buttons 34 and 35 both give a space, so either can be the space key in the layout.
            case 34: // space                
                GameRenderer.gameRenderer.showConsoleWindow();                
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =" ";                 
                break;
            case 35: // space
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =" ";                 
                break;
            // Unlike the character keys, backspace does not call showConsoleWindow.
            case 36: // BS                                 
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";                                  
                break;            
            // All four modifier flags are cleared, so the keyboard that is returned to starts
            // unshifted.
            case 37: // back to the last keyboard, remembering this one
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                // currentKeyboard has to be saved into alphaKeyboard before setCurrentKeyboard
                // runs, because that call changes currentKeyboard.
                GameRenderer.gameRenderer.keyboardManager.alphaKeyboard=GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);                 
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";                                                  
                break;
            // shiftKey is only read here. In this method it changes only in cases 1 and 37, so
            // shift stays on across arrow presses.
            case 38: // lArrow                                        
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";                                                                          
                    break;
                } else {
                    // While the 2D function is visible and in trace mode, the console window is
                    // not raised, and the "Left" action is still returned.
                    if (!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode)) {
                        GameRenderer.gameRenderer.showConsoleWindow();                    
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";                                                 
                    break;
                }                
            // With shift on, this gives "Delete", the opposite direction to shift plus left arrow,
            // which gives "BackSpace".
            case 39: // rArrow                                                 
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";                    
                    break;
                } else {
                    // Same trace-mode condition as the left arrow. The console is raised only when
                    // the 2D function is not being traced.
                    if (!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode)) {
                        GameRenderer.gameRenderer.showConsoleWindow();                    
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";                                                 
                    break;
                }
            // Up and down never call showConsoleWindow, whether shift is on or off.
            case 40: // Up                                                 
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";                                                 
                    break;
                } else {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";                                                 
                    break;
                }
            case 41: // down                                        
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";                    
                    break;
                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";                    
                    break;
                }
            // Shift turns Enter into the "=" character, which is sent as a "String" action and
            // raises the console. Without shift, "ENTER" is returned and the console is not
            // raised.
            case 42: // ENTER
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";                                                        
                }
                break;                    
        }                
        return keyboardAction;
    }



}
