/*
 * Turns a touch position on the portrait calculator screen into a KeyboardAction that records
 * which key rectangle was hit and what the touch should do. getAction clears one shared
 * KeyboardAction and fills it in three passes: first the control keys, then the 20-key numeric
 * keypad, then one of three 31-key soft keyboards chosen by keyboardManager.currentKeyboard. Each
 * later pass runs only while the action string is still empty. Each key block stores its rectangle
 * and then takes the first branch that matches the shift, caps, altGr and hyp flags held on
 * GameRenderer.gameRenderer.keyboardManager. The control keys toggle those flags and set the angle
 * and number-base modes, and the keyboard switch keys clear all four flags before selecting
 * another keyboard. Most branches that produce text also call showConsoleWindow on the global
 * renderer, so looking up a key can bring the console forward as a side effect.
 */
package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

//***********************************************************************************************************************************
/**
 * KeyboardClassicPortrait class used to build a portrait like mode calculator. Touched keys are arranged much like a classic scientific calculator.
 */
public class KeyboardClassicPortrait
{//class3
  int smallGap = 0;
  /**
   * Inset in pixels for the hit tests of the control keys and the three keyboards. Most tests add
   * it to a key's left and top edge and subtract it from the right and bottom edge, while the
   * stored rectangle keeps the unshrunk numbers. At its initial value of 0 the hit area equals the
   * rectangle. At 3, for example, the 145..206 key would react only to x from 148 to 203, which
   * leaves a dead strip between neighbouring keys.
   */
  int mediumGap = 0;
  /**
   * Inset used the same way by the keypad tests: on x for every keypad key, and on y for the
   * keypad rows starting at 648, 697 and 746. The keypad row starting at 599 uses mediumGap for y
   * instead. At 0, a keypad key such as 141..204 by 648..696 reacts over its whole area.
   */
  int hugeGap = 0;

  /**
   * The single result object. getAction clears and refills it on each call and returns this same
   * instance, so a caller that keeps the reference sees its contents replaced by the next touch.
   * The lookup methods write into it directly instead of returning values. getAction reads its
   * keyboardAction field to decide whether a later lookup pass still has to run.
   */
  private KeyboardAction keyboardAction = new KeyboardAction();


  /**
   * Starts the shared result with an empty action and string and a zero-size rectangle. getAction
   * repeats this reset on every touch and also clears disabledButton and controlButton, which are
   * left here at whatever KeyboardAction gives them.
   */
  public KeyboardClassicPortrait()
  {//keyboard
    keyboardAction.keyboardAction="";
    keyboardAction.keyboardString="";
    keyboardAction.x1=0;
    keyboardAction.y1=0;
    keyboardAction.x2=0;
    keyboardAction.y2=0;
}//keyboard


  //********************************************************************************
  /**
   * Get keyboard action from touch.
   * @param xPos touch X position.
   * @param yPos touch Y position.
   * @return keyboardAction.
   */
  //********************************************************************************
  public KeyboardAction getAction(float xPos,float yPos)
  {//getAction
    // The reset has to come first. The later passes run only while keyboardAction equals the empty
    // string, so a value left over from the previous touch would skip every lookup and return the
    // old key again. The rectangle is zeroed so that a touch that misses every key reports a
    // zero-size area rather than the previous key's bounds.
    keyboardAction.keyboardAction="";
    keyboardAction.keyboardString="";
    keyboardAction.x1=0;
    keyboardAction.y1=0;
    keyboardAction.x2=0;
    keyboardAction.y2=0;
    keyboardAction.disabledButton=false;
    // Only the four buttons in the top strip set controlButton to true. Clearing it here means a
    // later touch on any other key does not inherit the flag from an earlier window-button touch.
    keyboardAction.controlButton=false;

    // Control keys are tried first, so the top strip, the modifier block, the mode block and the
    // backspace key win over everything else. Their rectangles do not overlap the keyboards or the
    // keypad. For example, the modifier block ends at x 144 where the first two keyboard rows
    // begin at 145, and the mode block ends at x 136 where the keypad begins at 141.
    getActionctrlKeys(xPos,yPos);
    // Runs the keypad only when the control keys left the action empty. A keypad key can be hit
    // without producing output, for example the 7 key with no modifier while none of decKey,
    // hexKey or octKey is set. Its rectangle is then stored but the action stays empty, so the
    // keyboard pass below still runs. That pass finds nothing at y 599 and beyond, so the keypad
    // rectangle is left in place.
    if (keyboardAction.keyboardAction.equals("")) getActionKeypad(xPos,yPos);
    if (keyboardAction.keyboardAction.equals(""))
    {//keyboard
      // Only keyboards 1, 2 and 3 have a lookup, so any other value of currentKeyboard skips this
      // pass and leaves the action empty. Example: with currentKeyboard 2 and a touch at (230,
      // 460), getActionKeyboard2 matches the 207..270 by 439..478 key and, with caps and altGr
      // off, returns the string E.
      switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard)
      {//currentKeyboard
        case 1:
          getActionKeyboard1(xPos, yPos);
          break;
        case 2:
          getActionKeyboard2(xPos, yPos);
          break;
        case 3:
          getActionKeyboard3(xPos, yPos);
          break;
      }//currentKeyboard
    }//keyboard

