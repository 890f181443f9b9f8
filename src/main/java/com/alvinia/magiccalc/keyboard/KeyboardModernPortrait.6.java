package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Portrait-mode key handling that maps a button number to the action and string
 * it produces, and updates the keyboard state for shift, alt-gr, caps and
 * keyboard switching.
 */
public class KeyboardModernPortrait
{
  /**
   * One instance is reused and returned by every call, so each call overwrites what the previous
   * call returned; callers must read the fields before pressing the next key.
   */
  private KeyboardAction keyboardAction = new KeyboardAction();

  /**
   * Maps a portrait button number to an action and its text, updating the keyboard manager's
   * modifiers and current keyboard as a side effect. Button numbers with no case (0, 33, anything
   * above 42) return an empty action and an empty string.
   */
  public KeyboardAction getActionKeyboard6(int buttonNumber)
  {
    // Reset first so an unmatched button number does not hand back the previous key's action and
    // string.
    keyboardAction.keyboardAction = "";
    keyboardAction.keyboardString = "";
    switch(buttonNumber)
    {
      case 1:  // Shift
        GameRenderer.gameRenderer.showConsoleWindow();
        // Shift toggles. Turning it on clears alt-gr and switches to keyboard 7; turning it off
        // leaves the current keyboard unchanged.
        GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
        if(GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
          GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
        }
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
      break;
      case 2:   // a
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        // Letter keys always emit lowercase here; shift and caps are not applied to the string in
        // this method.
        keyboardAction.keyboardString = "a";
      break;
      case 3:   // b/B
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "b";
      break;
      case 4:   // c/C
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "c";
      break;
      case 5:   // d/D
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "d";
      break;
      case 6:   // e/E
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "e";
      break;
      case 7:   // Trig?/Hyp?
        // Toggles between keyboards 6 and 7. From any other keyboard, the first press goes to 6.
        switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard)
        {
          case 7:   // Hyp Trig
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
          case 6:   // Main Trig
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
          default:   // Main Trig
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
        }  // end switch
      break;
      case 8:   // f/F
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "f";
      break;
      case 9:   // g/G
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "g";
      break;
      case 10:   // h/H
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "h";
      break;
      case 11:   // i/I
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "i";
      break;
      case 12:   // j/J
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "j";
      break;
      case 13:   // Main Math/Algebra
        // Keyboards 9 and 10 swap with each other, and 8 moves to 9. Any other keyboard goes to 8,
        // so 8 is entered only from outside this group.
        switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard)
        {
          case 8:   // Math Main
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
          case 9:   // Main Algebra
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
          case 10:   // Algebra Main
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
          default:   // Main Math
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
        }  // end switch
      break;
      case 14:   // k/K
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "k";
      break;
      case 15:   // l/L
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "l";
      break;
      case 16:   // m/M
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "m";
      break;
      case 17:   // n/N
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "n";
      break;
      case 18:   // o/O
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "o";
      break;
      case 19:   // Equation/Terms
        // Keyboards 11 and 12 swap with each other; any other keyboard goes to 11.
        switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard)
        {
          case 11:   // Main Terms
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
          case 12:   // Terms
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
          default:   // Main Equations
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
        }  // end switch
      break;
      case 20:   // p/P
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "p";
      break;
      case 21:   // q/Q
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "q";
      break;
      case 22:   // r/R
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "r";
      break;
      case 23:   // s/S
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "s";
      break;
      case 24:   // t/T
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "t";
      break;
      case 25:   // Config/Menu
        // Keyboards 15 and 16 swap with each other; any other keyboard goes to 15.
        switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard)
        {
          case 15:   // config
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
          case 16:   // menu
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
          default:   // Main Menu
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
        }  // end switch
      break;
      case 26:   // u/U
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "u";
      break;
      case 27:   // v/V
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "v";
      break;
      case 28:   // w/W
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "w";
      break;
      case 29:   // x/X
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "x";
      break;
      case 30:   // y/Y
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "y";
      break;
      case 31:   // Min/Max
        // Keyboards 13 and 14 swap with each other; any other keyboard goes to 13.
        switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard)
        {
          case 13:   // Min
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
          case 14:   // Max
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
          default:   // Min
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
          break;
        }  // end switch
      break;
      case 32:   // z/Z
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = "z";
      break;
      // Buttons 34 and 35 both type a space.
      case 34:   // Space
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = " ";
      break;
      case 35:   // Space
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        keyboardAction.keyboardString = " ";
      break;
      case 36:   // Backspace
        // Unlike the typing keys, backspace does not bring up the console window.
        keyboardAction.keyboardAction = "BackSpace";
        keyboardAction.keyboardString = "";
      break;
      case 37:   // Hide
        // Hide clears every modifier, so the keyboard shown next starts without shift, caps,
        // alt-gr or hyp.
        GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
        GameRenderer.gameRenderer.keyboardManager.capsKey = false;
        GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
        GameRenderer.gameRenderer.keyboardManager.hypKey = false;
        // The current keyboard must be saved to alphaKeyboard before setCurrentKeyboard runs,
        // because that call replaces currentKeyboard with lastKeyboard.
        GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
      break;
      case 38:  // Left Arrow
        // With shift held, the four arrows become editing keys: left gives BackSpace, right gives
        // Delete, up gives Home and down gives End. Shift is not cleared after use here.
        if(GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          keyboardAction.keyboardAction = "BackSpace";
          keyboardAction.keyboardString = "";
        }
        else  // normal operation
        {
          // The console is shown unless the 2D function is both visible and in trace mode; in that
          // case the view is left as it is.
          if((!GameRenderer.gameRenderer.function2D.visible) || (!GameRenderer.gameRenderer.function2D.traceMode))  // console
            GameRenderer.gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "Left";
          keyboardAction.keyboardString = "";
        }
      break;
      case 39:  // Right Arrow
        if(GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          keyboardAction.keyboardAction = "Delete";
          keyboardAction.keyboardString = "";
        }
        else  // normal operation
        {
          if((!GameRenderer.gameRenderer.function2D.visible) || (!GameRenderer.gameRenderer.function2D.traceMode))  // console
            GameRenderer.gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "Right";
          keyboardAction.keyboardString = "";
        }
      break;
      case 40:  // Up Arrow
        // Up and down never call showConsoleWindow, whether or not shift is held.
        if(GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          keyboardAction.keyboardAction = "Home";
          keyboardAction.keyboardString = "";
        }
        else
        {
          keyboardAction.keyboardAction = "Up";
          keyboardAction.keyboardString = "";
        }
      break;
      case 41:  // Down Arrow
        if(GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          keyboardAction.keyboardAction = "End";
          keyboardAction.keyboardString = "";
        }
        else
        {
          keyboardAction.keyboardAction = "Down";
          keyboardAction.keyboardString = "";
        }
      break;
      case 42:  // Enter/=
        // Shift turns Enter into a typed "=" and shows the console. Plain Enter returns "ENTER"
        // without showing the console.
        if(GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          GameRenderer.gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "=";
        }
        else  // enter key
        {
          keyboardAction.keyboardAction = "ENTER";
          keyboardAction.keyboardString = "";
        }
      break;
    }  // end switch
    return keyboardAction;
  }  // end getActionKeyboard6
}  // end KeyboardModernPortrait
