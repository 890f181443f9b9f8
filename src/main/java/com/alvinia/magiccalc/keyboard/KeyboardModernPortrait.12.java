package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Maps a numbered portrait key press to a keyboard action, updating the shared
 * keyboard state and the console window as each key requires.
 */
public class KeyboardModernPortrait {
    /**
     * One instance is reused by every call and returned directly, so each call overwrites the
     * result a caller got from the previous call.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

/**
 * Returns the action for portrait key buttonNumber. When keyboardAction is "String",
 * keyboardString holds the text to insert; for every other action it is "". Shift is read here but
 * only button 1 changes it, so a shifted key does not release shift.
 */
public KeyboardAction getActionKeyboard12(int buttonNumber) {
    // Both fields are cleared first, so a button number with no case, such as 33 or 0, returns an
    // action of "" instead of the previous call's result.
    keyboardAction.keyboardAction = "";
    keyboardAction.keyboardString = "";
    switch (buttonNumber) {
        case 38:
            // With shift held, this key sends BackSpace and does not touch the console.
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
            } else {
                // The console is brought forward unless the 2D function is both visible and in
                // trace mode. While tracing, Left and Right are handed on without switching to the
                // console.
                if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode)
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Left";
                keyboardAction.keyboardString = "";
            }
            break;
        case 36:
            keyboardAction.keyboardAction = "BackSpace";
            keyboardAction.keyboardString = "";
            break;
        case 39:
            // With shift held, this key sends Delete and does not touch the console.
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                keyboardAction.keyboardAction = "Delete";
                keyboardAction.keyboardString = "";
            } else {
                if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode)
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Right";
                keyboardAction.keyboardString = "";
            }
            break;
        // Up, Down, Home and End never bring the console forward.
        case 40:
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                keyboardAction.keyboardAction = "Home";
                keyboardAction.keyboardString = "";
            } else {
                keyboardAction.keyboardAction = "Up";
                keyboardAction.keyboardString = "";
            }
            break;
        case 41:
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                keyboardAction.keyboardAction = "End";
                keyboardAction.keyboardString = "";
            } else {
                keyboardAction.keyboardAction = "Down";
                keyboardAction.keyboardString = "";
            }
            break;
        // All four modifiers are cleared so the keyboard restored next starts unmodified.
        case 37:
            GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
            GameRenderer.gameRenderer.keyboardManager.capsKey = false;
            GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
            GameRenderer.gameRenderer.keyboardManager.hypKey = false;
            // The current keyboard is saved before setCurrentKeyboard runs, so it records the
            // keyboard being left rather than the one being restored.
            GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        case 42:
            // Shift turns this key into "=" typed into the console. Without shift it sends ENTER
            // and leaves the window alone.
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "=";
            } else {
                keyboardAction.keyboardAction = "ENTER";
                keyboardAction.keyboardString = "";
            }
            break;
        // Buttons 34 and 35 both insert a single space.
        case 34:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = " ";
            break;
        case 35:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = " ";
            break;
        // Toggles shift. Turning it on also clears AltGr and selects keyboard 7. Turning it off
        // leaves the current keyboard as it is.
        case 1:
            GameRenderer.gameRenderer.showConsoleWindow();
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
            keyboardAction.keyboardString = "!";
            break;
        case 3:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "@";
            break;
        case 4:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "#";
            break;
        case 5:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "$";
            break;
        case 6:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "%";
            break;
        case 8:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "^";
            break;
        case 9:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "&";
            break;
        case 32:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "_";
            break;
        case 26:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "+";
            break;
        case 22:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = ":";
            break;
        case 28:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "-";
            break;
        case 27:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "*";
            break;
        case 24:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "/";
            break;
        // Toggles between keyboards 13 and 14. From any other keyboard it goes to 13, so presses
        // run other → 13 → 14 → 13.
        case 31:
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
        case 21:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = ",";
            break;
        case 20:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = ".";
            break;
        // The same two-way toggle between keyboards 11 and 12, entered at 11.
        case 19:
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
        case 29:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "?";
            break;
        case 30:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            // The escaped literal is a single backslash character.
            keyboardAction.keyboardString = "\\";
            break;
        // The same two-way toggle between keyboards 15 and 16, entered at 15.
        case 25:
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
        // A three-keyboard cycle. Keyboard 8 is reached only from outside the group, and 10 goes
        // back to 9, not 8. From another keyboard, presses run 8 → 9 → 10 → 9 → 10.
        case 13:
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
        // The same two-way toggle between keyboards 6 and 7, entered at 6. Keyboard 7 is also the
        // one shift (button 1) selects.
        case 7:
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
        case 10:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (253) + "";
            break;
        case 11:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (156) + "";
            break;
        case 12:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (252) + "";
            break;
        // The string is built from a char code. In Java, (char) 34 is the double quote, and the
        // following cases give 96 as the backtick, 39 as the apostrophe, 126 as the tilde, 59 as
        // the semicolon and 124 as the vertical bar.
        case 16:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (34) + "";
            break;
        case 14:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (96) + "";
            break;
        case 15:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (39) + "";
            break;
        case 17:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (126) + "";
            break;
        case 23:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (59) + "";
            break;
        case 18:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (124) + "";
            break;
    }
    return keyboardAction;
}}
