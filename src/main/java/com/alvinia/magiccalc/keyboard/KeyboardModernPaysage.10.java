package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Translates button numbers of this keyboard layout into KeyboardAction values, switching
 * keyboards and toggling modifiers on the shared keyboardManager as a side effect.
 */
public class KeyboardModernPaysage {

/**
 * Maps the specified button to the keyboard action it triggers, updating the keyboard state on the way.
 * 
 * @param buttonNumber the number of the button pressed
 * 
 * @return a KeyboardAction indicating the action affected by the button pressed
 */
public KeyboardAction getActionKeyboard10(int buttonNumber) {

  // Both fields are cleared first so that any button without a case, and the shift toggle, return
  // an empty action instead of whatever the previous press left behind.
  keyboardAction.keyboardAction = "";
  keyboardAction.keyboardString = "";

  switch (buttonNumber) {
    default:
      break;

    case 29:
      // Up, Down, Home and End never call showConsoleWindow, so they do not bring the console
      // forward.
      if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
        keyboardAction.keyboardAction = "Home";
        keyboardAction.keyboardString = "";
      } else {
        keyboardAction.keyboardAction = "Up";
        keyboardAction.keyboardString = "";
      }
      break;
    case 30:
      if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
        keyboardAction.keyboardAction = "End";
        keyboardAction.keyboardString = "";
      } else {
        keyboardAction.keyboardAction = "Down";
        keyboardAction.keyboardString = "";
      }
      break;
    // Cycles through keyboards 6 and 7
    case 31:
      switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
        case 6:
          GameRenderer.gameRenderer.showConsoleWindow();
          GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
          // Keyboard switches report IDLE, so the caller gets no text or cursor action for them.
          keyboardAction.keyboardAction = "IDLE";
          keyboardAction.keyboardString = "";
          break;
        case 7:
          GameRenderer.gameRenderer.showConsoleWindow();
          GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
          keyboardAction.keyboardAction = "IDLE";
          keyboardAction.keyboardString = "";
          break;
        // From any keyboard outside this pair, the button jumps to the first keyboard of the pair.
        // For example, pressing 31 while on keyboard 9 selects keyboard 6.
        default:
          GameRenderer.gameRenderer.showConsoleWindow();
          GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
          keyboardAction.keyboardAction = "IDLE";
          keyboardAction.keyboardString = "";
          break;
      }
      break;
    // Cycles through keyboards 8, 9 and 10
    case 32:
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
          GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
          keyboardAction.keyboardAction = "IDLE";
          keyboardAction.keyboardString = "";
          break;
        // This group has three members, so the cycle goes 8 to 9, 9 to 10, and 10 back to 8. Any
        // other keyboard starts the cycle at 8.
        default:
          GameRenderer.gameRenderer.showConsoleWindow();
          GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
          keyboardAction.keyboardAction = "IDLE";
          keyboardAction.keyboardString = "";
          break;
      }
      break;
    // Cycles through keyboards 11 and 12
    case 33:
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
    // Cycles through keyboards 15 and 16
    case 34:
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
    // Cycles through keyboards 13 and 14
    case 35:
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
    // Space
    case 36:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = " ";
      break;
    // Backspace
    case 37:
      keyboardAction.keyboardAction = "BackSpace";
      keyboardAction.keyboardString = "";
      break;
    case 38:
      // Shift is not cleared after use here, so it stays on until button 11 or 21 is pressed.
      if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "=";
      } else {
        keyboardAction.keyboardAction = "ENTER";
        keyboardAction.keyboardString = "";
      }
      break;
    // Left
    case 39:
      // With shift held, Left acts as BackSpace and Right acts as Delete.
      if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
        keyboardAction.keyboardAction = "BackSpace";
        keyboardAction.keyboardString = "";
      } else {
        // The console is shown unless function2D is both visible and in trace mode, so Left and
        // Right leave the graph on screen while tracing.
        if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode)
          GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "Left";
        keyboardAction.keyboardString = "";
      }
      break;
    // Right
    case 40:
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
    // Toggles shift; releasing shift also releases AltGr
    case 11:
      // This case sets no action, so it returns the empty action from the reset at the top.
      GameRenderer.gameRenderer.showConsoleWindow();
      GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
      // AltGr is cleared only when shift goes off; turning shift on leaves AltGr as it was.
      if (!GameRenderer.gameRenderer.keyboardManager.shiftKey)
        GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
      break;
    // Resets the modifiers and goes back to the last keyboard
    case 21:

      // All four modifiers are cleared here, so the keyboard that is restored always starts
      // without shift, caps, AltGr or hyp.
      GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
      GameRenderer.gameRenderer.keyboardManager.capsKey = false;
      GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
      GameRenderer.gameRenderer.keyboardManager.hypKey = false;

      // The current keyboard has to be saved into alphaKeyboard before setCurrentKeyboard runs,
      // because that call replaces currentKeyboard.
      GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
      GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);

      keyboardAction.keyboardAction = "IDLE";
      keyboardAction.keyboardString = "";
      break;
    // Each of these buttons inserts exactly one character as a String action. The console is shown
    // first, just as it is for the space key.
    case 1:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u0094');
      break;
    case 2:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u0099');
      break;
    case 3:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u0107');
      break;
    case 4:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u010b');
      break;
    case 5:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u010c');
      break;
    case 6:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u010d');
      break;
    case 7:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u010e');
      break;
    case 8:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u010f');
      break;
    case 9:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u00f0');
      break;
    case 10:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u00f2');
      break;
    case 12:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u00f5');
      break;
    case 13:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u00f6');
      break;
    case 14:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u0098');
      break;
    case 15:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u00f7');
      break;
    case 16:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u00f8');
      break;
    case 17:
      GameRenderer.gameRenderer.showConsoleWindow();
      keyboardAction.keyboardAction = "String";
      keyboardAction.keyboardString = Character.toString('\u00f9');
      break;
  }

  // The same KeyboardAction instance is returned on every call, so a caller that keeps it sees it
  // overwritten by the next button press.
  return keyboardAction;
}

/** The keyboardAction attribute. */
private KeyboardAction keyboardAction = new KeyboardAction();

}
