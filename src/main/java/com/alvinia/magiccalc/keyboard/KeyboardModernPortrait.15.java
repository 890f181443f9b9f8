package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Maps a button number to the keyboard action and string it produces,
 * and changes the keyboard state when needed.
 */
public class KeyboardModernPortrait {

    /**
     * One instance is reused by every call and returned as is, so a caller that keeps the result
     * sees its fields overwritten by the next button press. Copy both fields first if they must
     * outlive that press.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

    /**
     * Returns the action for a button number. The action is "IDLE" after a keyboard or modifier
     * change, "String" with text to insert, a cursor or editing name, or "" for an unmapped
     * number. Most buttons call showConsoleWindow before filling in the result.
     */
    public KeyboardAction getActionKeyboard15(int buttonNumber) {
        // Both fields are cleared up front, so a number with no case, such as 30, 32, 33 or
        // anything above 42, returns an empty action and string. Such a number changes no state
        // and shows no console window.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        switch (buttonNumber) {
            case 1:
                GameRenderer.gameRenderer.showConsoleWindow();
                // Only turning Shift on clears AltGr and switches to keyboard 7. Turning it off
                // leaves the current keyboard as it is.
                GameRenderer.gameRenderer.keyboardManager.shiftKey
                        = !GameRenderer.gameRenderer.keyboardManager.shiftKey; // Toggle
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
                keyboardAction.keyboardString = Character.toString((char) 160);// Non br sp
                break;
            case 3:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Character buttons emit consecutive codes, skipping the toggle buttons 7, 13, 19
                // and 25. Buttons 2-6 give 160-164, 8-12 give 165-169, 14-18 give 170-174, 20-24
                // give 175-179 and 26-29 give 180-183.
                keyboardAction.keyboardString = Character.toString((char) 161);
                break;
            case 4:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 162);
                break;
            case 5:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 163);
                break;
            case 6:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 164);
                break;
            case 7:
                // Button 7 toggles between keyboards 6 and 7. From any other keyboard it goes to
                // 6.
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
                }
                break;
            case 8:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 165);
                break;
            case 9:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 166);
                break;
            case 10:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 167);
                break;
            case 11:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 168);
                break;
            case 12:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 169);
                break;
            case 13:
                // Button 13 cycles 8, 9, 10 and then back to 9, so once on 9 or 10 it only
                // alternates between those two. Keyboard 8 is reached only when pressed from a
                // keyboard outside 8 to 10.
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
                }
                break;
            // The labels on buttons 14 to 18 are their codes in hex, 170 being 0xAA.
            case 14: // character aa
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 170);
                break;
            case 15: // character ab
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 171);
                break;
            case 16: // character ac
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 172);
                break;
            case 17: // character ad
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 173);
                break;
            case 18: // character ae
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 174);
                break;
            case 19:
                // Button 19 toggles between keyboards 11 and 12. From any other keyboard it goes
                // to 11.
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
                }
                break;
            case 20:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 175);
                break;
            case 21:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 176);
                break;
            case 22:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 177);
                break;
            case 23:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 178);
                break;
            case 24:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 179);
                break;
            case 25:
                // Button 25 toggles between keyboards 15 and 16. From any other keyboard it goes
                // to 15.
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
                }
                break;
            case 26:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 180);
                break;
            case 27:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 181);
                break;
            case 28:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 182);
                break;
            case 29:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 183);
                break;
            case 31:
                // Button 31 toggles between keyboards 13 and 14. From any other keyboard it goes
                // to 13.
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
                }
                break;
            case 34: // Space
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            // Same result as button 34, so both buttons type a plain space.
            case 35: // Space
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            case 36:
                // BackSpace does not bring up the console window, unlike the character buttons.
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
                break;
            case 37:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                // The current keyboard must be saved into alphaKeyboard before setCurrentKeyboard
                // runs, because that call replaces currentKeyboard. All four modifier flags are
                // cleared first so none carries over to the keyboard being restored.
                GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard; // Save ALPHA
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard); // Revert
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 38: //Left arrow
                // With Shift on the four arrows become editing keys: Left gives BackSpace, Right
                // Delete, Up Home and Down End. Shift is not cleared here, so it stays on for the
                // next press.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    // The console window is not brought up when the 2D function is visible and in
                    // trace mode. In every other case it is.
                    if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 39: //Right arrow
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } else {
                    if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 40: //Up arrow
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";

                } else {
                    // Up and Down never bring up the console window, with or without Shift.
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 41: //Down arrow
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";

                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 42: //=  & ENTER
                // With Shift this types "=" like a character key. Without it, ENTER is returned
                // and the console window is not brought up.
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
