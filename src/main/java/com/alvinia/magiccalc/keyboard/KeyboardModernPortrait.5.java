package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Maps button numbers to keyboard actions and updates the shared keyboard state.
 */
public class KeyboardModernPortrait {
    /**
     * One instance is reused and returned by every call, so a caller that keeps the returned
     * object sees it overwritten by the next button press. Copy the two fields if they must
     * outlive the call.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

    /**
     * Returns the action for a button on this layout. As a side effect it may change the shared
     * modifier and layout state in keyboardManager. Most text keys also call showConsoleWindow
     * before returning.
     */
    public KeyboardAction getActionKeyboard4(int buttonNumber) {

        // Both fields are cleared first so that a button number outside 1..42, which takes the
        // default branch, returns an empty action and string instead of the previous press.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (buttonNumber){
            case 1:
                GameRenderer.gameRenderer.showConsoleWindow();
                // Shift toggles on each press and is not cleared by the character keys here. It
                // stays set until pressed again or until a layout key resets it. Turning it on
                // clears altGr; turning it off leaves altGr as it was.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                }

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 2:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "A";

                break;
            case 3:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "B";

                break;
            case 4:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "C";

                break;
            case 5:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "D";

                break;
            case 6:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "E";

                break;
            case 7:
                // Layout keys clear every modifier before switching, so no shift or altGr state
                // carries into the next keyboard. They also skip showConsoleWindow and return
                // IDLE, inserting nothing.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 8:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Binary operators are padded with a space on both sides, while "NOT " has one
                // only after it, since it precedes its operand.
                keyboardAction.keyboardString = " AND ";

                break;
            case 9:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " OR ";

                break;
            case 10:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " XOR ";

                break;
            case 11:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "NOT ";

                break;
            case 12:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "F";

                break;
            case 13:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 14:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "BINMODE";

                break;
            case 15:
                // Function templates use "StringLeftCaret" while literal text uses "String". A new
                // conversion key should use the same action so it is handled like the others.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Bin()";

                break;
            case 16:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Bin()";

                break;
            case 17:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Bin()";

                break;
            case 18:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Hex()";

                break;
            case 19:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 20:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "HEXMODE";

                break;
            case 21:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Oct()";

                break;
            case 22:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Oct()";

                break;
            case 23:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Hex()";

                break;
            case 24:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Oct()";

                break;
            case 25:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(4);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 26:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "DECMODE";

                break;
            case 27:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Dec()";

                break;
            case 28:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Hex()";

                break;
            case 29:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Dec()";

                break;
            case 30:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Dec()";

                break;
            case 31:
                // Unlike the other layout keys, this one also fixes the number base to decimal and
                // turns caps on, not off, before switching to the alphabetic keyboard.
                GameRenderer.gameRenderer.keyboardManager.decKey = true;
                GameRenderer.gameRenderer.keyboardManager.octKey = false;
                GameRenderer.gameRenderer.keyboardManager.hexKey = false;
                GameRenderer.gameRenderer.keyboardManager.binKey = false;
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = true;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.alphaKeyboard);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 32:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "OCTMODE";

                break;
            case 33:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 226);

                break;
            case 34:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";

                break;
            case 35:
                // Shift alone gives square brackets and altGr alone gives curly ones; neither or
                // both falls through to round. Button 1 clears altGr when shift goes on, so "both"
                // arises only if altGr is set afterwards by other code.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "[";

                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "{";

                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "(";

                }
                break;
            case 36:
                // Same modifier rule as button 35, for the closing brackets.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "]";

                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "}";

                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = ")";

                }
                break;
            case 37:
                // Shift turns Up into Home. Neither variant calls showConsoleWindow.
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";

                } else {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";

                }
                break;
            case 38:
                // Shift turns Down into End.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";

                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";

                }
                break;
            case 39:
                // BackSpace is returned without showing the console, unlike the text keys.
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";

                break;
            case 40:
                // With shift, Left acts as BackSpace, just as shifted Right (button 41) acts as
                // Delete.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";

                } else {
                    // While a visible 2D function is in trace mode, the console is not brought
                    // forward, so Left and Right reach the trace without the console being shown.
                    // Outside trace mode they show the console first.
                    if (!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode)) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }

                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";

                }
                break;
            case 41:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";

                } else {
                    // Same trace-mode exception as for Left: the console is shown only when a
                    // visible 2D function is not being traced.
                    if (!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode)) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }

                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";

                }
                break;

            case 42:
                // Shift types "=" instead of submitting. Plain Enter returns ENTER without calling
                // showConsoleWindow.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";

                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";

                }
                break;
            default:
                break;
        }

        return keyboardAction;
    }

    /**
     * Returns an empty action for every button number, so presses on this keyboard insert nothing
     * and change no modifier state.
     */
    public  KeyboardAction getActionKeyboard5(int buttonNumber) {

        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        return keyboardAction;
    }

}
