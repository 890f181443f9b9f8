package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Portrait keyboard. getActionKeyboard16 maps a button number to the
 * action it triggers (text entry, cursor movement, shift and keyboard switching)
 * and returns the resulting KeyboardAction.
 */
public class KeyboardModernPortrait
{
    /**
     * One instance is reused for every call, so each call overwrites the fields of the object it
     * returned before. Callers should read the result before the next button press.
     */
    private KeyboardAction keyboardAction=new KeyboardAction();

    /**
     * Maps a button number to an action and updates the shared keyboardManager state of
     * GameRenderer.gameRenderer. Buttons with no case (30, 32, 33, and anything below 1 or above
     * 42) match nothing and return an empty action with an empty string.
     */
    public KeyboardAction getActionKeyboard16(int button){
        // Both fields are cleared first because the object is shared. Without this, an unmapped
        // button would return the previous press's action.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch(button){
            // Turning shift on clears AltGr and forces keyboard 7. Turning it off leaves the
            // current keyboard as it is. In this method only this case and button 37 change
            // shiftKey, so shift stays on across other presses.
            case 1://shift
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
                }
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;

            // Text buttons emit consecutive char codes in button order, skipping the
            // keyboard-switch buttons 7, 13, 19 and 25. Buttons 2 to 6 give 184 to 188, and button
            // 8 continues at 189. Adding or removing a text button means renumbering every code
            // after it.
            case 2:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (184));
            }
            break;

            case 3:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (185));
            }
            break;

            case 4:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (186));
            }
            break;

            case 5:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (187));
            }
            break;

            case 6:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (188));
            }
            break;

            case 7://toggle between keyboards 6 and 7
            {
                // Any keyboard other than 6 or 7 goes to 6, so the first press from another group
                // always lands on 6.
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
                    case 6: {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                    }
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
            }
            break;

            case 8:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (189));
            }
            break;

            case 9:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (190));
            }
            break;

            case 10:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (191));
            }
            break;

            case 11:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (192));
            }
            break;

            case 12:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (193));
            }
            break;

            case 13://switch keyboards 8, 9 and 10
            {
                // The order is 8, 9, 10, then back to 9. Once at 9 or 10 the button alternates
                // between those two, and 8 is reached only from a keyboard outside 8 to 10.
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
                    case 8: {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                    }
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
            }
            break;

            case 14:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (194));
            }
            break;

            case 15:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (195));
            }
            break;

            case 16:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (196));
            }
            break;

            case 17:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (197));
            }
            break;

            case 18:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (198));
            }
            break;

            case 19://toggle between keyboards 11 and 12
            {
                // From any keyboard outside 11 and 12, this goes to 11.
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
                    case 11: {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                    }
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
            }
            break;

            case 20:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (199));
            }
            break;

            case 21:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (200));
            }
            break;

            case 22:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (201));
            }
            break;

            case 23:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (202));
            }
            break;

            case 24:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (203));
            }
            break;

            case 25://toggle between keyboards 15 and 16
            {
                // From any keyboard outside 15 and 16, this goes to 15. Button 25 pairs 15 and 16
                // while button 31 pairs 13 and 14, so button order does not follow keyboard
                // numbers.
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
                    case 15: {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                    }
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
            }
            break;

            case 26:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (204));
            }
            break;

            case 27:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (205));
            }
            break;

            case 28:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (206));
            }
            break;

            case 29:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) (207));
            }
            break;

            case 31://toggle between keyboards 13 and 14
            {
                // From any keyboard outside 13 and 14, this goes to 13.
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
                    case 13: {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                    }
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
            }
            break;

            // Buttons 34 and 35 both insert a single space.
            case 34: {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
            }
            break;

            case 35: {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
            }
            break;

            case 36: {
                // BackSpace does not call showConsoleWindow, unlike the text keys.
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
            }
            break;
            // reset the modifier keys and go back to the last keyboard
            case 37: {
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                // The keyboard shown now is saved in alphaKeyboard before setCurrentKeyboard is
                // called, so the saved value is the one active when the button was pressed. This
                // button does not call showConsoleWindow.
                GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;

            case 38: {
                // With shift on, Left becomes BackSpace and the console window is not shown.
                // Without shift the console is shown, except while function2D is visible and in
                // trace mode.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    if(!(GameRenderer.gameRenderer.function2D.visible&&GameRenderer.gameRenderer.function2D.traceMode))GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
            }
            break;
            case 39: {
                // With shift on, Right becomes Delete. The console rule is the same as for button
                // 38.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } else {
                    if(!(GameRenderer.gameRenderer.function2D.visible&&GameRenderer.gameRenderer.function2D.traceMode))GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
            }
            break;
            // with shift on, Up works as Home
            case 40: {
                // Neither branch calls showConsoleWindow.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
            }
            break;
            case 41: {
                // With shift on, Down becomes End. Neither branch calls showConsoleWindow.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
            }
            break;
            case 42: {
                // With shift on this key types "=" and shows the console. Without shift it sends
                // ENTER and does not show the console.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey){
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
            }
            break;

        }
        // The same shared instance is returned on every call, including for unmapped buttons.
        return keyboardAction;
    }
}
