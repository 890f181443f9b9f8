package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

//***********************************************************************************************************************************
/**
 * KeyboardClassicPortrait class used to build a portrait like mode calculator. Touched keys are arranged much like a classic scientific calculator.
 */
public class KeyboardClassicPortrait
{//class3
  /**
   * mediumGap shrinks every lower-row hit box inward on each side, while x1..y2 still report the
   * full key rectangle. At 0 they match. With 5, shift would match x 23..76 but still report
   * 18..81.
   */
  int smallGap = 0;
  int mediumGap = 0;
  int hugeGap = 0;

  /**
   * This one instance is reused by every getAction call and returned by reference, so a caller
   * must read the result before the next touch overwrites it.
   */
  private KeyboardAction keyboardAction = new KeyboardAction();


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
    // Reset on every call because an empty keyboardAction string is the "no key found yet" marker
    // tested below, and stale flags would leak into the next touch.
    keyboardAction.keyboardAction="";
    keyboardAction.keyboardString="";
    keyboardAction.x1=0;
    keyboardAction.y1=0;
    keyboardAction.x2=0;
    keyboardAction.y2=0;
    keyboardAction.disabledButton=false;
    keyboardAction.controlButton=false;

    // The first match wins. Control keys are tried first, then the keypad, then the active
    // keyboard, because any hit sets a non-empty action and later lookups are skipped.
    getActionctrlKeys(xPos,yPos);
    if (keyboardAction.keyboardAction.equals("")) getActionKeypad(xPos,yPos);
    if (keyboardAction.keyboardAction.equals(""))
    {//keyboard
      // A currentKeyboard value other than 1, 2 or 3 leaves the action empty with a zero
      // rectangle, so the touch is ignored.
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
      // Top-row keys span y 0..23 with inclusive bounds and touching x ranges, so x=200 hits
      // console and x=201 hits function 2D. Only these four keys set controlButton.
      keyboardAction.x1=(103);
      keyboardAction.x2=(200);
      keyboardAction.y1=(1-1);
      keyboardAction.y2=(23);
      keyboardAction.controlButton=true;
      // The window opens as a side effect of the hit test. IDLE tells the caller there is nothing
      // to type and stops the keypad and keyboard lookups.
      GameRenderer.gameRenderer.showForcedConsoleWindow();
      keyboardAction.keyboardAction = "IDLE";
      keyboardAction.keyboardString = "";
    }//console
    else if ((xPos>=(201)) && (xPos<=(288)) && (yPos>=(1-1)) && (yPos<=(23)))
    {//function 2D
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
        keyboardAction.x1=(18);
        keyboardAction.x2=(81);
        keyboardAction.y1=(399);
        keyboardAction.y2=(438);
        // Toggle. Turning shift on clears altGr. Turning it off leaves the other modifiers
        // unchanged.
        GameRenderer.gameRenderer.keyboardManager.shiftKey = (GameRenderer.gameRenderer.keyboardManager.shiftKey) ? false : true;
        if (GameRenderer.gameRenderer.keyboardManager.shiftKey) GameRenderer.gameRenderer.keyboardManager.altGrKey = false;

        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//shift
      else if ((xPos>=(82+mediumGap)) && (xPos<=(144-mediumGap)) && (yPos>=(399+mediumGap)) && (yPos<=(438-mediumGap)))
      {//caps
        keyboardAction.x1=(82);
        keyboardAction.x2=(144);
        keyboardAction.y1=(399);
        keyboardAction.y2=(438);
        GameRenderer.gameRenderer.keyboardManager.capsKey = (GameRenderer.gameRenderer.keyboardManager.capsKey) ? false : true;
        // Caps on clears altGr and hyp but leaves shift as it is.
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
        keyboardAction.x1=(82);
        keyboardAction.x2=(144);
        keyboardAction.y1=(439);
        keyboardAction.y2=(478);
        GameRenderer.gameRenderer.keyboardManager.hypKey = (GameRenderer.gameRenderer.keyboardManager.hypKey) ? false : true;
        // Hyp on clears caps and altGr but leaves shift as it is.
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
        keyboardAction.x1=(18);
        keyboardAction.x2=(81);
        keyboardAction.y1=(439);
        keyboardAction.y2=(478);
        GameRenderer.gameRenderer.keyboardManager.altGrKey = (GameRenderer.gameRenderer.keyboardManager.altGrKey) ? false : true;
        // AltGr on clears caps, shift and hyp, so while it is on no other modifier stays on.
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
        keyboardAction.x1=(1);
        keyboardAction.x2=(66);
        keyboardAction.y1=(601);
        keyboardAction.y2=(646);
        // Angle and base mode keys leave controlButton false, unlike the top row.
        GameRenderer.gameRenderer.keyboardManager.setDRGMode("Deg");
        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//degrees
      else if ((xPos>=(1+mediumGap)) && (xPos<=(66-mediumGap)) && (yPos>=(647+mediumGap)) && (yPos<=(696-mediumGap)))
      {//radians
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
        keyboardAction.x1=(1);
        keyboardAction.x2=(66);
        keyboardAction.y1=(746);
        keyboardAction.y2=(795);
        // The program runs during the hit test, before the IDLE action is returned.
        GameRenderer.gameRenderer.runProgram();
        keyboardAction.keyboardAction="IDLE";
        keyboardAction.keyboardString="";
      }//run program
      else if ((xPos>=(73+mediumGap)) && (xPos<=(136-mediumGap)) && (yPos>=(601+mediumGap)) && (yPos<=(646-mediumGap)))
      {//dec
        keyboardAction.x1=(73);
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
        keyboardAction.x1=(415);
        keyboardAction.x2=(480);
        keyboardAction.y1=(367);
        keyboardAction.y2=(391);
        // Backspace is the only control key that returns an action other than IDLE. The console
        // window is shown first, and the caller gets "BackSpace" with an empty string.
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction="BackSpace";
        keyboardAction.keyboardString="";
      }//backspace


  }//getActionctrlKeys
//---------------------------------------------------------------------------------------------------------------------------------
}//class3
