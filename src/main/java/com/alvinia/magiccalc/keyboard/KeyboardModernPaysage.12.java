package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Maps numbered landscape keyboard buttons to the action and string each one produces.
 */
public class KeyboardModernPaysage {

  /**
   * One instance is reused and returned by every call, so each call overwrites the previous
   * result; a caller that keeps the returned object sees it change on the next key press.
   */
  private KeyboardAction keyboardAction = new KeyboardAction();

  /**
   * Returns the action and string for a button numbered 1 to 40. Any other number matches no case
   * and returns an empty action and an empty string. "String" actions carry text to insert; the
   * others name an edit or navigation step and leave the string empty.
   */
  public KeyboardAction getActionKeyboard12(int buttonNumber) {
    // Actions sur les touches du clavier modern paysage
    keyboardAction.keyboardAction = "";
    // Both fields are cleared first because the object is shared. A case that sets nothing, such
    // as button 11 when it turns shift on, therefore returns empty values rather than the previous
    // key's.
    keyboardAction.keyboardString = "";
    switch (buttonNumber) {
      case 1:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "!";
        break;

      case 2:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "@";
        break;

      case 3:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "#";
        break;

      case 4:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "$";
        break;

      case 5:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "%";
        break;

      case 6:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "^";
        break;

      case 7:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "&";
        break;

      case 8:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        // The character codes in cases 8 to 10 go through Character.toString, so each yields a
        // one-character string like the literal cases.
        keyboardAction.keyboardString = Character.toString((char) 253);
        break;

      case 9:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 156);
        break;

      case 10:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 252);
        break;

      case 11:
        // toggle shift; releasing it switches back to keyboard 11
        GameRenderer.gameRenderer.showConsoleWindow();
        // When this press turns shift on, no action is set and the current keyboard is kept. Only
        // the release path clears altGr and sets the action to "IDLE".
        GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
        if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
          GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
          GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
          keyboardAction.keyboardAction = "IDLE";
          keyboardAction.keyboardString = "";
        }
        break;

      case 12:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "`";
        break;

      case 13:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "~";
        break;

      case 14:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "_";
        break;

      case 15:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = ":";
        break;

      case 16:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = ";";
        break;

      case 17:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "\"";
        break;

      case 18:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "'";
        break;

      case 19:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "|";
        break;

      case 20:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "\\";
        break;

      case 21:
        // reset modifiers and return to the previous keyboard
        GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
        GameRenderer.gameRenderer.keyboardManager.capsKey = false;
        GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
        GameRenderer.gameRenderer.keyboardManager.hypKey = false;
        // This reads currentKeyboard before setCurrentKeyboard runs, so alphaKeyboard records the
        // keyboard being left.
        GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;

      case 22:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "+";
        break;

      case 23:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "*";
        break;

      case 24:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "/";
        break;

      case 25:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "-";
        break;

      case 26:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = ",";
        break;

      case 27:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = ".";
        break;

      case 28:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "?";
        break;

      case 29:
        // Key Cursor up (Home with shift)
        if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
          keyboardAction.keyboardAction = "Home";
          keyboardAction.keyboardString = "";
          break;
        }
        keyboardAction.keyboardAction = "Up";
        keyboardAction.keyboardString = "";
        break;

      case 30:
        // Key Cursor down (End with shift)
        if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
          keyboardAction.keyboardAction = "End";
          keyboardAction.keyboardString = "";
          break;
        }
        keyboardAction.keyboardAction = "Down";
        keyboardAction.keyboardString = "";
        break;

      case 31:
        // cycle between keyboards 6 and 7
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
          // Any keyboard other than 6 or 7 enters the cycle at 6.
          default:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }
        break;

      case 32:
        // enter keyboard 8, then cycle between keyboards 9 and 10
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
          // Only a keyboard outside 8, 9 and 10 lands on 8. After that, presses go to 9 and then
          // alternate between 9 and 10, so 8 is not revisited while the cycle continues.
          default:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }
        break;

      case 33:
        // cycle between keyboards 11 and 12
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
          // Any keyboard other than 11 or 12 enters the cycle at 11.
          default:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }
        break;

      case 34:
        // cycle between keyboards 15 and 16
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
          // Any keyboard other than 15 or 16 enters the cycle at 15.
          default:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }
        break;

      case 35:
        // cycle between keyboards 13 and 14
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
          // Any keyboard other than 13 or 14 enters the cycle at 13.
          default:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }
        break;

      case 36:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = " ";
        break;

      case 37:
        // key Backspace
        keyboardAction.keyboardAction = "BackSpace";
        keyboardAction.keyboardString = "";
        break;

      case 38:
        // Key Enter
        if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
          GameRenderer.gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "=";
          break;
        }
        keyboardAction.keyboardAction = "ENTER";
        keyboardAction.keyboardString = "";
        break;

      case 39:
        // Key Cursor left
        if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
          keyboardAction.keyboardAction = "BackSpace";
          keyboardAction.keyboardString = "";
          break;
        }
        // The console window is shown for Left except while the 2D function is visible and in
        // trace mode. In that state only the "Left" action is returned.
        if (!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode)) {
          GameRenderer.gameRenderer.showConsoleWindow();
        }
        keyboardAction.keyboardAction = "Left";
        keyboardAction.keyboardString = "";
        break;

      case 40:
        // Key Cursor right
        if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
          keyboardAction.keyboardAction = "Delete";
          keyboardAction.keyboardString = "";
          break;
        }
        // Same rule as Left: the console window is not shown while the 2D function is visible and
        // in trace mode.
        if (!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode)) {
          GameRenderer.gameRenderer.showConsoleWindow();
        }
        keyboardAction.keyboardAction = "Right";
        keyboardAction.keyboardString = "";
        break;
    }
    // Callers always receive this same shared instance, never a new object.
    return keyboardAction;
  }
}
