package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/*
 * Maps a button number to a keyboard action and its string, and updates the shared
 * keyboard state and console window to match.
 */
public class KeyboardModernPortrait
{
  // *** translate the window button and return the action ***
  private KeyboardAction keyboardAction = new KeyboardAction();

  /**
   * Translates one button number of this portrait layout into an action name and the text to
   * insert, and changes the shared keyboard state where the button switches layouts or modifiers.
   * It always returns the same KeyboardAction instance, so a caller that keeps an earlier result
   * sees it overwritten by the next call.
   */
  public KeyboardAction getActionKeyboard13(int idButton)
  {
    // Clearing both fields first makes any button number with no case here, such as 33 or anything
    // above 42, return an empty action and an empty string instead of the previous press.
    keyboardAction.keyboardAction = "";
    keyboardAction.keyboardString = "";
    switch (idButton)
    {
// *** control shift button ***
      case 1:
        GameRenderer.gameRenderer.showConsoleWindow();
        // Shift is a toggle. Only the step that turns it on clears AltGr and switches to keyboard
        // 7. Turning it off leaves the current keyboard as it is. Nothing in this method clears
        // shift after a character is typed.
        GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
        if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
          GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
        }
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 2:
        // The buttons from 2 to 30 and 11, 12, 20, 21, 26 insert a single character built from a
        // numeric code with Character.toString((char) n). The exact code is the contract with the
        // layout drawn for this button.
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 159);
        break;
      case 3:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 210);
        break;
      case 4:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 213);
        break;
      case 5:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 220);
        break;
      case 6:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 221);
        break;
// *** toggle keyboard 6 / 7 ***
      case 7:
        // A two-way toggle. Pressing from any keyboard other than 6 or 7 always lands on 6, so a
        // second press reaches 7.
        switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard)
        {
          // *** keyboard 6 -> keyboard 7 ***
          case 6:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
          // *** keyboard 7 -> keyboard 6 ***
          case 7:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
          // *** keyboard to default subset ***
          default:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        }
        break;
      case 8:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 208);
        break;
      case 9:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 209);
        break;
      case 10:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 226);
        break;
      case 11:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 94);
        break;
      case 12:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 127);
        break;
// *** cycle keyboards 8 / 9 / 10 ***
      case 13:
        // The cycle is not closed. Keyboard 8 leads to 9, and after that the button alternates
        // between 9 and 10. Keyboard 8 is reached again only from a keyboard outside 8 to 10.
        switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard)
        {
          // *** keyboard 8 -> keyboard 9 ***
          case 8:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
          // *** keyboard 9 -> keyboard 10 ***
          case 9:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
          // *** keyboard 10 -> keyboard 9 ***
          case 10:
            GameRenderer.gameRenderer.showConsoleWindow();
            // Goes back to 9, not 8, which keeps the alternation between 9 and 10.
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
          // *** keyboard to default subset ***
          default:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        }
        break;
      case 14:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "<";
        break;
      case 15:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = ">";
        break;
      case 16:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "{";
        break;
      case 17:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "}";
        break;
      case 18:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "+";
        break;
// *** toggle keyboard 11 / 12 ***
      case 19:
        // Same toggle pattern as button 7. Any keyboard other than 11 or 12 lands on 11.
        switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard)
        {
          // *** keyboard 11 -> keyboard 12 ***
          case 11:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
          // *** keyboard 12 -> keyboard 11 ***
          case 12:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
          // *** keyboard to default subset ***
          default:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        }
        break;
      case 20:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 254);
        break;
      case 21:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 255);
        break;
      case 22:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "[";
        break;
      case 23:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "]";
        break;
      case 24:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "*";
        break;
// *** toggle keyboard 15 / 16 ***
      case 25:
        // Same toggle pattern. Any keyboard other than 15 or 16 lands on 15.
        switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard)
        {
          // *** keyboard 15 -> keyboard 16 ***
          case 15:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
          // *** keyboard 16 -> keyboard 15 ***
          case 16:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
          // *** keyboard to default subset ***
          default:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        }
        break;
      case 26:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = Character.toString((char) 212);
        break;
      case 27:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "=";
        break;
      case 28:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "(";
        break;
      case 29:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = ")";
        break;
      case 30:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "/";
        break;
// *** toggle keyboard 13 / 14 ***
      case 31:
        // Same toggle pattern. Any keyboard other than 13 or 14 lands on 13.
        switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard)
        {
          // *** keyboard 13 -> keyboard 14 ***
          case 13:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
          // *** keyboard 14 -> keyboard 13 ***
          case 14:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
          // *** keyboard to default subset ***
          default:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        }
        break;
      case 32:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "-";
        break;
// *** space ***
      case 34:
        // Buttons 34 and 35 both insert a single space.
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = " ";
        break;
      case 35:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = " ";
        break;
// *** backspace ***
      case 36:
        // Unlike the character buttons, backspace does not show the console window.
        keyboardAction.keyboardAction = "BackSpace";
        keyboardAction.keyboardString = "";
        break;
// *** return to previous keyboard ***
      case 37:
        // All four modifiers are cleared, so the keyboard being returned to starts with no
        // modifier held.
        GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
        GameRenderer.gameRenderer.keyboardManager.capsKey = false;
        GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
        GameRenderer.gameRenderer.keyboardManager.hypKey = false;
        // This must run before setCurrentKeyboard. Once the switch is made, currentKeyboard
        // already holds lastKeyboard and this layout's number would be lost.
        GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 38:
// *** backspace
        if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          keyboardAction.keyboardAction = "BackSpace";
          keyboardAction.keyboardString = "";
        }
// *** arrow left
        else
        {
          // The console is shown unless the 2D function view is both visible and in trace mode. In
          // that case the arrow key is passed on without bringing the console forward.
          if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) GameRenderer.gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "Left";
          keyboardAction.keyboardString = "";
        }
        break;
      case 39:
// *** delete
        if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          keyboardAction.keyboardAction = "Delete";
          keyboardAction.keyboardString = "";
        }
// *** arrow right
        else
        {
          // Same trace-mode rule as the left arrow.
          if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) GameRenderer.gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "Right";
          keyboardAction.keyboardString = "";
        }
        break;
      case 40:
// *** arrow up
        if (!GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          keyboardAction.keyboardAction = "Up";
          keyboardAction.keyboardString = "";
        }
// *** home
        else
        {
          keyboardAction.keyboardAction = "Home";
          keyboardAction.keyboardString = "";
        }
        break;
      case 41:
// *** end
        if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          keyboardAction.keyboardAction = "End";
          keyboardAction.keyboardString = "";
        }
// *** arrow down
        else
        {
          keyboardAction.keyboardAction = "Down";
          keyboardAction.keyboardString = "";
        }
        break;
      case 42:
// *** equals sign
        if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          GameRenderer.gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "=";
        }
// *** enter
        else
        {
          // Enter is returned without showing the console window.
          keyboardAction.keyboardAction = "ENTER";
          keyboardAction.keyboardString = "";
        }
        break;
     }
     return keyboardAction;
  }
}