    // The result is an empty action with a zero rectangle when the touch missed every key. For
    // example, (10, 300) lies below the top strip, left of the backspace key and above every
    // keyboard row, so all three passes find nothing and the empty action string marks that no key
    // was found.
    return(keyboardAction);

  }//getAction


  //********************************************************************************
  /**
   * Get control keyboard action code from touch.
   * @param xPos touch X position.
   * @param yPos touch Y position.
   */
  //********************************************************************************
  public void getActionctrlKeys(float xPos,float yPos)
  {//getActionctrlKeys

    //Line 1 control keys
    if ((xPos>=(103)) && (xPos<=(200)) && (yPos>=(1-1)) && (yPos<=(23)))
    {//console
      // The top strip covers y 0..23 (the lower bound is written as 1-1) and is split into four
      // buttons at x 103..200, 201..288, 289..376 and 377..480. Unlike the other control keys, its
      // tests apply no gap. These four buttons are the only branches that set controlButton. Each
      // one asks the renderer to open a window and then returns IDLE with no text. Example: a
      // touch at (150, 10) opens the forced console window.
      keyboardAction.x1=(103);
      keyboardAction.x2=(200);
      keyboardAction.y1=(1-1);
      keyboardAction.y2=(23);
      keyboardAction.controlButton=true;
      // The window is opened while the touch is still being resolved, so the renderer has already
      // changed before getAction hands back the IDLE result.
      GameRenderer.gameRenderer.showForcedConsoleWindow();
      keyboardAction.keyboardAction = "IDLE";
      keyboardAction.keyboardString = "";
    }//console
    else if ((xPos>=(201)) && (xPos<=(288)) && (yPos>=(1-1)) && (yPos<=(23)))
    {//function 2D
      // Second top-strip button, x 201..288. It opens the 2D function window and returns the same
      // IDLE result as its neighbours.
      keyboardAction.x1=(201);
      keyboardAction.x2=(288);
      keyboardAction.y1=(1-1);
      keyboardAction.y2=(23);
      keyboardAction.controlButton=true;
      GameRenderer.gameRenderer.showFunction2DWindow();
      keyboardAction.keyboardAction="IDLE";
      keyboardAction.keyboardString="";
    }//function 2D
    else if ((xPos>=(289)) && (xPos<=(376)) && (yPos>=(1-1)) && (yPos<=(23)))
    {//function 3D
      // Third top-strip button, x 289..376. It opens the 3D function window.
      keyboardAction.x1=(289);
      keyboardAction.x2=(376);
      keyboardAction.y1=(1-1);
      keyboardAction.y2=(23);
      keyboardAction.controlButton=true;
      GameRenderer.gameRenderer.showFunction3DWindow();
      keyboardAction.keyboardAction="IDLE";
      keyboardAction.keyboardString="";
    }//function 3D
    else if ((xPos>=(377)) && (xPos<=(480)) && (yPos>=(1-1)) && (yPos<=(23)))
    {//program
      // Right-most top-strip button, x 377..480. It calls showForcedProgramWindow, the forced
      // variant, just as the first button calls showForcedConsoleWindow.
      keyboardAction.x1=(377);
      keyboardAction.x2=(480);
      keyboardAction.y1=(1-1);
      keyboardAction.y2=(23);
      keyboardAction.controlButton=true;
      GameRenderer.gameRenderer.showForcedProgramWindow();
      keyboardAction.keyboardAction="IDLE";
      keyboardAction.keyboardString="";
    }//program

      //line 2 control keys
      else if ((xPos>=(18+mediumGap)) && (xPos<=(81-mediumGap)) && (yPos>=(399-mediumGap)) && (yPos<=(438-mediumGap)))
      {//shift
        // Shift key, x 18..81 by y 399..438. It is the top-left cell of the modifier block, which
        // holds shift and caps over altGr and hyp. The rectangle is stored but controlButton stays
        // false. Each tap flips shiftKey. Switching shift on clears altGr, and switching it off
        // changes nothing else. Example: with shift off and altGr on, one tap gives shift on and
        // altGr off, and a second tap gives both off.
        keyboardAction.x1=(18);
        keyboardAction.x2=(81);
        keyboardAction.y1=(399);
        keyboardAction.y2=(438);
        GameRenderer.gameRenderer.keyboardManager.shiftKey = (GameRenderer.gameRenderer.keyboardManager.shiftKey) ? false : true;
        // Shift and caps may be on together, which the keyboards read as the lowercase-letter
        // layer. Shift and altGr are kept apart: this line and the altGr key's own clearing mean
        // that switching either one on turns the other off.
        if (GameRenderer.gameRenderer.keyboardManager.shiftKey) GameRenderer.gameRenderer.keyboardManager.altGrKey = false;

        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//shift
      else if ((xPos>=(82+mediumGap)) && (xPos<=(144-mediumGap)) && (yPos>=(399+mediumGap)) && (yPos<=(438-mediumGap)))
      {//caps
        // Caps key, x 82..144 by y 399..438. Switching it on clears altGr and hyp but leaves shift
        // alone. Caps alone therefore selects the uppercase layer, and caps with shift selects the
        // lowercase letters and the second run of character codes in the key blocks below.
        // Switching caps off restores nothing that was cleared.
        keyboardAction.x1=(82);
        keyboardAction.x2=(144);
        keyboardAction.y1=(399);
        keyboardAction.y2=(438);
        GameRenderer.gameRenderer.keyboardManager.capsKey = (GameRenderer.gameRenderer.keyboardManager.capsKey) ? false : true;
        if (GameRenderer.gameRenderer.keyboardManager.capsKey)
        {
          GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
          GameRenderer.gameRenderer.keyboardManager.hypKey = false;
        }//if
        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//caps
      else if ((xPos>=(82+mediumGap)) && (xPos<=(144-mediumGap)) && (yPos>=(439+mediumGap)) && (yPos<=(478-mediumGap)))
      {//hyp
        // Hyp key, x 82..144 by y 439..478. Switching it on clears caps and altGr while shift
        // survives, which lets keyboard 1's sine, cosine and tangent keys reach their
        // shift-plus-hyp branches such as ArcSinHyp(). Those three keys are the only places in the
        // class that read hypKey.
        keyboardAction.x1=(82);
        keyboardAction.x2=(144);
        keyboardAction.y1=(439);
        keyboardAction.y2=(478);
        GameRenderer.gameRenderer.keyboardManager.hypKey = (GameRenderer.gameRenderer.keyboardManager.hypKey) ? false : true;
        if (GameRenderer.gameRenderer.keyboardManager.hypKey)
        {
          GameRenderer.gameRenderer.keyboardManager.capsKey = false;
          GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
        }//if
        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//hyp
      else if ((xPos>=(18+mediumGap)) && (xPos<=(81-mediumGap)) && (yPos>=(439+mediumGap)) && (yPos<=(478-mediumGap)))
      {//altgr
        // AltGr key, x 18..81 by y 439..478. Switching it on clears caps, shift and hyp. The other
        // three toggles each clear altGr when switched on, and the keyboard switch keys clear all
        // four flags. As long as only these paths change the flags, altGr is therefore never on
        // together with shift, caps or hyp. The key blocks rely on this when they test altGr alone
        // after the caps cases.
        keyboardAction.x1=(18);
        keyboardAction.x2=(81);
        keyboardAction.y1=(439);
        keyboardAction.y2=(478);
        GameRenderer.gameRenderer.keyboardManager.altGrKey = (GameRenderer.gameRenderer.keyboardManager.altGrKey) ? false : true;
        if (GameRenderer.gameRenderer.keyboardManager.altGrKey)
        {
          GameRenderer.gameRenderer.keyboardManager.capsKey = false;
          GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
          GameRenderer.gameRenderer.keyboardManager.hypKey = false;
        }//if
        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//altgr

      //line 3 control keys
      else if ((xPos>=(1+mediumGap)) && (xPos<=(66-mediumGap)) && (yPos>=(601+mediumGap)) && (yPos<=(646-mediumGap)))
      {//degrees
        // The left column of the mode block, x 1..66, has four cells on the bands 601..646,
        // 647..696, 697..745 and 746..795: degrees, radians, grads, then run program. The first
        // three pass the names Deg, Rad and Gra to keyboardManager.setDRGMode and return IDLE
        // without opening a window. Example: a touch at (30, 700) falls in the third band and
        // selects grads.
        keyboardAction.x1=(1);
        keyboardAction.x2=(66);
        keyboardAction.y1=(601);
        keyboardAction.y2=(646);
        GameRenderer.gameRenderer.keyboardManager.setDRGMode("Deg");
        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//degrees
      else if ((xPos>=(1+mediumGap)) && (xPos<=(66-mediumGap)) && (yPos>=(647+mediumGap)) && (yPos<=(696-mediumGap)))
      {//radians
        // Radians cell, the second band of the left column. It differs from the degrees cell only
        // in the mode name it passes.
        keyboardAction.x1=(1);
        keyboardAction.x2=(66);
        keyboardAction.y1=(647);
        keyboardAction.y2=(696);
        GameRenderer.gameRenderer.keyboardManager.setDRGMode("Rad");
        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//radians
      else if ((xPos>=(1+mediumGap)) && (xPos<=(66-mediumGap)) && (yPos>=(697+mediumGap)) && (yPos<=(745-mediumGap)))
      {//grads
        keyboardAction.x1=(1);
        keyboardAction.x2=(66);
        keyboardAction.y1=(697);
        keyboardAction.y2=(745);
        GameRenderer.gameRenderer.keyboardManager.setDRGMode("Gra");
        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//grads
      else if ((xPos>=(1+mediumGap)) && (xPos<=(66-mediumGap)) && (yPos>=(746+mediumGap)) && (yPos<=(795-mediumGap)))
      {//run program
        // Bottom cell of the left column. It asks the renderer to run the program and returns
        // IDLE. It shares the 746..795 band with the keypad's bottom row, but keypad keys start at
        // x 141, so the two areas do not meet.
        keyboardAction.x1=(1);
        keyboardAction.x2=(66);
        keyboardAction.y1=(746);
        keyboardAction.y2=(795);
        GameRenderer.gameRenderer.runProgram();
        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//run program
      else if ((xPos>=(67+mediumGap)) && (xPos<=(136-mediumGap)) && (yPos>=(601+mediumGap)) && (yPos<=(646-mediumGap)))
      {//dec
        // The right column, x 67..136, holds the four number bases on the same bands as the angle
        // modes. Dec, Oct, Hex and Bin are passed to keyboardManager.setComputeMode and the touch
        // returns IDLE. Example: a touch at (100, 770) is in the fourth band and selects Bin.
        keyboardAction.x1=(67);
        keyboardAction.x2=(136);
        keyboardAction.y1=(601);
        keyboardAction.y2=(646);
        GameRenderer.gameRenderer.keyboardManager.setComputeMode("Dec");
        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//dec
      else if ((xPos>=(67+mediumGap)) && (xPos<=(136-mediumGap)) && (yPos>=(647+mediumGap)) && (yPos<=(696-mediumGap)))
      {//oct
        keyboardAction.x1=(67);
        keyboardAction.x2=(136);
        keyboardAction.y1=(647);
        keyboardAction.y2=(696);
        GameRenderer.gameRenderer.keyboardManager. setComputeMode("Oct");
        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//oct
      else if ((xPos>=(67+mediumGap)) && (xPos<=(136-mediumGap)) && (yPos>=(697+mediumGap)) && (yPos<=(745-mediumGap)))
      {//hex
        keyboardAction.x1=(67);
        keyboardAction.x2=(136);
        keyboardAction.y1=(697);
        keyboardAction.y2=(745);
        GameRenderer.gameRenderer.keyboardManager. setComputeMode("Hex");
        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//hex
      else if ((xPos>=(67+mediumGap)) && (xPos<=(136-mediumGap)) && (yPos>=(746+mediumGap)) && (yPos<=(795-mediumGap)))
      {//bin
        keyboardAction.x1=(67);
        keyboardAction.x2=(136);
        keyboardAction.y1=(746);
        keyboardAction.y2=(795);
        GameRenderer.gameRenderer.keyboardManager. setComputeMode("Bin");
        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//bin
      else if ((xPos>=(415+mediumGap)) && (xPos<=(480-mediumGap)) && (yPos>=(367+mediumGap)) && (yPos<=(391-mediumGap)))
      {//backspace
        // Backspace button, x 415..480 by y 367..391, just above the first keyboard row. It is the
        // only control key that returns an editing action instead of IDLE, and it shows the
        // console before returning BackSpace with no text. controlButton stays false.
        keyboardAction.x1=(415);
        keyboardAction.x2=(480);
        keyboardAction.y1=(367);
        keyboardAction.y2=(391);
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction="BackSpace";
        keyboardAction.keyboardString="";
      }//backspace


  }//getActionctrlKeys
//---------------------------------------------------------------------------------------------------------------------------------

    public void getActionKeypad(float x, float y){

        // Bearbeite je nach Tastatur-Modus

        // ************
        // Zeile 5
        // ************

        // Coordinates are 141,204 & 599,647

        if (x >= (141 + hugeGap) && x <= (204 - hugeGap) && y >= (599 - mediumGap) && y <= (647 - mediumGap) ) {

            // Top-left keypad key, 141..204 by 599..647, in the four-row keypad spanning x
            // 141..480 and y 599..795. Branches are tried in order and the first match wins. Caps
            // without shift types H, caps with shift types h, altGr types =, no modifier types 7
            // if decKey, hexKey or octKey is set, and shift alone types the RADMODE command.
            // Example: shift on with caps and altGr off gives RADMODE. With no modifier and none
            // of the three base flags set, no branch matches and the action stays empty.
            keyboardAction.x1 = 141;
            keyboardAction.x2 = 204;
            keyboardAction.y1 = 599;
            keyboardAction.y2 = 647;

            // The caps cases come before altGr and before the digits, so with caps on this key
            // types a letter whatever base is selected. The hyp flag is not read anywhere in the
            // keypad.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "H";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "h";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "=";
            }
            // Belege die Zahlen 7
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {
                // A digit branch applies only with shift, caps and altGr all off. Seven is
                // accepted under any of the three base flags. With only binary in force the branch
                // fails, and since shift is off the RADMODE branch fails too.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "7";
            }

            // Belege die Sonderfunktion Rad-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Reached only with shift on and caps and altGr off. RADMODE is sent as plain
                // String text. Within this class only the control keys call setDRGMode directly.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "RADMODE";
            }


        }


        // Coordinates are 205,273 & 599,647

        else if (x >= (205 + hugeGap) && x <= (273 - hugeGap) && y >= (599 - mediumGap) && y <= (647 - mediumGap)) {

            // Key 205..273 on the top keypad row: I, i, an escaped character under altGr, then 8
            // and DEGMODE. The digit branch accepts decKey or hexKey but not octKey. In octal mode
            // with no modifier, neither the digit nor the shift branch matches, so the touch
            // yields an empty action with this rectangle stored.
            keyboardAction.x1 = 205;
            keyboardAction.x2 = 273;
            keyboardAction.y1 = 599;
            keyboardAction.y2 = 647;

            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "I";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "i";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString('\u00db'));
            }

            // Belege die Zahlen 8
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey  )) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "8";
            }

            // Belege die Sonderfunktion Deg-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "DEGMODE";
            }

        }

        // Coordinates are 274,340 & 599,647

        else if (x >= (274 + hugeGap) && x <= (340 - hugeGap) && y >= (599 - mediumGap) && y <= (647 - mediumGap)) {

            // Key 274..340: J, j, an escaped character, then 9 and GRAMODE. Like 8, the digit 9
            // needs dec or hex, so in octal or binary mode without modifiers the key produces
            // nothing.
            keyboardAction.x1 = 274;
            keyboardAction.x2 = 340;
            keyboardAction.y1 = 599;
            keyboardAction.y2 = 647;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "J";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "j";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString('\u00e8'));
            }

            // Belege die Zahlen 9
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey  )) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "9";
            }

            // Belege die Sonderfunktion Grad-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "GRAMODE";
            }
        }

        // Coordinates are 341,410 & 599,647

        else if (x >= (341 + hugeGap) && x <= (410 - hugeGap) && y >= (599 - mediumGap) && y <= (647 - mediumGap)) {

            // Key 341..410: K, k, an escaped character, then MCL with no modifier and CLS with
            // shift. Unlike the digit keys, its plain branch does not look at the base flags, so
            // MCL is available in every base.
            keyboardAction.x1 = 341;
            keyboardAction.x2 = 410;
            keyboardAction.y1 = 599;
            keyboardAction.y2 = 647;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "K";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "k";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString('\u00e6'));
            }

            // Rumschalten in den MCL-Modus
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "MCL";
            }

            // Rumschalten in den CLS-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "CLS";
            }

        }

        // Coordinates are 411,480 & 599,647

        else if (x >= (411 + hugeGap) && x <= (480 - hugeGap) && y >= (599 - mediumGap) && y <= (647 - mediumGap)) {

            // Key 411..480, the right end of the top keypad row: L, l and an escaped character as
            // usual. The last branch tests only that caps and altGr are off, so OFF is returned
            // with shift on or off, and this key has no separate shifted case.
            keyboardAction.x1 = 411;
            keyboardAction.x2 = 480;
            keyboardAction.y1 = 599;
            keyboardAction.y2 = 647;

            // L
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "L";
            }
            // combi
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "l";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString('\u00e5'));
            }

            // OFF
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // OFF still shows the console first. The action carries no text, only the OFF
                // keyword.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "OFF";
                keyboardAction.keyboardString = "";
            }

        }

        // *****************
        // Zeile 6
        // *****************

        // Coordinates are 141,204 & 648,696

        else if (x >= (141 + hugeGap) && x <= (204 - hugeGap) && y >= (648 + hugeGap) && y <= (696 - hugeGap) ) {

            // Second keypad row, y 648..696, key 141..204: M, m, an escaped character, then 4
            // under octal, decimal or hex, and BINMODE with shift. Example: a touch at (170, 670)
            // with hexKey set and no modifier gives the digit 4.
            keyboardAction.x1 = 141;
            keyboardAction.x2 = 204;
            keyboardAction.y1 = 648;
            keyboardAction.y2 = 696;

            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "M";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "m";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString('\u00ff'));
            }

            // Belege die Zahlen 4
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey  )) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "4";
            }

            // Belege die Sonderfunktion BIN-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "BINMODE";
            }


        }


        // Coordinates are 205,273 & 648,696

        else if (x >= (205 + hugeGap) && x <= (273 - hugeGap) && y >= (648 + hugeGap) && y <= (696 - hugeGap)) {

            // Key 205..273: N, n, an escaped character, 5 under any of the three digit bases, and
            // HEXMODE with shift. With none of decKey, hexKey or octKey set and no modifier, the
            // touch stores the rectangle and yields no action.
            keyboardAction.x1 = 205;
            keyboardAction.x2 = 273;
            keyboardAction.y1 = 648;
            keyboardAction.y2 = 696;

            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "N";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "n";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString('\u00fe'));
            }

            // Belege die Zahlen 5
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "5";
            }

            // Belege die Sonderfunktion HEX-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "HEXMODE";
            }


        }

        // Coordinates are 274,340 & 648,696

        else if (x >= (274 + hugeGap) && x <= (340 - hugeGap) && y >= (648 + hugeGap) && y <= (696 - hugeGap)) {

            // Key 274..340: O, o, an escaped character, 6 under octal, decimal or hex, and DECMODE
            // with shift.
            keyboardAction.x1 = 274;
            keyboardAction.x2 = 340;
            keyboardAction.y1 = 648;
            keyboardAction.y2 = 696;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "O";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "o";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey  ) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString('\u00ed'));
            }

            // Belege die Zahlen 6
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "6";
            }

            // Belege die Sonderfunktion DECIMAL-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "DECMODE";
            }

        }

        // Coordinates are 341,410 & 648,696

        else if (x >= (341 + hugeGap) && x <= (410 - hugeGap) && y >= (648 + hugeGap) && y <= (696 - hugeGap)) {

            // Key 341..410: P, p, an escaped character, the * operator with no modifier and
            // OCTMODE with shift. The operator branch ignores the base flags, so multiplication
            // can be typed in any base.
            keyboardAction.x1 = 341;
            keyboardAction.x2 = 410;
            keyboardAction.y1 = 648;
            keyboardAction.y2 = 696;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "P";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "p";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString('\u00ec'));
            }

            // Belege den Mal-Operator
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "*";
            }
            // Belege die Sonderfunktion OCT-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "OCTMODE";
            }

        }


        // Coordinates are 411,480 & 648,696

        else if (x >= (411 + hugeGap) && x <= (480 - hugeGap) && y >= (648 + hugeGap) && y <= (696 - hugeGap)) {

            // Key 411..480: Q, q, an escaped character, and / whenever caps and altGr are off.
            // Because that last branch does not test shift, shift with this key still types /, and
            // there is no shifted command here.
            keyboardAction.x1 = 411;
            keyboardAction.x2 = 480;
            keyboardAction.y1 = 648;
            keyboardAction.y2 = 696;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Q";
            }
            // combi
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "q";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString('\u00eb'));
            }

            // Belege das Divisions-Operator
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "/";
            }

        }

        // *****************
        // Zeile 7
        // *****************
        
        // Coordinates are 141,204 & 697,745

        else if (x >= (141 + hugeGap) && x <= (204 - hugeGap) && y >= (697 + hugeGap) && y <= (745 - hugeGap) ) {

            // Third keypad row, y 697..745, key 141..204: R, r, >, then 1 with no modifier and,
            // with shift, the LoadProgram call. The digit branch does not check the base flags, so
            // 1 is typed in any base, binary included.
            keyboardAction.x1 = 141;
            keyboardAction.x2 = 204;
            keyboardAction.y1 = 697;
            keyboardAction.y2 = 745;


            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "R";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "r";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = ">";
            }

            // Belege die Zahlen 1
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "1";
            }
            // Programm laden
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                // The whole call LoadProgram(test01.mc) is sent with the StringLeftCaret action,
                // the same action used for function text such as Sin(). The file name is fixed in
                // the string.
                GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "LoadProgram(test01.mc)";
            }


        }

        // Coordinates are 205,273 & 697,745

        else if (x >= (205 + hugeGap) && x <= (273 - hugeGap) && y >= (697 + hugeGap) && y <= (745 - hugeGap)) {


            // Key 205..273: S, s, <, the digit 2 when octal, decimal or hex is set, and, with
            // shift, SaveProgram(test01.mc) sent as StringLeftCaret.
            keyboardAction.x1 = 205;
            keyboardAction.x2 = 273;
            keyboardAction.y1 = 697;
            keyboardAction.y2 = 745;

            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "S";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "s";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "<";
            }

            // Belege die Zahlen 2
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "2";
            }
            // Programm speichern
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "SaveProgram(test01.mc)";
            }

        }

        // Coordinates are 274,340 & 697,745

        else if (x >= (274 + hugeGap) && x <= (340 - hugeGap) && y >= (697 + hugeGap) && y <= (745 - hugeGap)) {

            // Key 274..340: T, t, an escaped character, 3 and DeleteProgram(test01.mc). The digit
            // test does not mention altGr, which makes no difference because the altGr branch just
            // above has already taken every altGr touch.
            keyboardAction.x1 = 274;
            keyboardAction.x2 = 340;
            keyboardAction.y1 = 697;
            keyboardAction.y2 = 745;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "T";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "t";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = (Character.toString('\u00d1'));
            }

            // Belege die Zahlen 3
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "3";
            }
            // Programm löschen
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "DeleteProgram(test01.mc)";
            }

        }

        // Coordinates are 341,410 & 697,745

        else if (x >= (341 + hugeGap) && x <= (410 - hugeGap) && y >= (697 + hugeGap) && y <= (745 - hugeGap)) {

            // Key 341..410: U, u, an escaped character, the minus sign with no modifier and
            // ClearProgram with shift. ClearProgram is sent as plain String text, unlike the load,
            // save and delete calls on the same row, which use StringLeftCaret.
            keyboardAction.x1 = 341;
            keyboardAction.x2 = 410;
            keyboardAction.y1 = 697;
            keyboardAction.y2 = 745;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "U";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "u";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = (Character.toString('\u00d7'));
            }

            // Belege den Minus-Operator
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey ){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "-";
            }
           // Programm leeren
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "ClearProgram";
            }

        }


        // Coordinates are 411,480 & 697,745

        else if (x >= (411 + hugeGap) && x <= (480 - hugeGap) && y >= (697 + hugeGap) && y <= (745 - hugeGap)) {

            // Key 411..480: V, v, an escaped character, plus with no modifier and ListPrograms
            // with shift, also sent as plain String text.
            keyboardAction.x1 = 411;
            keyboardAction.x2 = 480;
            keyboardAction.y1 = 697;
            keyboardAction.y2 = 745;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "V";
            }
            // combi
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "v";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = (Character.toString('\u00d6'));
            }

            // Belege das Plus
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "+";
            }
            // Programme auflisten
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "ListPrograms";
            }

        }

        // *****************
        // Zeile 8
        // *****************

        // Coordinates are 141,204 & 746,795

        else if (x >= (141 + hugeGap) && x <= (204 - hugeGap) && y >= (746 + hugeGap) && y <= (795 - hugeGap) ) {

            // Bottom keypad row, y 746..795, key 141..204: W, w, an escaped character, and 0
            // whenever caps and altGr are off. Zero needs no base flag and shift does not block
            // it, so shift with this key still types 0.
            keyboardAction.x1 = 141;
            keyboardAction.x2 = 204;
            keyboardAction.y1 = 746;
            keyboardAction.y2 = 795;

            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "W";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "w";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = (Character.toString('\u00de'));
            }

            // Belege die Zahlen 0
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "0";
            }

        }


        // Coordinates are 205,273 & 746,795

        else if (x >= (205 + hugeGap) && x <= (273 - hugeGap) && y >= (746 + hugeGap) && y <= (795 - hugeGap)) {

            // Key 205..273: X, x, an escaped character, and the decimal point whenever caps and
            // altGr are off. Like 0, the point ignores both shift and the base flags.
            keyboardAction.x1 = 205;
            keyboardAction.x2 = 273;
            keyboardAction.y1 = 746;
            keyboardAction.y2 = 795;

            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "X";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "x";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = (Character.toString('\u00df'));
            }

            // Belege die Zahlen .
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = ".";
            }

        }

        // Coordinates are 274,340 & 746,795

        else if (x >= (274 + hugeGap) && x <= (340 - hugeGap) && y >= (746 + hugeGap) && y <= (795 - hugeGap)) {

            // Key 274..340: Y, y, an escaped character, then % with shift and E with no modifier.
            // The % branch comes before the plain one and tests only shift and caps, and altGr
            // cannot reach it because the altGr branch is tested earlier. Example: shift on gives
            // %, all modifiers off gives E.
            keyboardAction.x1 = 274;
            keyboardAction.x2 = 340;
            keyboardAction.y1 = 746;
            keyboardAction.y2 = 795;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Y";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "y";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString('\u00d0'));
            }
            // Belege den Prozent-Operator
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "%";
            }

            // Belege den Exponenten E
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "E";
            }

        }


        // Coordinates are 341,410 & 746,795

        else if (x >= (341 + hugeGap) && x <= (410 - hugeGap) && y >= (746 + hugeGap) && y <= (795 - hugeGap)) {

            // Key 341..410: Z, z, an escaped character, and a single space whenever caps is off.
            // AltGr touches are taken by the branch above, so this branch fires with shift either
            // on or off.
            keyboardAction.x1 = 341;
            keyboardAction.x2 = 410;
            keyboardAction.y1 = 746;
            keyboardAction.y2 = 795;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Z";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "z";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString('\u00d8'));
            }

           // Belege das Leerzeichen
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = " ";
            }

        }


        // Coordinates are 411,480 & 746,795
        else if (x >= (411 + hugeGap) && x <= (480 - hugeGap) && y >= (746 + hugeGap) && y <= (795 - hugeGap)) {

            // Bottom-right keypad key, 411..480 by 746..795, the only keypad key without a caps
            // letter. Shift without caps types =, altGr types an escaped character, and with no
            // modifier the key returns ENTER. With caps on, none of the three branches matches, so
            // the touch yields an empty action with the rectangle stored.
            keyboardAction.x1 = 411;
            keyboardAction.x2 = 480;
            keyboardAction.y1 = 746;
            keyboardAction.y2 = 795;

            // combi
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "=";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = (Character.toString('\u00da'));
            }

            // ENTER
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                // ENTER is the one keypad result that does not call showConsoleWindow first. The
                // action carries no text.
                keyboardAction.keyboardAction = "ENTER";
                keyboardAction.keyboardString = "";
            }

        }

    }

	/**
	 * Lookup for the first soft keyboard, which holds the scientific functions. Its 31 keys sit in
	 * five rows starting at y 399, 439, 479, 519 and 559. Rows 1 and 2 hold five keys from x 145
	 * to 480, and rows 3 to 5 hold seven keys from x 18 to 480. The caps, caps-with-shift and
	 * altGr layers are the same on all three keyboards, while the plain and shift layers carry
	 * this keyboard's own entries, such as Sin() and Ln().
	 */
	public void getActionKeyboard1(float posX, float posY){
		
		//***********************************************************************************************************************************		
		//Row1 keys. ---------------------------------------------------------------------------------------------------------------------
		//***********************************************************************************************************************************
		if (posX >= (145+mediumGap) && posX <= (206-mediumGap) && posY >= (399-mediumGap) && posY <= (438-mediumGap)){			
			// Key 145..206 on row 1. Caps alone types the character with code 160, and caps with
			// shift types code 184. Across keyboard rows 1 to 4, the caps codes run from 160 to
			// 183 and the caps-with-shift codes from 184 to 207, one per key in reading order.
			// AltGr types a single quote. With caps and altGr off, shift and hyp choose among
			// Sin(), SinHyp(), ArcSin() and ArcSinHyp(), all sent with StringLeftCaret. Example:
			// shift and hyp both on gives ArcSinHyp().
			keyboardAction.x1=145;
			keyboardAction.x2=206;
			keyboardAction.y1=399;
			keyboardAction.y2=438;
			// The two caps cases are tested before altGr and before the function branches. Since
			// switching caps on clears hyp, a caps touch on this key never reaches the hyp
			// variants.
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)160);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)184);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "'";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.hypKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Sin()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.hypKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "SinHyp()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.hypKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "ArcSin()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.hypKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "ArcSinHyp()";
				
			}
		}
		// This block starts a new if chain instead of continuing the one above. The x ranges
		// 145..206 and 207..270 do not overlap, so at most one of the two blocks fires for any
		// touch, and the chain begun here runs through the rest of the keyboard.
		if (posX >= (207+mediumGap) && posX <= (270-mediumGap) && posY >= (399-mediumGap) && posY <= (438-mediumGap)){			
			// Key 207..270: codes 161 and 185 under caps, a double quote under altGr, and the
			// cosine family Cos(), CosHyp(), ArcCos() and ArcCosHyp(), chosen by shift and hyp
			// exactly as on the sine key.
			keyboardAction.x1=207;
			keyboardAction.x2=270;
			keyboardAction.y1=399;
			keyboardAction.y2=438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)161);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)185);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "\"";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.hypKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Cos()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.hypKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "CosHyp()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.hypKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "ArcCos()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.hypKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "ArcCosHyp()";
				
			}
		}
		else if(posX >= (271+mediumGap) && posX <= (332-mediumGap) && posY >= (399-mediumGap) && posY <= (438-mediumGap)){
			// Key 271..332: codes 162 and 186 under caps, an exclamation mark under altGr, and the
			// tangent family Tan(), TanHyp(), ArcTan() and ArcTanHyp(). This is the last of the
			// three keys that read hypKey.
			keyboardAction.x1=271;
			keyboardAction.x2=332;
			keyboardAction.y1=399;
			keyboardAction.y2=438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)162);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)186);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "!";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.hypKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Tan()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.hypKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "TanHyp()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.hypKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "ArcTan()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.hypKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "ArcTanHyp()";
				
			}
		}
		else if(posX >= (333+mediumGap) && posX <= (396-mediumGap) && posY >= (399-mediumGap) && posY <= (438-mediumGap)){
			// Key 333..396: codes 163 and 187 under caps. Shift alone returns BackSpace, no
			// modifier returns Left, and altGr types ?. The altGr branch comes last but is still
			// reached, because the toggles keep shift off while altGr is on and the plain branch
			// needs altGr off. Example: with only altGr on, the BackSpace test fails, the Left
			// test fails, and ? is typed.
			keyboardAction.x1=333;
			keyboardAction.x2=396;
			keyboardAction.y1=399;
			keyboardAction.y2=438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)163);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)187);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "BackSpace";				
				keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				
				// The console is skipped only when the 2D function view is both visible and in
				// trace mode. In every other state it is shown before Left is returned. Example:
				// visible true with traceMode false still shows the console.
				if (GameRenderer.gameRenderer.function2D.visible==false || GameRenderer.gameRenderer.function2D.traceMode==false){
					GameRenderer.gameRenderer.showConsoleWindow();
				}
				
				keyboardAction.keyboardAction = "Left";				
                keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "?";
			}
		}
		else if(posX >= (397+mediumGap) && posX <= (480-mediumGap) && posY >= (399-mediumGap) && posY <= (438-mediumGap)){
			// Key 397..480: codes 164 and 188 under caps, Delete with shift alone, Right with no
			// modifier, and ~ under altGr. The console follows the same trace-mode rule as the
			// Left key.
			keyboardAction.x1=397;
			keyboardAction.x2=460;
			keyboardAction.y1=399;
			keyboardAction.y2=438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)164);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)188);
					
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Delete";				
				keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				if (GameRenderer.gameRenderer.function2D.visible==false || GameRenderer.gameRenderer.function2D.traceMode==false){
					GameRenderer.gameRenderer.showConsoleWindow();
				}				
                keyboardAction.keyboardAction = "Right";				
				keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "~";			
			}
		}	
		
		//***********************************************************************************************************************************		
		//Row2 keys. ---------------------------------------------------------------------------------------------------------------------
		//***********************************************************************************************************************************

		else if(posX >= (145+mediumGap) && posX <= (206-mediumGap) && posY >= (439+mediumGap) && posY <= (478-mediumGap)){
			// Row 2 starts at y 439. Key 145..206: codes 165 and 189 under caps, a comma under
			// altGr, Log() with no modifier and the text 10^ with shift.
			keyboardAction.x1=145;
			keyboardAction.x2=206;
			keyboardAction.y1=439;
			keyboardAction.y2=478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){				
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)165);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)189);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = ",";		
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				// In this class, text of more than one character that ends in a closing
				// parenthesis is sent with StringLeftCaret, and other text is sent with String.
				// That is why Log() uses StringLeftCaret here while the shifted 10^ on the same
				// key is plain String. Writeln is the one exception and uses StringLeftCaretTwice.
				keyboardAction.keyboardAction = "StringLeftCaret";				
				keyboardAction.keyboardString = "Log()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "10^"; 
			}
		}	
		else if(posX >= (207+mediumGap) && posX <= (270-mediumGap) && posY >= (439+mediumGap) && posY <= (478-mediumGap)){
			// Key 207..270: codes 166 and 190 under caps, a semicolon under altGr, Ln() with no
			// modifier and Exp() with shift, both sent as StringLeftCaret.
			keyboardAction.x1=207;
			keyboardAction.x2=270;
			keyboardAction.y1=439;
			keyboardAction.y2=478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)166);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)190);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = ";";	
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
				keyboardAction.keyboardString = "Ln()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Exp()";
			}
		}	
		else if(posX >= (271+mediumGap) && posX <= (332-mediumGap) && posY >= (439+mediumGap) && posY <= (478-mediumGap)){
			// Key 271..332: codes 167 and 191 under caps, a colon under altGr, Log2() with no
			// modifier, and % with shift as plain text.
			keyboardAction.x1=271;
			keyboardAction.x2=332;
			keyboardAction.y1=439;
			keyboardAction.y2=478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)167);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)191);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = ":";	

			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Log2()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "%"; 
			}
		}	
		else if(posX >= (333+mediumGap) && posX <= (396-mediumGap) && posY >= (439+mediumGap) && posY <= (478-mediumGap)){
			// Key 333..396: codes 168 and 192 under caps, Home with shift alone, Up with no
			// modifier, and the character with code 130 under altGr. Unlike Left and Right, Up and
			// Down show the console without looking at the 2D trace state.
			keyboardAction.x1=333;
			keyboardAction.x2=396;
			keyboardAction.y1=439;
			keyboardAction.y2=478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)168);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)192);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Home";				
				keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Up";				
                keyboardAction.keyboardString = "";
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)130);
			}
		}				
		else if(posX >= (397+mediumGap) && posX <= (480-mediumGap) && posY >= (439+mediumGap) && posY <= (478-mediumGap)){
			// Key 397..480: codes 169 and 193 under caps, End with shift, Down with no modifier,
			// and code 138 under altGr, tested in the same order as the Home/Up key above it.
			keyboardAction.x1=397;
			keyboardAction.x2=460;
			keyboardAction.y1=439;
			keyboardAction.y2=478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)169);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)193);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "End";				
				keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Down";				
                keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)138);
			}
		}				
		

		//***********************************************************************************************************************************		
		//Row3 keys. ---------------------------------------------------------------------------------------------------------------------
		//***********************************************************************************************************************************

		else if(posX >= (18+mediumGap) && posX <= (81-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			// Row 3 starts at y 479 and widens to seven keys from x 18. Key 18..81: codes 170 and
			// 194 under caps, { under altGr. With caps and altGr off, whether shift is on or off,
			// it clears shift, caps, altGr and hyp, selects keyboard 1 and returns IDLE without
			// opening the console.
			keyboardAction.x1=18;
			keyboardAction.x2=81;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)170);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)194);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "{";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false  && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){				
				//Swap to keyboard 1 characters & turn off Hyp, Shift, Caps and AltGr if true.--------------------------------------------//
				GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
				// The flags are cleared before the switch so that the selected keyboard starts
				// from its plain layer. If shift were left on, the next key touched would produce
				// its shifted form.
				GameRenderer.gameRenderer.keyboardManager.capsKey=false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;	
				GameRenderer.gameRenderer.keyboardManager.hypKey=false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
				// No console call is made. getAction picks the lookup for the next touch from
				// keyboardManager.currentKeyboard.
				keyboardAction.keyboardAction = "IDLE";	
                keyboardAction.keyboardString = "";					
			}			 
		}
		else if(posX >= (82+mediumGap) && posX <= (144-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			// Key 82..144: codes 171 and 195 under caps, [ under altGr, and otherwise the switch
			// to keyboard 2 with the same clearing of all four modifier flags. The same cells do
			// the same switches on keyboards 2 and 3. These two cells, together with the keyboard
			// 3 cell one row down, therefore act as a fixed keyboard selector.
			keyboardAction.x1=82;
			keyboardAction.x2=144;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)171);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)195);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "[";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){					
				//Swap to keyboard 2 characters & turn off Hyp, Shift, Caps and AltGr if true.--------------------------------------------//
				GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
				GameRenderer.gameRenderer.keyboardManager.capsKey=false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;	
				GameRenderer.gameRenderer.keyboardManager.hypKey=false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
				keyboardAction.keyboardAction = "IDLE";	
                keyboardAction.keyboardString = "";					
			}
		}
		else if(posX >= (145+mediumGap) && posX <= (206-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			// Key 145..206: codes 172 and 196 under caps, code 133 under altGr, Trunc() with no
			// modifier and Fraction() with shift, both sent as StringLeftCaret.
			keyboardAction.x1=145;
			keyboardAction.x2=206;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)172);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)196);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)133);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Trunc()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Fraction()";
			}
		}
		else if(posX >= (207+mediumGap) && posX <= (270-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			// Key 207..270: codes 173 and 197 under caps, ] under altGr. With no modifier it sends
			// Writeln with an empty quoted string, the only text in the class sent with
			// StringLeftCaretTwice. That text ends in a quote followed by a closing parenthesis,
			// so the gap between the quotes lies two characters before its end. Shift sends
			// Readln() with StringLeftCaret.
			keyboardAction.x1=207;
			keyboardAction.x2=270;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)173);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)197);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "]";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaretTwice";				
                keyboardAction.keyboardString = "Writeln(\"\")";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Readln()";	
			}
		}	
		else if(posX >= (271+mediumGap) && posX <= (332-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			// Key 271..332: codes 174 and 198 under caps, } under altGr, and the integer operators
			// div with no modifier and mod with shift, each with a space on both sides. Example:
			// typing 7, this key, then 2 gives 7 div 2.
			keyboardAction.x1=271;
			keyboardAction.x2=332;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)174);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)198);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "}";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = " div ";	
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
                keyboardAction.keyboardString = " mod ";	
			}			
		}		
		else if(posX >= (333+mediumGap) && posX <= (396-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			// Key 333..396: codes 175 and 199 under caps, code 135 under altGr, and the variable
			// name x whenever caps and altGr are off. Shift makes no difference on this key.
			keyboardAction.x1=333;
			keyboardAction.x2=396;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)175);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)199);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)135);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
                keyboardAction.keyboardString = "x";			
			}
		}		
		else if(posX >= (397+mediumGap) && posX <= (480-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			// Key 397..480: codes 176 and 200 under caps, code 128 under altGr, and the variable
			// name y whenever caps and altGr are off.
			keyboardAction.x1=397;
			keyboardAction.x2=460;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)176);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)200);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)128);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
                keyboardAction.keyboardString = "y";			
			}
		}				

		//***********************************************************************************************************************************		
		//Row4 keys. ---------------------------------------------------------------------------------------------------------------------
		//***********************************************************************************************************************************

		else if(posX >= (18+mediumGap) && posX <= (81-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			// Row 4 starts at y 519. Key 18..81: codes 177 and 201 under caps, # under altGr, and
			// otherwise the switch to keyboard 3, with all four modifier flags cleared first.
			keyboardAction.x1=18;
			keyboardAction.x2=81;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)177);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)201);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "#";				
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){	
				//Swap to keyboard 3 characters & turn off Hyp, Shift, Caps and AltGr if true.--------------------------------------------//
				GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
				GameRenderer.gameRenderer.keyboardManager.capsKey=false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;	
				GameRenderer.gameRenderer.keyboardManager.hypKey=false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
				keyboardAction.keyboardAction = "IDLE";	
                keyboardAction.keyboardString = "";				
			}
		}		
		else if(posX >= (82+mediumGap) && posX <= (144-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			// Key 82..144: codes 178 and 202 under caps, % under altGr. With caps and altGr off,
			// whether shift is on or off, it returns Re-Edit-Last with no text. The same cell does
			// the same on keyboards 2 and 3.
			keyboardAction.x1=82;
			keyboardAction.x2=144;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)178);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)202);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "%";							
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				// This uses showForcedConsoleWindow, the same call as the top strip's console
				// button, rather than the showConsoleWindow used by the text keys.
				GameRenderer.gameRenderer.showForcedConsoleWindow();
				keyboardAction.keyboardAction = "Re-Edit-Last";				
				keyboardAction.keyboardString = "";	
			}
		}		
		else if(posX >= (145+mediumGap) && posX <= (206-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			// Key 145..206: codes 179 and 203 under caps, & under altGr, ! with no modifier, and
			// the text 1/ with shift.
			keyboardAction.x1=145;
			keyboardAction.x2=206;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)179);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)203);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "&";		
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "!";						
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "1/";							
			}
		}		
		else if(posX >= (207+mediumGap) && posX <= (270-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			// Key 207..270: codes 180 and 204 under caps, @ under altGr. With no modifier it sends
			// the character with code 213 followed by an empty pair of parentheses, with
			// StringLeftCaret. Shift types ^2 as plain text.
			keyboardAction.x1=207;
			keyboardAction.x2=270;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)180);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)204);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "@";			
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = Character.toString((char)213)+"()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
                keyboardAction.keyboardString = "^2";	
			}
		}		
		else if(posX >= (271+mediumGap) && posX <= (332-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			// Key 271..332: codes 181 and 205 under caps, $ under altGr. With no modifier it sends
			// the character with code 227 followed by the argument list (2, 25), with
			// StringLeftCaret. Shift types a lone ^.
			keyboardAction.x1=271;
			keyboardAction.x2=332;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)181);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)205);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "$";				
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = Character.toString((char)227)+"(2, 25)";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
                keyboardAction.keyboardString = "^";			
			}
		}		
		else if(posX >= (333+mediumGap) && posX <= (396-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			// Key 333..396: codes 182 and 206 under caps, code 253 under altGr, and the letter t
			// whenever caps and altGr are off.
			keyboardAction.x1=333;
			keyboardAction.x2=396;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)182);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)206);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)253);
								
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
                keyboardAction.keyboardString = "t";	
			}
		}		
		else if(posX >= (397+mediumGap) && posX <= (480-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			// Key 397..480: codes 183 and 207 under caps, the last of the two caps runs, and |
			// under altGr. With no modifier it types the character with code 175, the same code
			// the caps layer gives on row 3's x key. Shift types code 158.
			keyboardAction.x1=397;
			keyboardAction.x2=460;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)183);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)207);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "|";
	
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)175);

			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)158);
			}
		}		
		
		//***********************************************************************************************************************************		
		//Row5 keys. ---------------------------------------------------------------------------------------------------------------------
		//***********************************************************************************************************************************

		else if(posX >= (18+mediumGap) && posX <= (81-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			// Row 5 starts at y 559, the last keyboard row before the keypad at 599. Here the caps
			// layers switch from character codes to the letters A to G, which the keypad continues
			// with H to Z. Key 18..81: A, a, code 226 under altGr, ( with no modifier and ANS with
			// shift.
			keyboardAction.x1=18;
			keyboardAction.x2=81;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "A";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "a";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)226);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "(";							
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "ANS";	
			}
		}		
		else if(posX >= (82+mediumGap) && posX <= (144-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			// Key 82..144: B, b, ^ under altGr, and ) whenever caps and altGr are off. As a single
			// character, ) is sent as plain String.
			keyboardAction.x1=82;
			keyboardAction.x2=144;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "B";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "b";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "^";							
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = ")";
			}
		}		
		else if(posX >= (145+mediumGap) && posX <= (206-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			// Key 145..206: C, c, code 212 under altGr. No modifier and shift send the characters
			// with codes 210 and 228 respectively, each followed by the same four-argument list
			// (x,0,1,20), both with StringLeftCaret.
			keyboardAction.x1=145;
			keyboardAction.x2=206;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "C";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "c";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();									
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = keyboardAction.keyboardString = Character.toString((char)212);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = Character.toString((char)210)+"(x,0,1,20)";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = Character.toString((char)228)+"(x,0,1,20)";
			}
		}		
		else if(posX >= (207+mediumGap) && posX <= (270-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			// Key 207..270: D, d, / under altGr, and Random(10), with the argument 10 already
			// filled in, whenever caps and altGr are off, shift on or off.
			keyboardAction.x1=207;
			keyboardAction.x2=270;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "D";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "d";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "/";							
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Random(10)";
			}
		}		
		else if(posX >= (271+mediumGap) && posX <= (332-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			// Key 271..332: E, e, code 156 under altGr, and Abs() otherwise.
			keyboardAction.x1=271;
			keyboardAction.x2=332;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "E";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "e";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)156);
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Abs()";
			}
		}		
		else if(posX >= (333+mediumGap) && posX <= (396-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			// Key 333..396: F, f, code 252 under altGr, and otherwise the character with code 220
			// followed by (x, 1, 3). Shift is not tested.
			keyboardAction.x1=333;
			keyboardAction.x2=396;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "F";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "f";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)252);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = Character.toString((char)220)+"(x, 1, 3)";
			}
		}		
		else if(posX >= (397+mediumGap) && posX <= (480-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			// Key 397..480: G, g, a single backslash under altGr (escaped in the source), and
			// otherwise the character with code 221 followed by (x, 1, 3). This is the last key of
			// keyboard 1. A touch outside all 31 rectangles leaves the action empty.
			keyboardAction.x1=397;
			keyboardAction.x2=460;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "G";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "g";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "\\";	
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = Character.toString((char)221)+"(x, 1, 3)";
			}
		}
	}

    /**
     * Resolves a touch on keyboard 2 into the key's bounds, action and string.
     * */

    public void getActionKeyboard2(float x, float y){

        // Keyboard 2 uses the same 31 rectangles as keyboard 1 and the same caps and altGr layers,
        // here written as Unicode escapes: hex A0 is 160 and hex B7 is 183, so the codes match
        // keyboard 1 key for key. Its plain layer holds the hexadecimal letters A to F, logic
        // operators and number-base conversion calls. Key 145..206: caps 160, caps with shift 184,
        // ' under altGr, and A whenever caps and altGr are off.
        if(
                x >= 145 + mediumGap && x <= 206 - mediumGap &&
                y >= 399 - mediumGap && y <= 438 - mediumGap
        ){


            keyboardAction.x1 = 145; keyboardAction.x2 = 206;
            keyboardAction.y1 = 399; keyboardAction.y2 = 438;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00a0');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00b8');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "'";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                // Shift is not tested here, so shift with this key still types uppercase A. The
                // six hex letters on this keyboard stay uppercase in both the plain and the
                // shifted layer.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "A";

            }


        }

        // A new if chain begins, as on keyboard 1. The ranges 145..206 and 207..270 cannot both
        // contain the same x, so only one of the two blocks fires.
        if(
                x >= 207 + mediumGap && x <= 270 - mediumGap &&
                y >= 399 - mediumGap && y <= 438 - mediumGap
        ){

            // Key 207..270: caps 161 and 185, a double quote under altGr, and B otherwise.
            keyboardAction.x1 = 207; keyboardAction.x2 = 270;
            keyboardAction.y1 = 399; keyboardAction.y2 = 438;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00a1');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00b9');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "\"";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "B";

            }

        }else if(
                x >= 271 + mediumGap && x <= 332 - mediumGap &&
                y >= 399 - mediumGap && y <= 438 - mediumGap
        ){

            // Key 271..332: caps 162 and 186, ! under altGr, and C otherwise.
            keyboardAction.x1 = 271; keyboardAction.x2 = 332;
            keyboardAction.y1 = 399; keyboardAction.y2 = 438;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00a2');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00ba');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "!";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "C";

            }

        }else if(
                x >= 333 + mediumGap && x <= 396 - mediumGap &&
                y >= 399 - mediumGap && y <= 438 - mediumGap
        ){

            // Key 333..396, the shared cursor key, behaving as on keyboard 1: caps 163 and 187,
            // BackSpace with shift alone, Left with no modifier, and ? under altGr.
            keyboardAction.x1 = 333; keyboardAction.x2 = 396;
            keyboardAction.y1 = 399; keyboardAction.y2 = 438;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00a3');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00bb');

            }else if (GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";

            }else if(
                    !GameRenderer.gameRenderer.keyboardManager.shiftKey &&
                    !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                    !GameRenderer.gameRenderer.keyboardManager.altGrKey
            ){

                // Same rule as keyboard 1: the console stays hidden for Left only while the 2D
                // function view is visible and tracing.
                if(!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {

                    GameRenderer.gameRenderer.showConsoleWindow();
                }
                keyboardAction.keyboardAction = "Left";
                keyboardAction.keyboardString = "";

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "?";

            }

        }else if(
                x >= 397 + mediumGap && x <= 480 - mediumGap &&
                y >= 399 - mediumGap && y <= 438 - mediumGap
        ){

            // Key 397..480: caps 164 and 188, Delete with shift, Right with no modifier under the
            // same trace rule, and ~ under altGr.
            keyboardAction.x1 = 397; keyboardAction.x2 = 460;
            keyboardAction.y1 = 399; keyboardAction.y2 = 438;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00a4');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00bc');

            }else if (GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Delete";
                keyboardAction.keyboardString = "";

            }else if(
                    !GameRenderer.gameRenderer.keyboardManager.shiftKey &&
                    !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                    !GameRenderer.gameRenderer.keyboardManager.altGrKey
            ){

                if(!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {

                    GameRenderer.gameRenderer.showConsoleWindow();
                }
                keyboardAction.keyboardAction = "Right";
                keyboardAction.keyboardString = "";

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "~";

            }

        }else if(
                x >= 145 + mediumGap && x <= 206 - mediumGap &&
                y >= 439 + mediumGap && y <= 478 - mediumGap
        ){

            // Row 2, key 145..206: caps 165 and 189, a comma under altGr, and D otherwise.
            keyboardAction.x1 = 145; keyboardAction.x2 = 206;
            keyboardAction.y1 = 439; keyboardAction.y2 = 478;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00a5');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00bd');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ",";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "D";

            }

        }else if(
                x >= 207 + mediumGap && x <= 270 - mediumGap &&
                y >= 439 + mediumGap && y <= 478 - mediumGap
        ){

            // Key 207..270: caps 166 and 190, a semicolon under altGr, and E otherwise.
            keyboardAction.x1 = 207; keyboardAction.x2 = 270;
            keyboardAction.y1 = 439; keyboardAction.y2 = 478;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00a6');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00be');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ";";

            }else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "E";

            }

        }else if(
                x >= 271 + mediumGap && x <= 332 - mediumGap &&
                y >= 439 + mediumGap && y <= 478 - mediumGap
        ){

            // Key 271..332: caps 167 and 191, a colon under altGr, and F otherwise, completing the
            // six hex letters.
            keyboardAction.x1 = 271; keyboardAction.x2 = 332;
            keyboardAction.y1 = 439; keyboardAction.y2 = 478;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00a7');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00bf');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ":";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "F";

            }

        }else if(
                x >= 333 + mediumGap && x <= 396 - mediumGap &&
                y >= 439 + mediumGap && y <= 478 - mediumGap
        ){

            // Key 333..396: caps 168 and 192, Home with shift, Up with no modifier, and code 130
            // (hex 82) under altGr.
            keyboardAction.x1 = 333; keyboardAction.x2 = 396;
            keyboardAction.y1 = 439; keyboardAction.y2 = 478;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00a8');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00c0');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Home";
                keyboardAction.keyboardString = "";

            }else if(
                    !GameRenderer.gameRenderer.keyboardManager.shiftKey &&
                    !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                    !GameRenderer.gameRenderer.keyboardManager.altGrKey
            ){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Up";
                keyboardAction.keyboardString = "";

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u0082');

            }

        }else if(
                x >= 397 + mediumGap && x <= 480 - mediumGap &&
                y >= 439 + mediumGap && y <= 478 - mediumGap
        ){

            // Key 397..480: caps 169 and 193, End with shift, Down with no modifier, and code 138
            // (hex 8A) under altGr.
            keyboardAction.x1 = 397; keyboardAction.x2 = 460;
            keyboardAction.y1 = 439; keyboardAction.y2 = 478;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00a9');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00c1');

            }else if (GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "End";
                keyboardAction.keyboardString = "";

            }else if(
                    !GameRenderer.gameRenderer.keyboardManager.shiftKey &&
                    !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                    !GameRenderer.gameRenderer.keyboardManager.altGrKey
            ){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Down";
                keyboardAction.keyboardString = "";

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u008a');

            }

        }else if(
                x >= 18 + mediumGap && x <= 81 - mediumGap &&
                y >= 479 + mediumGap && y <= 518 - mediumGap
        ){

            // Row 3, key 18..81: caps 170 and 194, { under altGr, and otherwise the switch back to
            // keyboard 1.
            keyboardAction.x1 = 18; keyboardAction.x2 = 81;
            keyboardAction.y1 = 479; keyboardAction.y2 = 518;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00aa');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00c2');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "{";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                // All four modifiers are cleared before the switch. Shift is cleared too, even
                // though this branch accepts it, so keyboard 1 opens on its plain layer.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";

            }

        }else if(
                x >= 82 + mediumGap && x <= 144 - mediumGap &&
                y >= 479 + mediumGap && y <= 518 - mediumGap
        ){

            // Key 82..144: caps 171 and 195, [ under altGr, and otherwise it reselects keyboard 2
            // itself. That still clears the four modifier flags, so tapping this key drops every
            // modifier at once.
            keyboardAction.x1 = 82; keyboardAction.x2 = 144;
            keyboardAction.y1 = 479; keyboardAction.y2 = 518;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00ab');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00c3');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "[";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }

        }else if(
                x >= 145 + mediumGap && x <= 206 - mediumGap &&
                y >= 479 + mediumGap && y <= 518 - mediumGap
        ){

            // Key 145..206: caps 172 and 196, code 133 under altGr, and the AND operator with a
            // space on each side whenever caps and altGr are off.
            keyboardAction.x1 = 145; keyboardAction.x2 = 206;
            keyboardAction.y1 = 479; keyboardAction.y2 = 518;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00ac');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00c4');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u0085');

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " AND ";

            }

        }else if(
                x >= 207 + mediumGap && x <= 270 - mediumGap &&
                y >= 479 + mediumGap && y <= 518 - mediumGap
        ){

            // Key 207..270: caps 173 and 197, ] under altGr, and Hex2Bin() otherwise. It is the
            // first of twelve conversion calls in columns 4 to 7 of rows 3 to 5. In every row the
            // columns start with Hex, Dec, Oct and Bin from left to right.
            keyboardAction.x1 = 207; keyboardAction.x2 = 270;
            keyboardAction.y1 = 479; keyboardAction.y2 = 518;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00ad');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00c5');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "]";

            }else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Bin()";

            }

        }else if(
                x >= 271 + mediumGap && x <= 332 - mediumGap &&
                y >= 479 + mediumGap && y <= 518 - mediumGap
        ){

            // Key 271..332: caps 174 and 198, } under altGr, and Dec2Bin() otherwise.
            keyboardAction.x1 = 271; keyboardAction.x2 = 332;
            keyboardAction.y1 = 479; keyboardAction.y2 = 518;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00ae');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00c6');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "}";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Bin()";

            }

        }else if(
                x >= 333 + mediumGap && x <= 396 - mediumGap &&
                y >= 479 + mediumGap && y <= 518 - mediumGap
        ){

            // Key 333..396: caps 175 and 199, code 135 under altGr, and Oct2Bin() otherwise.
            keyboardAction.x1 = 333; keyboardAction.x2 = 396;
            keyboardAction.y1 = 479; keyboardAction.y2 = 518;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00af');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00c7');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u0087');

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Bin()";

            }

        }else if(
                x >= 397 + mediumGap && x <= 480 - mediumGap &&
                y >= 479 + mediumGap && y <= 518 - mediumGap
        ){

            // Key 397..480: caps 176 and 200, code 128 under altGr, and Bin2Hex() otherwise.
            keyboardAction.x1 = 397; keyboardAction.x2 = 460;
            keyboardAction.y1 = 479; keyboardAction.y2 = 518;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00b0');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00c8');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u0080');

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Hex()";

            }

        }else if(
                x >= 18 + mediumGap && x <= 81 - mediumGap &&
                y >= 519 + mediumGap && y <= 558 - mediumGap
        ){

            // Row 4, key 18..81: caps 177 and 201, # under altGr, and otherwise the switch to
            // keyboard 3 after the modifier flags are cleared.
            keyboardAction.x1 = 18; keyboardAction.x2 = 81;
            keyboardAction.y1 = 519; keyboardAction.y2 = 558;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00b1');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00c9');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "#";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }

        }else if(
                x >= 82 + mediumGap && x <= 144 - mediumGap &&
                y >= 519 + mediumGap && y <= 558 - mediumGap
        ){

            // Key 82..144: caps 178 and 202, % under altGr, and otherwise Re-Edit-Last through the
            // forced console window, as on the other two keyboards.
            keyboardAction.x1 = 82; keyboardAction.x2 = 144;
            keyboardAction.y1 = 519; keyboardAction.y2 = 558;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00b2');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00ca');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "%";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showForcedConsoleWindow();
                keyboardAction.keyboardAction = "Re-Edit-Last";
                keyboardAction.keyboardString = "";

            }

        }else if(
                x >= 145 + mediumGap && x <= 206 - mediumGap &&
                y >= 519 + mediumGap && y <= 558 - mediumGap
        ){

            // Key 145..206: caps 179 and 203, & under altGr, OR with no modifier and XOR with
            // shift, both with a space on each side. Unlike most of its neighbours, this key tells
            // shift apart, so its last two branches spell out shift off and shift on with caps and
            // altGr off.
            keyboardAction.x1 = 145; keyboardAction.x2 = 206;
            keyboardAction.y1 = 519; keyboardAction.y2 = 558;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00b3');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00cb');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "&";

            }else if(!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " OR ";

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " XOR ";

            }

        }else if(
                x >= 207 + mediumGap && x <= 270 - mediumGap &&
                y >= 519 + mediumGap && y <= 558 - mediumGap
        ){

            // Key 207..270: caps 180 and 204, @ under altGr, and Hex2Oct() otherwise.
            keyboardAction.x1 = 207; keyboardAction.x2 = 270;
            keyboardAction.y1 = 519; keyboardAction.y2 = 558;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00b4');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00cc');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "@";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Oct()";

            }

        }else if(
                x >= 271 + mediumGap && x <= 332 - mediumGap &&
                y >= 519 + mediumGap && y <= 558 - mediumGap
        ){

            // Key 271..332: caps 181 and 205, $ under altGr, and Dec2Oct() otherwise.
            keyboardAction.x1 = 271; keyboardAction.x2 = 332;
            keyboardAction.y1 = 519; keyboardAction.y2 = 558;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00b5');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00cd');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "$";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Oct()";

            }

        }else if(
                x >= 333 + mediumGap && x <= 396 - mediumGap &&
                y >= 519 + mediumGap && y <= 558 - mediumGap
        ){

            // Key 333..396: caps 182 and 206, code 253 (hex FD) under altGr, and Oct2Hex()
            // otherwise.
            keyboardAction.x1 = 333; keyboardAction.x2 = 396;
            keyboardAction.y1 = 519; keyboardAction.y2 = 558;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00b6');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00ce');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00FD');

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Hex()";

            }

        }else if(
                x >= 397 + mediumGap && x <= 480 - mediumGap &&
                y >= 519 + mediumGap && y <= 558 - mediumGap
        ){

            // Key 397..480: caps 183 and 207 (hex B7 and CF), | under altGr, and Bin2Oct()
            // otherwise.
            keyboardAction.x1 = 397; keyboardAction.x2 = 460;
            keyboardAction.y1 = 519; keyboardAction.y2 = 558;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00b7');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00CF');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "|";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Oct()";

            }

        }else if(
                x >= 18 + mediumGap && x <= 81 - mediumGap &&
                y >= 559 + mediumGap && y <= 598 - mediumGap
        ){

            // Row 5, key 18..81, the same letter-and-bracket key as on keyboard 1: A, a, code 226
            // under altGr, ( with no modifier and ANS with shift.
            keyboardAction.x1 = 18; keyboardAction.x2 = 81;
            keyboardAction.y1 = 559; keyboardAction.y2 = 598;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "A";

            }else if(GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "a";

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00e2');

            }else if(!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "(";

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "ANS";

            }

        }else if(
                x >= 82 + mediumGap && x <= 144 - mediumGap &&
                y >= 559 + mediumGap && y <= 598 - mediumGap
        ){

            // Key 82..144: B, b, ^ under altGr, and ) otherwise.
            keyboardAction.x1 = 82; keyboardAction.x2 = 144;
            keyboardAction.y1 = 559; keyboardAction.y2 = 598;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "B";

            }else if(GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "b";

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "^";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ")";

            }

        }else if(
                x >= 145 + mediumGap && x <= 206 - mediumGap &&
                y >= 559 + mediumGap && y <= 598 - mediumGap
        ){

            // Key 145..206: C, c, code 212 under altGr, and NOT followed by a space with no
            // modifier. Shift types code 226 (hex E2), the same character altGr gives on the ( key
            // of this row.
            keyboardAction.x1 = 145; keyboardAction.x2 = 206;
            keyboardAction.y1 = 559; keyboardAction.y2 = 598;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "C";

            }else if(GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "c";

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = keyboardAction.keyboardString = Character.toString('\u00D4');

            }else if(!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "NOT ";

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00e2');

            }

        }else if(
                x >= 207 + mediumGap && x <= 270 - mediumGap &&
                y >= 559 + mediumGap && y <= 598 - mediumGap
        ){

            // Key 207..270: D, d, / under altGr, and Hex2Dec() otherwise.
            keyboardAction.x1 = 207; keyboardAction.x2 = 270;
            keyboardAction.y1 = 559; keyboardAction.y2 = 598;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "D";

            }else if(GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "d";

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "/";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Dec()";

            }

        }else if(
                x >= 271 + mediumGap && x <= 332 - mediumGap &&
                y >= 559 + mediumGap && y <= 598 - mediumGap
        ){

            // Key 271..332: E, e, code 156 (hex 9C) under altGr, and Dec2Hex() otherwise.
            keyboardAction.x1 = 271; keyboardAction.x2 = 332;
            keyboardAction.y1 = 559; keyboardAction.y2 = 598;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "E";

            }else if(GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "e";

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u009c');

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Hex()";
            }

        }else if(
                x >= 333 + mediumGap && x <= 396 - mediumGap &&
                y >= 559 + mediumGap && y <= 598 - mediumGap
        ){

            // Key 333..396: F, f, code 252 under altGr, and Oct2Dec() otherwise.
            keyboardAction.x1 = 333; keyboardAction.x2 = 396;
            keyboardAction.y1 = 559; keyboardAction.y2 = 598;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "F";

            }else if(GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "f";

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00FC');

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Dec()";
            }

        }else if(
                x >= 397 + mediumGap && x <= 480 - mediumGap &&
                y >= 559 + mediumGap && y <= 598 - mediumGap
        ){

            // Key 397..480: G, g, a backslash under altGr, and Bin2Dec() otherwise. The four calls
            // converting to Dec fill this row.
            keyboardAction.x1 = 397; keyboardAction.x2 = 460;
            keyboardAction.y1 = 559; keyboardAction.y2 = 598;

            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "G";

            }else if(GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "g";

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "\\";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Dec()";
            }

        }

    }

	/**
	 * Lookup for the third keyboard, the graphing layout. It uses the same 31 rectangles and the
	 * same caps and altGr layers as keyboards 1 and 2. Its plain and shift layers send graph
	 * commands and axis settings. Several cells are split into a left and a right half that return
	 * zoom, pan and rotate actions for the X, Y and Z axes without showing the console.
	 */
	public void getActionKeyboard3(float x, float y) {

		// Key 145..206: caps codes 160 and 184, ' under altGr, the Graph2D call with no modifier
		// and Clear2D with shift. The three literals join into the single string Graph2D(sin(x)),
		// sent with StringLeftCaret.
		if ((x >= 145 + mediumGap) && (x <= 206 - mediumGap) && (y >= 399 - mediumGap)
				&& (y <= 438 - mediumGap)) {
			keyboardAction.x1 = 145;
			keyboardAction.x2 = 206;
			keyboardAction.y1 = 399;
			keyboardAction.y2 = 438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 160);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 184);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "'";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";
				keyboardAction.keyboardString = "Graph2D(" + "sin(x)" + ")";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "Clear2D";
			}
		}
		// Another new if chain, as on the other keyboards. Its x range does not overlap the block
		// above.
		if ((x >= 207 + mediumGap) && (x <= 270 - mediumGap) && (y >= 399 - mediumGap)
				&& (y <= 438 - mediumGap)) {
			// Key 207..270: caps 161 and 185, a double quote under altGr, Graph3D(sin(x)+cos(y))
			// with no modifier and Clear3D with shift.
			keyboardAction.x1 = 207;
			keyboardAction.x2 = 270;
			keyboardAction.y1 = 399;
			keyboardAction.y2 = 438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 161);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 185);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "\"";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";
				keyboardAction.keyboardString = "Graph3D(" + "sin(x)+cos(y)" + ")";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "Clear3D";
			}
		} else if ((x >= 271 + mediumGap) && (x <= 332 - mediumGap) && (y >= 399 - mediumGap)
				&& (y <= 438 - mediumGap)) {
			// Key 271..332: caps 162 and 186, ! under altGr.
			keyboardAction.x1 = 271;
			keyboardAction.x2 = 332;
			keyboardAction.y1 = 399;
			keyboardAction.y2 = 438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 162);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 186);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "!";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// With caps and altGr off, whether shift is on or off, the key returns Trace with
				// no text and does not show the console. This matches the Left and Right keys,
				// which skip the console while the 2D view is visible and tracing.
				keyboardAction.keyboardAction = "Trace";
				keyboardAction.keyboardString = "";
			}
		} else if ((x >= 333 + mediumGap) && (x <= 396 - mediumGap) && (y >= 399 - mediumGap)
				&& (y <= 438 - mediumGap)) {
			// Key 333..396, the shared cursor key: caps 163 and 187, BackSpace with shift, Left
			// with no modifier, and ? under altGr.
			keyboardAction.x1 = 333;
			keyboardAction.x2 = 396;
			keyboardAction.y1 = 399;
			keyboardAction.y2 = 438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 163);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 187);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "BackSpace";
				keyboardAction.keyboardString = "";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// Shows the console unless the 2D function view is visible and tracing. While
				// tracing is on, Left is returned and the console stays hidden.
				if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode)
					GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Left";
				keyboardAction.keyboardString = "";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "?";
			}
		} else if ((x >= 397 + mediumGap) && (x <= 480 - mediumGap) && (y >= 399 - mediumGap)
				&& (y <= 438 - mediumGap)) {
			// Key 397..480: caps 164 and 188, Delete with shift, Right with no modifier under the
			// same trace rule, and ~ under altGr.
			keyboardAction.x1 = 397;
			keyboardAction.x2 = 460;
			keyboardAction.y1 = 399;
			keyboardAction.y2 = 438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 164);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 188);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Delete";
				keyboardAction.keyboardString = "";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode)
					GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Right";
				keyboardAction.keyboardString = "";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "~";
			}
		} else if ((x >= 145 + mediumGap) && (x <= 206 - mediumGap) && (y >= 439 + mediumGap)
				&& (y <= 478 - mediumGap)) {
			// Row 2, key 145..206: caps 165 and 189, a comma under altGr, the Param2D call with no
			// modifier and Reset2D with shift. Joined, the call reads
			// Param2D(sin(t),cos(t),100,0.1).
			keyboardAction.x1 = 145;
			keyboardAction.x2 = 206;
			keyboardAction.y1 = 439;
			keyboardAction.y2 = 478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 165);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 189);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = ",";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";
				keyboardAction.keyboardString = "Param2D(" + "sin(t),cos(t),100,0.1" + ")";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "Reset2D";
			}
		} else if ((x >= 207 + mediumGap) && (x <= 270 - mediumGap) && (y >= 439 + mediumGap)
				&& (y <= 478 - mediumGap)) {
			// Key 207..270: caps 166 and 190, a semicolon under altGr,
			// Param3D(sin(t),cos(t),sin(t),100,0.1) with no modifier and Reset3D with shift.
			keyboardAction.x1 = 207;
			keyboardAction.x2 = 270;
			keyboardAction.y1 = 439;
			keyboardAction.y2 = 478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 166);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 190);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = ";";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";
				keyboardAction.keyboardString = "Param3D(" + "sin(t),cos(t),sin(t),100,0.1" + ")";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "Reset3D";
			}
		} else if ((x >= 271 + mediumGap) && (x <= 332 - mediumGap) && (y >= 439 + mediumGap)
				&& (y <= 478 - mediumGap)) {
			// Key 271..332: caps 167 and 191, a colon under altGr.
			keyboardAction.x1 = 271;
			keyboardAction.x2 = 332;
			keyboardAction.y1 = 439;
			keyboardAction.y2 = 478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 167);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 191);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = ":";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// TraceOff, also returned without showing the console and with shift either way,
				// sits directly below the Trace key.
				keyboardAction.keyboardAction = "TraceOff";
				keyboardAction.keyboardString = "";
			}
		} else if ((x >= 333 + mediumGap) && (x <= 396 - mediumGap) && (y >= 439 + mediumGap)
				&& (y <= 478 - mediumGap)) {
			// Key 333..396: caps 168 and 192, Home with shift, Up with no modifier, and code 130
			// under altGr. Up and Down show the console regardless of trace mode.
			keyboardAction.x1 = 333;
			keyboardAction.x2 = 396;
			keyboardAction.y1 = 439;
			keyboardAction.y2 = 478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 168);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 192);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Home";
				keyboardAction.keyboardString = "";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Up";
				keyboardAction.keyboardString = "";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 130);
			}
		} else if ((x >= 397 + mediumGap) && (x <= 480 - mediumGap) && (y >= 439 + mediumGap)
				&& (y <= 478 - mediumGap)) {
			// Key 397..480: caps 169 and 193, End with shift, Down with no modifier, and code 138
			// under altGr.
			keyboardAction.x1 = 397;
			keyboardAction.x2 = 460;
			keyboardAction.y1 = 439;
			keyboardAction.y2 = 478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 169);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 193);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "End";
				keyboardAction.keyboardString = "";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Down";
				keyboardAction.keyboardString = "";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 138);
			}
		} else if ((x >= 18 + mediumGap) && (x <= 81 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			// Row 3, key 18..81: caps 170 and 194, { under altGr, and otherwise the switch to
			// keyboard 1 after clearing shift, caps, altGr and hyp.
			keyboardAction.x1 = 18;
			keyboardAction.x2 = 81;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 170);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 194);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "{";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
			}
		} else if ((x >= 82 + mediumGap) && (x <= 144 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			// Key 82..144: caps 171 and 195, [ under altGr, and otherwise the switch to keyboard
			// 2.
			keyboardAction.x1 = 82;
			keyboardAction.x2 = 144;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 171);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 195);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "[";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
			}
		} else if ((x >= 145 + mediumGap) && (x <= 206 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			// Key 145..206: caps 172 and 196, code 133 under altGr, XMin2D= with no modifier and
			// XMax2D= with shift, each sent as plain text ending in an equals sign.
			keyboardAction.x1 = 145;
			keyboardAction.x2 = 206;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 172);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 196);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 133);
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "XMin2D=";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "XMax2D=";
			}
		} else if ((x >= 207 + mediumGap) && (x <= 270 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			// Key 207..270: caps 173 and 197, ] under altGr, YMin2D= with no modifier and YMax2D=
			// with shift.
			keyboardAction.x1 = 207;
			keyboardAction.x2 = 270;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 173);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 197);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "]";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "YMin2D=";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "YMax2D=";
			}
		} else if ((x >= 271 + mediumGap) && (x <= 332 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			// Key 271..332: caps 174 and 198, } under altGr. With caps and altGr off, the cell is
			// cut in two and the x position inside it decides the action.
			keyboardAction.x1 = 271;
			keyboardAction.x2 = 332;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 174);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 198);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "}";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// The left half, 271..301, returns zoomXMinus and the right half, 302..332,
				// returns zoomXPlus. Only x1 and x2 are narrowed, so y1 and y2 keep the whole
				// cell's row. Example: x 290 gives zoomXMinus with bounds 271..301 by 479..518,
				// and x 320 gives zoomXPlus. Shift is not tested and no console is shown.
				if ((x >= 271 + mediumGap) && (x <= 301 - mediumGap)) {
					keyboardAction.x1 = 271;
					keyboardAction.x2 = 301;
					keyboardAction.keyboardAction = "zoomXMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 302 + mediumGap) && (x <= 332 - mediumGap)) {
					keyboardAction.x1 = 302;
					keyboardAction.x2 = 332;
					keyboardAction.keyboardAction = "zoomXPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 333 + mediumGap) && (x <= 396 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			// Key 333..396: caps 175 and 199, code 135 under altGr, and otherwise split into
			// halves like the zoom key.
			keyboardAction.x1 = 333;
			keyboardAction.x2 = 396;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 175);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 199);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 135);
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// The halves are 333..364 for panXMinus and 365..396 for panXPlus. Example: x 350
				// falls in the left half and returns panXMinus, with the stored rectangle narrowed
				// to 333..364.
				if ((x >= 333 + mediumGap) && (x <= 364 - mediumGap)) {
					keyboardAction.x1 = 333;
					keyboardAction.x2 = 364;
					keyboardAction.keyboardAction = "panXMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 365 + mediumGap) && (x <= 396 - mediumGap)) {
					keyboardAction.x1 = 365;
					keyboardAction.x2 = 396;
					keyboardAction.keyboardAction = "panXPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 397 + mediumGap) && (x <= 480 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			// Key 397..480: caps 176 and 200, code 128 under altGr, and otherwise split into
			// rotate halves.
			keyboardAction.x1 = 397;
			keyboardAction.x2 = 460;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 176);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 200);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 128);
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// The left half, 397..428, gives rotateXMinus. The right half is tested as
				// 429..480 and returns rotateXPlus. Example: x 470 returns rotateXPlus.
				if ((x >= 397 + mediumGap) && (x <= 428 - mediumGap)) {
					keyboardAction.x1 = 397;
					keyboardAction.x2 = 428;
					keyboardAction.keyboardAction = "rotateXMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 429 + mediumGap) && (x <= 480 - mediumGap)) {
					keyboardAction.x1 = 429;
					keyboardAction.x2 = 460;
					keyboardAction.keyboardAction = "rotateXPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 18 + mediumGap) && (x <= 81 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			// Row 4, key 18..81: caps 177 and 201, # under altGr, and otherwise it reselects
			// keyboard 3 itself, clearing every modifier flag.
			keyboardAction.x1 = 18;
			keyboardAction.x2 = 81;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 177);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 201);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "#";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
			}
		} else if ((x >= 82 + mediumGap) && (x <= 144 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			// Key 82..144: caps 178 and 202, % under altGr, and otherwise Re-Edit-Last through the
			// forced console window.
			keyboardAction.x1 = 82;
			keyboardAction.x2 = 144;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 178);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 202);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "%";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showForcedConsoleWindow();
				keyboardAction.keyboardAction = "Re-Edit-Last";
				keyboardAction.keyboardString = "";
			}
		} else if ((x >= 145 + mediumGap) && (x <= 206 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			// Key 145..206: caps 179 and 203, & under altGr, XMin3D= with no modifier and XMax3D=
			// with shift, the 3D counterparts of the key one row up.
			keyboardAction.x1 = 145;
			keyboardAction.x2 = 206;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 179);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 203);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "&";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "XMin3D=";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "XMax3D=";
			}
		} else if ((x >= 207 + mediumGap) && (x <= 270 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			// Key 207..270: caps 180 and 204, @ under altGr, YMin3D= with no modifier and YMax3D=
			// with shift.
			keyboardAction.x1 = 207;
			keyboardAction.x2 = 270;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 180);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 204);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "@";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "YMin3D=";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "YMax3D=";
			}
		} else if ((x >= 271 + mediumGap) && (x <= 332 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			// Key 271..332: caps 181 and 205, $ under altGr, and otherwise the Y zoom pair, split
			// at the same x as the X zoom pair above.
			keyboardAction.x1 = 271;
			keyboardAction.x2 = 332;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 181);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 205);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "$";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// The left half, 271..301, gives zoomYMinus and the right half, 302..332, gives
				// zoomYPlus. The vertical bounds stay at the cell's 519..558.
				if ((x >= 271 + mediumGap) && (x <= 301 - mediumGap)) {
					keyboardAction.x1 = 271;
					keyboardAction.x2 = 301;
					keyboardAction.keyboardAction = "zoomYMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 302 + mediumGap) && (x <= 332 - mediumGap)) {
					keyboardAction.x1 = 302;
					keyboardAction.x2 = 332;
					keyboardAction.keyboardAction = "zoomYPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 333 + mediumGap) && (x <= 396 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			// Key 333..396: caps 182 and 206, code 253 under altGr, and otherwise the Y pan pair.
			keyboardAction.x1 = 333;
			keyboardAction.x2 = 396;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 182);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 206);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 253);
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// The left half, 333..364, gives panYMinus and the right half, 365..396, gives
				// panYPlus, matching the X pan halves one row up.
				if ((x >= 333 + mediumGap) && (x <= 364 - mediumGap)) {
					keyboardAction.x1 = 333;
					keyboardAction.x2 = 364;
					keyboardAction.keyboardAction = "panYMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 365 + mediumGap) && (x <= 396 - mediumGap)) {
					keyboardAction.x1 = 365;
					keyboardAction.x2 = 396;
					keyboardAction.keyboardAction = "panYPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 397 + mediumGap) && (x <= 480 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			// Key 397..480: caps 183 and 207, | under altGr, and otherwise the Y rotate pair.
			keyboardAction.x1 = 397;
			keyboardAction.x2 = 460;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 183);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 207);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "|";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// The left half, 397..428, gives rotateYMinus, and from 429 to the right edge the
				// key gives rotateYPlus.
				if ((x >= 397 + mediumGap) && (x <= 428 - mediumGap)) {
					keyboardAction.x1 = 397;
					keyboardAction.x2 = 428;
					keyboardAction.keyboardAction = "rotateYMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 429 + mediumGap) && (x <= 480 - mediumGap)) {
					keyboardAction.x1 = 429;
					keyboardAction.x2 = 460;
					keyboardAction.keyboardAction = "rotateYPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 18 + mediumGap) && (x <= 81 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			// Row 5, key 18..81: A, a, code 226 under altGr, ( with no modifier and ANS with
			// shift, the same as on keyboards 1 and 2.
			keyboardAction.x1 = 18;
			keyboardAction.x2 = 81;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "A";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "a";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 226);
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "(";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "ANS";
			}
		} else if ((x >= 82 + mediumGap) && (x <= 144 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			// Key 82..144: B, b, ^ under altGr, ) with no modifier, and ZUnit= with shift. On
			// keyboards 1 and 2 shift on this key also gives ), so the shifted form is the only
			// difference.
			keyboardAction.x1 = 82;
			keyboardAction.x2 = 144;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "B";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "b";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "^";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = ")";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "ZUnit=";
			}
		} else if ((x >= 145 + mediumGap) && (x <= 206 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			// Key 145..206: C, c, code 212 under altGr, ZMin3D= with no modifier and ZMax3D= with
			// shift, completing the X, Y and Z range keys for 3D.
			keyboardAction.x1 = 145;
			keyboardAction.x2 = 206;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "C";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "c";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = keyboardAction.keyboardString = Character.toString((char) 212);
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "ZMin3D=";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "ZMax3D=";
			}
		} else if ((x >= 207 + mediumGap) && (x <= 270 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			// Key 207..270: D, d, / under altGr, XUnit= with no modifier and YUnit= with shift.
			// ZUnit= is on the B key of this row.
			keyboardAction.x1 = 207;
			keyboardAction.x2 = 270;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "D";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "d";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "/";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "XUnit=";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "YUnit=";
			}
		} else if ((x >= 271 + mediumGap) && (x <= 332 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			// Key 271..332: E, e, code 156 under altGr, and otherwise the Z zoom pair.
			keyboardAction.x1 = 271;
			keyboardAction.x2 = 332;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "E";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "e";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 156);
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// The left half, 271..301, gives zoomZMinus and the right half, 302..332, gives
				// zoomZPlus. The zoom column thus runs X, Y, Z down rows 3 to 5, and pan and
				// rotate follow the same order in the next two columns.
				if ((x >= 271 + mediumGap) && (x <= 301 - mediumGap)) {
					keyboardAction.x1 = 271;
					keyboardAction.x2 = 301;
					keyboardAction.keyboardAction = "zoomZMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 302 + mediumGap) && (x <= 332 - mediumGap)) {
					keyboardAction.x1 = 302;
					keyboardAction.x2 = 332;
					keyboardAction.keyboardAction = "zoomZPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 333 + mediumGap) && (x <= 396 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			// Key 333..396: F, f, code 252 under altGr, and otherwise the Z pan pair.
			keyboardAction.x1 = 333;
			keyboardAction.x2 = 396;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "F";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "f";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 252);
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// The left half, 333..364, gives panZMinus and the right half, 365..396, gives
				// panZPlus. As with every half-key, only the horizontal bounds are narrowed.
				if ((x >= 333 + mediumGap) && (x <= 364 - mediumGap)) {
					keyboardAction.x1 = 333;
					keyboardAction.x2 = 364;
					keyboardAction.keyboardAction = "panZMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 365 + mediumGap) && (x <= 396 - mediumGap)) {
					keyboardAction.x1 = 365;
					keyboardAction.x2 = 396;
					keyboardAction.keyboardAction = "panZPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 397 + mediumGap) && (x <= 480 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			// Key 397..480: G, g, a backslash under altGr, and otherwise the Z rotate pair. This
			// is the last rectangle in the class, and a touch outside it and every other key
			// leaves the action empty.
			keyboardAction.x1 = 397;
			keyboardAction.x2 = 460;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "G";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "g";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "\\";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// The left half, 397..428, gives rotateZMinus, and from 429 to the right edge the
				// key gives rotateZPlus. Example: x 440 with caps and altGr off returns
				// rotateZPlus, whether shift is on or off.
				if ((x >= 397 + mediumGap) && (x <= 428 - mediumGap)) {
					keyboardAction.x1 = 397;
					keyboardAction.x2 = 428;
					keyboardAction.keyboardAction = "rotateZMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 429 + mediumGap) && (x <= 480 - mediumGap)) {
					keyboardAction.x1 = 429;
					keyboardAction.x2 = 460;
					keyboardAction.keyboardAction = "rotateZPlus";
					keyboardAction.keyboardString = "";
				}
			}
		}
	}

}//class3
