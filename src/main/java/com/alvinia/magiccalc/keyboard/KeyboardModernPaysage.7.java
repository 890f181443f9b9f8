package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Maps button numbers on the landscape keyboard to the key action and key string that each button produces.
 */
public class KeyboardModernPaysage {
    /**
     * This single instance is reused and mutated by every call, so results must be read before the
     * next call.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

    /**
     * Returns the same shared KeyboardAction on every call. A caller that keeps an earlier result
     * will see it overwritten by the next button press. The result is either "String" with the
     * text to insert, a named action with an empty string, or "IDLE" after a keyboard switch.
     */
    public KeyboardAction getActionKeyboard7(int buttonNumber){
        // Both fields are cleared first. Button 11 turning shift on, and any unknown button
        // number, return without setting them and so yield empty values.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        // Letter buttons always emit uppercase literals whatever the shift or caps state. Shift
        // only changes the meaning of buttons 11, 29, 30, 38, 39 and 40.
        switch (buttonNumber) {
            // Button Row 1
            case  1 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Q"; return(keyboardAction);
            case  2 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "W"; return(keyboardAction);
            case  3 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "E"; return(keyboardAction);
            case  4 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "R"; return(keyboardAction);
            case  5 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "T"; return(keyboardAction);
            case  6 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Y"; return(keyboardAction);
            case  7 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "U"; return(keyboardAction);
            case  8 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "I"; return(keyboardAction);
            case  9 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "O"; return(keyboardAction);
            case 10 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "P"; return(keyboardAction);

            // Toggles shift. Turning it off also clears altGr, switches to keyboard 6 and reports
            // IDLE. Turning it on returns the cleared empty action, so nothing is inserted.
            case 11 : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey; if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {GameRenderer.gameRenderer.keyboardManager.altGrKey = false; GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6); keyboardAction.keyboardAction = "IDLE";  keyboardAction.keyboardString = ""; return(keyboardAction);} else return(keyboardAction);

            // Button Row 2
            case 12 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "A"; return(keyboardAction);
            case 13 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "S"; return(keyboardAction);
            case 14 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "D"; return(keyboardAction);
            case 15 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "F"; return(keyboardAction);
            case 16 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "G"; return(keyboardAction);
            case 17 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "H"; return(keyboardAction);
            case 18 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "J"; return(keyboardAction);
            case 19 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "K"; return(keyboardAction);
            case 20 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "L"; return(keyboardAction);

            // Clears every modifier and leaves this keyboard for lastKeyboard. alphaKeyboard must
            // be assigned before setCurrentKeyboard, because afterwards currentKeyboard no longer
            // holds this keyboard's number. No console window is raised here.
            case 21 : GameRenderer.gameRenderer.keyboardManager.shiftKey = false; GameRenderer.gameRenderer.keyboardManager.capsKey = false; GameRenderer.gameRenderer.keyboardManager.altGrKey = false; GameRenderer.gameRenderer.keyboardManager.hypKey = false; GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard; GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard); keyboardAction.keyboardAction = "IDLE";  keyboardAction.keyboardString = ""; return(keyboardAction);

            // Button Row 3
            case 22 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Z"; return(keyboardAction);
            case 23 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "X"; return(keyboardAction);
            case 24 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "C"; return(keyboardAction);
            case 25 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "V"; return(keyboardAction);
            case 26 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "B"; return(keyboardAction);
            case 27 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "N"; return(keyboardAction);
            case 28 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "M"; return(keyboardAction);

            // With shift held, Up becomes Home and Down becomes End. Neither raises the console
            // window.
            case 29 : if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {keyboardAction.keyboardAction = "Home"; keyboardAction.keyboardString = ""; return(keyboardAction);} else {keyboardAction.keyboardAction = "Up"; keyboardAction.keyboardString = ""; return(keyboardAction);}
            case 30 : if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {keyboardAction.keyboardAction = "End"; keyboardAction.keyboardString = ""; return(keyboardAction);} else {keyboardAction.keyboardAction = "Down"; keyboardAction.keyboardString = ""; return(keyboardAction);}

            // Button Row 4: each button cycles through the pages of one keyboard group
            case 31 : {
                // Button 31 toggles between keyboards 6 and 7. From any keyboard outside that pair
                // it enters at 6.
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
                    case 6   : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    case 7   : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    default  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                }
            }
            case 32 : {
                // Keyboard 8 is only an entry point: once left, the button alternates between 9
                // and 10. Starting from keyboard 3, presses give 8, 9, 10, 9, 10.
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
                    case 8   : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    case 9   : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    case 10  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    default  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                }
            }
            // Button 33 toggles between keyboards 11 and 12, entering at 11 from outside the pair.
            case 33 : {
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
                    case 11  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    case 12  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    default  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                }
            }
            // Button 34 handles the pair 15/16, while button 35 below handles 13/14. Button order
            // does not follow keyboard number order.
            case 34 : {
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
                    case 15  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    case 16  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    default  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                }
            }
            // Button 35 toggles between keyboards 13 and 14, entering at 13 from outside the pair.
            case 35 : {
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
                    case 13  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    case 14  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    default  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                }
            }
            case 36 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = " "; return(keyboardAction);

            // Backspace is reported without raising the console window.
            case 37 : keyboardAction.keyboardAction = "BackSpace"; keyboardAction.keyboardString = ""; return(keyboardAction);

            // With shift held, this button inserts "=" instead of sending ENTER. Only the "="
            // branch raises the console window.
            case 38 : if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "="; return(keyboardAction);} else {keyboardAction.keyboardAction = "ENTER"; keyboardAction.keyboardString = ""; return(keyboardAction);}

            // With shift held, Left becomes BackSpace. Without shift, the console is raised only
            // when function2D is hidden or not in trace mode. While a visible plot is tracing,
            // Left and Right leave the windows as they are.
            case 39 : if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {keyboardAction.keyboardAction = "BackSpace"; keyboardAction.keyboardString = ""; return(keyboardAction);} else {if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "Left"; keyboardAction.keyboardString = ""; return(keyboardAction);}
            // With shift held, Right becomes Delete. The console rule is the same as for Left.
            case 40 : if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {keyboardAction.keyboardAction = "Delete"; keyboardAction.keyboardString = ""; return(keyboardAction);} else {if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "Right"; keyboardAction.keyboardString = ""; return(keyboardAction);}
            default    :break;
        }
        // Reached only for unknown button numbers, which return the cleared empty action and
        // string.
        return keyboardAction;

    }

}
