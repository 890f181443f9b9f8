package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Portrait keyboard. Maps a numbered on-screen key to the action and string it produces, and
 * switches the active keyboard layout and toggles modifier keys.
 */
public class KeyboardModernPortrait {
    /**
     * A single instance is reused by every call and returned as is, so each call overwrites the
     * fields of the object handed out by the previous call; a caller that needs an earlier result
     * must copy it before pressing the next key.
     */
    private KeyboardAction keyboardAction=new KeyboardAction();

    /**
     * Fills the shared result for one key of this layout. Keys without a case here (30, anything
     * below 1 or above 42) leave both fields empty, so the caller gets neither an action nor text.
     */
    public KeyboardAction getActionKeyboard8(int buttonNumber) {
        char code;
        // Reset first so that an unmatched button number never returns the action or string left
        // over from the previous call.
        keyboardAction.keyboardAction="";
        keyboardAction.keyboardString="";
        // Every key that produces text first shows the console window; the layout switches and
        // shift also do, while BackSpace, Up/Down and key 37 do not.
        switch (buttonNumber) {
            case 1:
                GameRenderer.gameRenderer.showConsoleWindow();
                // Shift is flipped on each press. Turning it on also drops AltGr and forces layout
                // 7; turning it off leaves the current layout as it is.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
                }
                // Layout and modifier keys report IDLE with an empty string, so they insert
                // nothing.
                keyboardAction.keyboardAction="IDLE";
                keyboardAction.keyboardString="";
                break;
            case 2:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0085';
                // Action names are matched as written, and their casing is not uniform ("IDLE",
                // "ENTER", "String", "Left").
                keyboardAction.keyboardAction="String";
                // Character.toString yields a one-character string holding exactly this code unit.
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 3:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0113';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 4:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0083';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 5:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0114';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 6:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u011b';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 7:
                // Alternates between layouts 6 and 7; from any other layout the first press lands
                // on 6.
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
            case 8:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0082';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 9:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0090';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 10:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u008a';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 11:
                GameRenderer.gameRenderer.showConsoleWindow();
                // This key yields the same character as key 6.
                code = '\u011b';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 12:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0088';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 13:
                // Not a plain toggle: from 8 it goes to 9, then alternates 9 and 10; 8 is only
                // reached from a layout outside 8 to 10, so repeated presses never return to 8.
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
            case 14:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u008c';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 15:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0102';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 16:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u008b';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 17:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0103';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 18:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u00fa';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 19:
                // Alternates between layouts 11 and 12; from any other layout the first press
                // lands on 11.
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
            case 20:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0087';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 21:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0080';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 22:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0093';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 23:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u010a';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 24:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u00fb';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 25:
                // Alternates between layouts 15 and 16; from any other layout the first press
                // lands on 15.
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
            case 26:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0097';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 27:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u00f3';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 28:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0096';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 29:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u00f4';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 31:
                // Alternates between layouts 13 and 14; from any other layout the first press
                // lands on 13.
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
            case 32:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u00f1';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 33:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u009a';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 34:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction="String";
                // Keys 34 and 35 both insert a single space.
                keyboardAction.keyboardString=(" ");
                break;
            case 35:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(" ");
                break;
            case 36:
                // BackSpace is reported without showing the console.
                keyboardAction.keyboardAction="BackSpace";
                keyboardAction.keyboardString="";
                break;
            case 37:
                // Leaving this layout clears every modifier, so shift, caps, AltGr and hyp never
                // carry over into the layout being restored.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                // Must run before setCurrentKeyboard, which replaces currentKeyboard; reversing
                // the two lines would store the layout being switched to instead of the one being
                // left.
                GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
                keyboardAction.keyboardAction="IDLE";
                keyboardAction.keyboardString="";
                break;
            case 38:
                // Shift is only read here, never cleared, so it stays on for later keys until
                // pressed again or until key 37 resets it.
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    // The console is shown unless the 2D function is both visible and in trace
                    // mode; in that state Left moves without showing the console.
                    if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction="Left";
                    keyboardAction.keyboardString="";
                } else {
                    // With shift on, Left acts as BackSpace and does not show the console, unlike
                    // the unshifted path.
                    keyboardAction.keyboardAction="BackSpace";
                    keyboardAction.keyboardString="";
                }
                break;
            case 39:
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    // Same rule as key 38: the console stays as it is while a visible 2D function
                    // is in trace mode.
                    if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction="Right";
                    keyboardAction.keyboardString="";
                } else {
                    // With shift on, Right acts as Delete.
                    keyboardAction.keyboardAction="Delete";
                    keyboardAction.keyboardString="";
                }
                break;
            case 40:
                // Up and Down never show the console on either path; with shift they become Home
                // and End.
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction="Up";
                    keyboardAction.keyboardString="";
                } else {
                    keyboardAction.keyboardAction="Home";
                    keyboardAction.keyboardString="";
                }
                break;
            case 41:
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction="Down";
                    keyboardAction.keyboardString="";
                } else {
                    keyboardAction.keyboardAction="End";
                    keyboardAction.keyboardString="";
                }
                break;
            case 42:
                // Unshifted, ENTER is sent without showing the console; shifted, the key types "="
                // and does show it.
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction="ENTER";
                    keyboardAction.keyboardString="";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction="String";
                    keyboardAction.keyboardString=("=");
                }
                break;
        }
        return keyboardAction;
    }
}
