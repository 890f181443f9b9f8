package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Landscape modern keyboard: a button number selects the action to perform and
 * the key state to set, and the resulting KeyboardAction is returned.
 */
public class KeyboardModernPaysage {

    // Calculator Keyboard Action
    private KeyboardAction keyboardAction = new KeyboardAction();

    /**
     * Returns the same KeyboardAction instance on every call, so a result kept from an earlier
     * press is overwritten by the next one. It also changes the shared keyboardManager state
     * reached through GameRenderer.gameRenderer.
     */
    public KeyboardAction getActionKeyboard1(int buttonNumber) {

        // Only the action and string are reset. A number with no case, or a key that only opens a
        // window (7, 8, 17, 18, 12, RUN without shift), returns an empty action. disabledButton is
        // only ever set to true in this method and is not reset here, so it stays as the last
        // press left it.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (buttonNumber) {
            case 1:
                // [1/5] Keyboard
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                // Every page switch clears shift, caps, AltGr and hyp before changing page, so no
                // modifier carries over from one page to the next.
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 2:
                // OFF
                keyboardAction.keyboardAction = "OFF";
                keyboardAction.keyboardString = "";
                break;

            case 3:
                // '7' ou 'A' si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "A";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "7";
                }
                break;
            case 4:
                // '8' ou 'B' si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "B";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "8";
                }
                break;
            case 5:
                // '9' ou 'C' si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "C";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "9";
                }
                break;
            case 6:
                // '*' ou 'D' si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "D";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "*";
                }
                break;
            case 7:
                // Consol Windows
                GameRenderer.gameRenderer.showForcedConsoleWindow();
                break;
            case 8:
                // Function(x) Windows
                GameRenderer.gameRenderer.showFunction2DWindow();
                break;
            case 9:
                // '_UP_' ou 'Home' si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    // Home, End, Up and Down never call showConsoleWindow, so they act on whatever
                    // window is already shown.
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 10:
                // '_DOWN_' ou 'End' si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 11:
                // [2/5] Keyboard
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 12:
                // Shift Key
                GameRenderer.gameRenderer.showConsoleWindow();
                // The console is shown before the toggle, so it comes up whether shift is being
                // turned on or off.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
 
                // Turning shift off also drops AltGr, so AltGr never stays on once shift is off.
                // Turning shift back on does not bring AltGr back.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                }
                break;
            case 13:
                // '4' ou 'E' si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "E";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "4";
                }
                break;
            case 14:
                // '5' ou 'F' si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "F";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "5";
                }
                break;
            case 15:
                // '6'
                GameRenderer.gameRenderer.showConsoleWindow();
                // Shift has no effect on this key or on keys 16, 23 to 26, 29, 33, 34 and 36.
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "6";
                break;
            case 16:
                // '/'
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "/";
                break;
            case 17:
                // Function(x,y) Windows
                GameRenderer.gameRenderer.showFunction3DWindow();
                break;
            case 18:
                // Programmes Windows
                GameRenderer.gameRenderer.showForcedProgramWindow();
                break;
            case 19:
                // 'Left' ou BackSpace si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    // When the 2D function window is visible and in trace mode, the console is not
                    // brought up, so the function window stays as it is. "Left" is returned in
                    // both cases.
                    if ((GameRenderer.gameRenderer.function2D.visible==true) && (GameRenderer.gameRenderer.function2D.traceMode== true)) {
                        // no action
                    } else {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 20:
                // 'Right' ou Delete si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } else {
                    // Same test as the Left key, so Left and Right behave alike in trace mode.
                    if ((GameRenderer.gameRenderer.function2D.visible==true) && (GameRenderer.gameRenderer.function2D.traceMode== true)) {
                        // no action
                    } else {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 21:
                // [3/5] Keyboard
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 22:
                // Re-Edit-Last ou String ANS si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "ANS";
                } else {
                    // Without shift the forced console call is used. With shift the plain call is
                    // used, as for the other text keys.
                    GameRenderer.gameRenderer.showForcedConsoleWindow();
                    keyboardAction.keyboardAction = "Re-Edit-Last";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 23:
                // '1'
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "1";
                break;
            case 24:
                // '2'
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "2";
                break;
            case 25:
                // '3'
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "3";
                break;
            case 26:
                // '+'
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "+";
                break;
            case 27:
                // Clear ou MCL si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "MCL";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "Cls";
                }
                break;
            case 28:
                // Load ou Save si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    // The file name is fixed inside the text, so every save, load or delete from
                    // these keys names test01.mc.
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "SaveProgram(test01.mc)";
                    keyboardAction.disabledButton = true;
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "LoadProgram(test01.mc)";
                    keyboardAction.disabledButton = true;
                }
                break;
            case 29:
                // ' '
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            case 30:
                // Back space
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
                break;

            case 31:
                // [4/5] Keyboard
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(4);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 32:
                // ALPHA - DEC par défaut
                GameRenderer.gameRenderer.keyboardManager.decKey = true;
                GameRenderer.gameRenderer.keyboardManager.octKey = false;
                GameRenderer.gameRenderer.keyboardManager.hexKey = false;
                GameRenderer.gameRenderer.keyboardManager.binKey = false;

                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                // Caps is turned on here, unlike the numbered page switches, which all clear it.
                GameRenderer.gameRenderer.keyboardManager.capsKey = true;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

                // Keyboard Alpha
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.alphaKeyboard);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 33:
                // '0'
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "0";
                break;
            case 34:
                // '.'
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ".";
                break;
            case 35:
                // 'E'
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Always inserts "E", the same text key 13 gives with shift.
                keyboardAction.keyboardString = "E";
                break;
            case 36:
                // '-'
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "-";
                break;
            case 37:
                // ClearProgram ou DeleteProgram si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "DeleteProgram(test01.mc)";
                    keyboardAction.disabledButton = true;
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    // Unlike save, load and delete, ClearProgram is inserted with the plain
                    // "String" action.
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "ClearProgram";
                    keyboardAction.disabledButton = true;
                }
                break;
            case 38:
                // RUN ou List si Shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "ListPrograms";
                    keyboardAction.disabledButton = true;
                } else {
                    // No action or string is set on this path, so the caller gets the empty action
                    // from the reset, plus disabledButton.
                    GameRenderer.gameRenderer.runProgram();
                    keyboardAction.disabledButton = true;
                }
                break;
            case 39:
                // ( ou ) si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "(";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = ")";
                }
                break;
            case 40:
                // ENTER ou '=' si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    // Plain ENTER neither shows the console nor inserts text. With shift, "=" is
                    // inserted as ordinary text.
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;
        }
        return keyboardAction;
    }
}
