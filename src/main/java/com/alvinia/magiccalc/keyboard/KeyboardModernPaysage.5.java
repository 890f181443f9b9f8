package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Button handlers for two keyboard layouts. They share one mutable result object and the global
 * keyboard manager state.
 */
public class KeyboardModernPaysage {

    /**
     * One instance is reused for every press and returned by reference. Each call overwrites the
     * result of the previous one, so a caller must read it before asking for the next button.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

    /**
     * Maps a button number on this keyboard to an action. The mapping can depend on the shift,
     * caps and AltGr state, and it may change that state or the current keyboard as a side effect.
     * Most text keys also show the console window first.
     */
    public KeyboardAction getActionKeyboard4(int i_button_number) {

        //  Blank action
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (i_button_number) {
            case 1:
                // Every keyboard switch (1, 11, 21, 31) first clears all four modifiers. Shift,
                // caps, AltGr and hyp therefore never carry over to the next keyboard.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            case 2:
                GameRenderer.gameRenderer.showConsoleWindow();
                // Shift toggles on each press, and this method never clears it after a shifted
                // key. It stays on until it is pressed again or until a keyboard switch, AltGr or
                // case 32 resets it.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                // Shift and AltGr are kept exclusive: turning shift on drops AltGr. Turning shift
                // off leaves the other modifiers as they are.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                }
                break;

            case 3:
                // With shift, the top row (3–6) inserts the mode words BINMODE, HEXMODE, DECMODE
                // and OCTMODE. Without shift, it inserts the digits A–D. E and F (7, 8) have no
                // shifted form.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "BINMODE";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "A";
                }
                break;

            case 4:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "HEXMODE";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "B";
                }
                break;

            case 5:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "DECMODE";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "C";
                }
                break;

            case 6:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "OCTMODE";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "D";
                }
                break;

            case 7:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "E";
                break;

            case 8:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "F";
                break;

            case 9:
                // Shift turns Up into Home. Case 10 turns Down into End in the same way, although
                // its test is written the other way round.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
                    // The navigation keys 9 and 10 do not show the console, unlike the text keys.
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 10:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 11:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            case 12:
                GameRenderer.gameRenderer.showConsoleWindow();

                GameRenderer.gameRenderer.keyboardManager.altGrKey = !GameRenderer.gameRenderer.keyboardManager.altGrKey;
                // Turning AltGr on drops both caps and shift. This keeps the shift-only and
                // AltGr-only tests in cases 38 and 39 from overlapping.
                if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                    GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                }
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            case 13:
                GameRenderer.gameRenderer.showConsoleWindow();
                // Conversion functions use "StringLeftCaret" instead of "String". The text is the
                // same kind of literal, but the action name tells the consumer to treat it
                // differently.
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Bin()";
                break;

            case 14:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Bin()";
                break;

            case 15:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Bin()";
                break;

            case 16:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Hex()";
                break;

            case 17:
                GameRenderer.gameRenderer.showConsoleWindow();
                // The binary operators are padded on both sides so they stay separated from the
                // operands. NOT gets only a trailing space because its operand follows it.
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " AND ";
                break;

            case 18:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " OR ";
                break;

            case 19:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
                    // Afficher la console sauf en mode trace d'une fonction 2D visible
                    if ((GameRenderer.gameRenderer.function2D.visible == false) || (GameRenderer.gameRenderer.function2D.traceMode == false)) {
                        // While a visible 2D function is in trace mode, the console is not brought
                        // forward. The arrow still produces "Left", so the trace can take it. The
                        // shifted branch never shows the console.
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 20:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
                    // Afficher la console sauf en mode trace d'une fonction 2D visible
                    if ((GameRenderer.gameRenderer.function2D.visible == false) || (GameRenderer.gameRenderer.function2D.traceMode == false)) {
                        // Uses the same trace-mode exception as case 19, for "Right".
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 21:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            case 23:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Oct()";
                break;

            case 24:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Oct()";
                break;

            case 25:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Hex()";
                break;

            case 26:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Oct()";
                break;

            case 27:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " XOR ";
                break;

            case 28:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "NOT ";
                break;

            case 29:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;

            case 30:
                // This erases without showing the console, unlike the shifted Left key, which
                // gives the same "BackSpace" action.
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
                break;

            case 31:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(4);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            case 32:
                // Selects decimal as the only active base and turns caps on before opening the
                // alpha keyboard. It is the only case that sets a base flag or turns caps on.
                GameRenderer.gameRenderer.keyboardManager.decKey = true;
                GameRenderer.gameRenderer.keyboardManager.octKey = false;
                GameRenderer.gameRenderer.keyboardManager.hexKey = false;
                GameRenderer.gameRenderer.keyboardManager.binKey = false;

                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = true;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

                // Unlike the other switches, the target keyboard is read from the manager here
                // rather than given as a literal number.
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.alphaKeyboard);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            case 33:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Dec()";
                break;

            case 34:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Hex()";
                break;

            case 35:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Dec()";
                break;

            case 36:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Dec()";
                break;

            case 37:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 226);
                break;

            case 38:
                // A square bracket is produced only with shift alone, and a brace only with AltGr
                // alone. Any other mix, including caps on or no modifier at all, falls through to
                // the round parenthesis.
                if ((GameRenderer.gameRenderer.keyboardManager.shiftKey == true) && (GameRenderer.gameRenderer.keyboardManager.capsKey == false) && (GameRenderer.gameRenderer.keyboardManager.altGrKey == false)) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "[";
                } else if ((GameRenderer.gameRenderer.keyboardManager.shiftKey == false) && (GameRenderer.gameRenderer.keyboardManager.capsKey == false) && (GameRenderer.gameRenderer.keyboardManager.altGrKey == true)) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "{";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "(";
                }
                break;

            case 39:
                // Uses the same modifier rule as case 38, for the closing characters.
                if ((GameRenderer.gameRenderer.keyboardManager.shiftKey == true) && (GameRenderer.gameRenderer.keyboardManager.capsKey == false) && (GameRenderer.gameRenderer.keyboardManager.altGrKey == false)) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "]";
                } else if ((GameRenderer.gameRenderer.keyboardManager.shiftKey == false) && (GameRenderer.gameRenderer.keyboardManager.capsKey == false) && (GameRenderer.gameRenderer.keyboardManager.altGrKey == true)) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "}";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = ")";
                }
                break;

            case 40:
                // Shift inserts "=" and shows the console. Unshifted, the key sends "ENTER" and
                // leaves the console as it is.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;
        }
        // This is always the same object. A caller that keeps it across presses sees it change.
        return keyboardAction;
    }

    /**
     * Every button on this keyboard produces an empty action. Nothing else is changed.
     */
    public KeyboardAction getActionKeyboard5(int i_button_number) {

        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        return keyboardAction;
    }
}
