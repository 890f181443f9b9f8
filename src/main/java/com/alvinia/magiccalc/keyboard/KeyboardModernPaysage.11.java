package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Handles the landscape modern keyboard: maps button numbers to keyboard actions, updating the
 * shared action holder and the keyboard state of the game renderer.
 */
public class KeyboardModernPaysage {

    /**
     * One instance is reused for every call, so each call overwrites the object returned by the
     * previous one; callers must read it before pressing the next button.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

    /**
     * Requires GameRenderer.gameRenderer to be set. Maps button numbers 1 to 40 to an action name
     * and, for typed characters, a one-character string. Some buttons also change modifier flags
     * or the current keyboard.
     */
    public KeyboardAction getActionKeyboard11(int buttonNumber) {

        // Both fields are cleared first, so a number outside 1 to 40 returns an empty action and
        // string. So does Shift when it toggles off.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (buttonNumber) {

            // Each character key shows the console and reports "String" with exactly one
            // character. The character keys do not read or clear Shift.
            case 1:            // 1
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "1";
                break;

            case 2:            // 2
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "2";
                break;

            case 3:            // 3
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "3";
                break;

            case 4:            // 4
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "4";
                break;

            case 5:            // 5
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "5";
                break;

            case 6:            // 6
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "6";
                break;

            case 7:            // 7
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "7";
                break;

            case 8:            // 8
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "8";
                break;

            case 9:            // 9
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "9";
                break;

            // Button 10 types "0", not "10", so button numbers do not equal the digits.
            case 10:            // 0
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "0";
                break;

            // Shift does not type anything, so the console is shown even when no character
            // follows.
            case 11:            // Shift
                GameRenderer.gameRenderer.showConsoleWindow();
                // Only turning Shift on clears AltGr, switches to keyboard 12 and reports IDLE.
                // Turning it off leaves the keyboard unchanged and the action empty.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);
                    keyboardAction.keyboardAction = "IDLE";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 12:            // <
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "<";
                break;

            case 13:            // >
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ">";
                break;

            case 14:            // {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "{";
                break;

            case 15:            // }
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "}";
                break;

            case 16:            // [
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "[";
                break;

            case 17:            // ]
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "]";
                break;

            case 18:            // (
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "(";
                break;

            case 19:            // )
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ")";
                break;

            // The Java literal "\\" is a single backslash character.
            case 20:            // \
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "\\";
                break;

            case 21:            // back to the previous keyboard
                // All four modifiers are cleared so none carries over to the keyboard being
                // restored.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                // The current keyboard is saved into alphaKeyboard before setCurrentKeyboard
                // replaces it. Swapping these two lines would save the restored keyboard instead.
                GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
                // No console is shown here, unlike the character keys.
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            case 22:            // +
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "+";
                break;

            case 23:            // *
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "*";
                break;

            case 24:            // /
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "/";
                break;

            case 25:            // -
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "-";
                break;

            case 26:            // .
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ".";
                break;

            case 27:            // =
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "=";
                break;

            case 28:            // |
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "|";
                break;

            case 29:                // Up
                // With Shift held, Up becomes Home. Shift is not cleared here, so it stays active
                // for following presses.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 30:                // Down
                // With Shift held, Down becomes End. Neither branch brings up the console.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 31:                // <->
                // Toggles between 6 and 7. Any other keyboard goes to 6, so two presses from
                // keyboard 12 give 6 then 7.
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

            case 32:                // <->
                // Three-way group, but 8 is only an entry point: from any keyboard outside 8 to 10
                // it goes to 8, then 8 to 9, 9 to 10, and 10 back to 9. Pressing four times from
                // keyboard 6 gives 8, 9, 10, 9.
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

            case 33:                // <->
                // Toggles between 11 and 12. Any other keyboard enters at 11.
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

            case 34:                // <->
                // Toggles between 15 and 16. Any other keyboard enters at 15.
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

            case 35:                // <->
                // Toggles between 13 and 14. Any other keyboard enters at 13.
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

            // Space is sent as a literal " " string, not as a named action.
            case 36:                // space
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;

            // Reports BackSpace without bringing up the console.
            case 37:                // delete
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
                break;

            case 38:                // enter
                // Shift turns Enter into a typed "=" that shows the console. Without Shift it
                // reports ENTER and leaves the console as it is.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 39:                // <-
                // With Shift held, the left arrow acts as BackSpace instead of moving the cursor.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    // When the 2D function is visible and in trace mode, the console is not
                    // brought up, but Left is still returned.
                    if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode)
                        GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 40:                // ->
                // With Shift held, the right arrow acts as Delete, the forward counterpart of
                // BackSpace.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } else {
                    // Same rule as Left: the console stays hidden while the 2D function is visible
                    // in trace mode.
                    if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode)
                        GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
        }

        // The same shared object is returned every time.
        return keyboardAction;
    }

}
