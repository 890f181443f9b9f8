/*
 * Decodes touches on the landscape keyboard screen into KeyboardAction results and carries out
 * each key's side effects. getAction tries the fixed control buttons first. It then maps the point
 * onto a 10-by-4 grid numbered 1 to 40, with two- or three-digit half-cell numbers on keyboard 3,
 * and passes that number to the getActionKeyboardN method picked by
 * keyboardManager.currentKeyboard. Every method fills and returns the one keyboardAction field, so
 * each call overwrites the previous result. Key handlers read and flip the shift, caps, altGr and
 * hyp flags and change pages in the shared keyboardManager, which decides how the next touch is
 * decoded.
 */
package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;
import static com.alvinia.magiccalc.core.GameRenderer.gameRenderer;

/*
 * Touch hit-testing for the landscape keyboard: control buttons, the grid of
 * normal buttons, and the split buttons inside some grid cells. The result is
 * then passed to the action method of the active keyboard.
 */
public class KeyboardModernPaysage {


    /**
     * The only result object this class hands out. Every public method writes into this instance
     * and returns it, so a caller that keeps the reference sees it change on the next call.
     * Hit-testing writes the touched key's rectangle into x1..y2. The page methods reset only the
     * action and the string, so that rectangle reaches the caller together with the decoded
     * action.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

    /**
     * Only the action and string are set here, so a result read before the first touch holds empty
     * text. The bounds and the two flags keep whatever KeyboardAction gives them until getAction
     * clears them.
     */
    public KeyboardModernPaysage() {
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
    }

    /**
     * Decodes one touch in three steps. Control buttons win: if getControlButtonAction reports a
     * hit, its window or mode call has already run and that result is returned unchanged.
     * Otherwise the grid number is found and handed to the page method for currentKeyboard. A
     * number of -1, a page outside 1..16, or page 5 returns the cleared result with only the
     * bounds that matched. Example: a touch at (300, 400) misses every control, lands in column 3,
     * row 2, gives button 24, and on keyboard 1 that yields String "2".
     */
    public KeyboardAction getAction (int xPos, int yPos) {
        //Erase previous action
        keyboardAction.keyboardAction = "";
        // Clears the bounds and flags before any test as well as the text. getControlButtonAction
        // repeats the same reset, so the result starts empty whichever of the two public entry
        // points a caller uses.
        keyboardAction.keyboardString = "";
        keyboardAction.x1 = 0;
        keyboardAction.y1 = 0;
        keyboardAction.x2 = 0;
        keyboardAction.y2 = 0;
        keyboardAction.disabledButton = false;
        keyboardAction.controlButton = false;

        //Look for control button
        keyboardAction = getControlButtonAction (xPos, yPos);

        //If not a control button
        if (keyboardAction.controlButton == false) {

            //Get the normal button number
            int buttonNumber = getNormalButtomNumber(xPos, yPos);

            //If th buttonNumber is not -1 then call the right page
            if (buttonNumber > 0) {
                //Find the active keyboard
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
                    // The page is read once, before the page method runs. A page method that
                    // switches keyboards changes currentKeyboard for the next touch only; this
                    // touch is still decoded against the page shown when it arrived. Each case
                    // passes the grid or split number unchanged.
                    case 1:
                        keyboardAction = getActionKeyboard1(buttonNumber);
                        break;
                    case 2:
                        keyboardAction = getActionKeyboard2(buttonNumber);
                        break;
                    case 3:
                        keyboardAction = getActionKeyboard3(buttonNumber);
                        break;
                    case 4:
                        keyboardAction = getActionKeyboard4(buttonNumber);
                        break;
                    case 5:
                        keyboardAction = getActionKeyboard5(buttonNumber);
                        break;
                    case 6:
                        keyboardAction = getActionKeyboard6(buttonNumber);
                        break;
                    case 7:
                        keyboardAction = getActionKeyboard7(buttonNumber);
                        break;
                    case 8:
                        keyboardAction = getActionKeyboard8(buttonNumber);
                        break;
                    case 9:
                        keyboardAction = getActionKeyboard9(buttonNumber);
                        break;
                    case 10:
                        keyboardAction = getActionKeyboard10(buttonNumber);
                        break;
                    case 11:
                        keyboardAction = getActionKeyboard11(buttonNumber);
                        break;
                    case 12:
                        keyboardAction = getActionKeyboard12(buttonNumber);
                        break;
                    case 13:
                        keyboardAction = getActionKeyboard13(buttonNumber);
                        break;
                    case 14:
                        keyboardAction = getActionKeyboard14(buttonNumber);
                        break;
                    case 15:
                        keyboardAction = getActionKeyboard15(buttonNumber);
                        break;
                    case 16:
                        keyboardAction = getActionKeyboard16(buttonNumber);
                        break;
                    default:
                        break;
                }

            }
        }

        //Return keyboard action
        return keyboardAction;
    }

    /**
     * Tests the touch against the fixed control buttons: five across the top strip (y 0..34, x
     * 222..700) and seven stacked in the right column (x 708..797, y 0..261). Ranges are inclusive
     * at both ends and tried in an else-if chain. The first match records its rectangle, sets
     * controlButton, runs its window or mode call immediately and returns action IDLE. A touch
     * that matches nothing returns the reset result with controlButton false, which is the only
     * signal getAction uses to go on to the grid.
     */
    public KeyboardAction getControlButtonAction (int xPos, int yPos) {
        //Erase previous action
        keyboardAction.keyboardAction = "";
        // Resets every field, not just the text, so a miss leaves zero bounds and both flags
        // false. getAction relies on controlButton being false after a miss to fall through to the
        // grid test.
        keyboardAction.keyboardString = "";
        keyboardAction.x1 = 0;
        keyboardAction.y1 = 0;
        keyboardAction.x2 = 0;
        keyboardAction.y2 = 0;
        keyboardAction.disabledButton = false;
        keyboardAction.controlButton = false;

        //CONSOLE BUTTON
        if (xPos >= 222 && xPos <= 323 && yPos >= 0 && yPos <= 34) {
            // The five top buttons sit in adjacent x ranges with no gap between 222 and 700. A
            // touch on the strip left of x 222 or at x 701..707 matches no control and falls
            // through to the grid, where any y below 273 finds no row and gives -1.
            keyboardAction.x1 = 222;
            keyboardAction.x2 = 323;
            keyboardAction.y1 = 0;
            keyboardAction.y2 = 34;
            keyboardAction.controlButton = true;
            // The window call runs here, inside hit-testing, before the result is returned. The
            // caller receives only IDLE with an empty string, so it has nothing further to do for
            // this button.
            GameRenderer.gameRenderer.showForcedConsoleWindow();
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }

        //2D GRAPH BUTTON
        else if (xPos >= 324 && xPos <= 413 && yPos >= 0 && yPos <= 34) {
            keyboardAction.x1 = 324;
            keyboardAction.x2 = 413;
            keyboardAction.y1 = 0;
            keyboardAction.y2 = 34;
            keyboardAction.controlButton = true;
            GameRenderer.gameRenderer.showFunction2DWindow();
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }

        //3D GRAPH BUTTON
        else if (xPos >= 414 && xPos <= 506 && yPos >= 0 && yPos <= 34) {
            keyboardAction.x1 = 414;
            keyboardAction.x2 = 506;
            keyboardAction.y1 = 0;
            keyboardAction.y2 = 34;
            keyboardAction.controlButton = true;
            GameRenderer.gameRenderer.showFunction3DWindow();
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }

        //PROGRAM BUTTON
        else if (xPos >= 507 && xPos <= 596 && yPos >= 0 && yPos <= 34) {
            // Each top button follows the same order: record the rectangle, set controlButton,
            // make its one renderer call, then set IDLE. Only the x range and the call differ from
            // one button to the next.
            keyboardAction.x1 = 507;
            keyboardAction.x2 = 596;
            keyboardAction.y1 = 0;
            keyboardAction.y2 = 34;
            keyboardAction.controlButton = true;
            GameRenderer.gameRenderer.showForcedProgramWindow();
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }

        //RUN BUTTON
        else if (xPos >= 597 && xPos <= 700 && yPos >= 0 && yPos <= 34) {
            keyboardAction.x1 = 597;
            keyboardAction.x2 = 700;
            keyboardAction.y1 = 0;
            keyboardAction.y2 = 34;
            keyboardAction.controlButton = true;
            // The program runs straight from hit-testing here. Unlike the RUN key on keyboard 1,
            // this button leaves disabledButton false and the result is plain IDLE.
            GameRenderer.gameRenderer.runProgram();
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }

        //DEG BUTTON
        else if (xPos >= 708 && xPos <= 797 && yPos >= 0 && yPos <= 45) {
            // The right column starts here. DEG reaches down to y 45, taller than the 35-pixel top
            // strip, so both the strip height and the 11 pixels below it select Deg for any x in
            // 708..797.
            keyboardAction.x1 = 708;
            keyboardAction.x2 = 797;
            keyboardAction.y1 = 0;
            keyboardAction.y2 = 45;
            keyboardAction.controlButton = true;
            GameRenderer.gameRenderer.showConsoleWindow();
            // The console is brought forward before the mode is changed. The three angle buttons
            // differ only in the name passed to setDRGMode. DEC, OCT, HEX and BIN keep the same
            // order with setComputeMode.
            GameRenderer.gameRenderer.keyboardManager.setDRGMode("Deg");
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }

        //RAD BUTTON
        else if (xPos >= 708 && xPos <= 797 && yPos >= 46 && yPos <= 81) {
            keyboardAction.x1 = 708;
            keyboardAction.x2 = 797;
            keyboardAction.y1 = 46;
            keyboardAction.y2 = 81;
            keyboardAction.controlButton = true;
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setDRGMode("Rad");
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }

        //GRA BUTTON
        else if (xPos >= 708 && xPos <= 797 && yPos >= 82 && yPos <= 117) {
            keyboardAction.x1 = 708;
            keyboardAction.x2 = 797;
            keyboardAction.y1 = 82;
            keyboardAction.y2 = 117;
            keyboardAction.controlButton = true;
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setDRGMode("Gra");
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }

        //DEC BUTTON
        else if (xPos >= 708 && xPos <= 797 && yPos >= 118 && yPos <= 152) {
            // DEC is tested before OCT in the chain, so every y in 118..152 lands here even though
            // the OCT test below starts at 119.
            keyboardAction.x1 = 708;
            keyboardAction.x2 = 797;
            keyboardAction.y1 = 118;
            keyboardAction.y2 = 152;
            keyboardAction.controlButton = true;
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setComputeMode("Dec");
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }

        //OCT BUTTON
        else if (xPos >= 708 && xPos <= 797 && yPos >= 119 && yPos <= 189) {
            // The test accepts y from 119, but any y up to 152 has already been taken by DEC
            // earlier in the chain. This branch is therefore reached only for y 153..189, the
            // range stored as its bounds. Example: y 140 selects DEC and y 160 selects OCT.
            keyboardAction.x1 = 708;
            keyboardAction.x2 = 797;
            keyboardAction.y1 = 153;
            keyboardAction.y2 = 189;
            keyboardAction.controlButton = true;
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setComputeMode("Oct");
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }

        //HEX BUTTON
        else if (xPos >= 708 && xPos <= 797 && yPos >= 190 && yPos <= 225) {
            keyboardAction.x1 = 708;
            keyboardAction.x2 = 797;
            keyboardAction.y1 = 190;
            keyboardAction.y2 = 225;
            keyboardAction.controlButton = true;
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setComputeMode("Hex");
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }

        //BIN BUTTON
        else if (xPos >= 708 && xPos <= 797 && yPos >= 226 && yPos <= 261) {
            // BIN is the last control. Between y 262 and 272 the right column has no button and no
            // grid row, so a touch there yields -1. From y 273 the same x can hit grid column 9 (x
            // 715..793).
            keyboardAction.x1 = 708;
            keyboardAction.x2 = 797;
            keyboardAction.y1 = 226;
            keyboardAction.y2 = 261;
            keyboardAction.controlButton = true;
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.setComputeMode("Bin");
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }

        // The shared object is returned whether or not anything matched. controlButton is the only
        // field that tells a hit from a miss.
        return keyboardAction;
    }

    /**
     * Maps a point to a grid number from 1 to 40, counted row by row: row 0 holds 1..10 and row 3
     * holds 31..40. Columns and rows are found independently. Each range that matches writes its
     * edges into the shared result as it goes, so a point with a column but no row still leaves
     * x1/x2 set while returning -1. On keyboard 3 some cells are split into halves, and a longer
     * number replaces the cell number.
     */
    public int getNormalButtomNumber (int xPos, int yPos) {
        //Initialize position
        int row = -1;
        int col = -1;
        // -1 marks a miss. It survives unless both a column and a row are found, and getAction
        // dispatches only numbers above zero.
        int buttonNumber = -1;

        //Find the column
        if (xPos >= 7 && xPos <= 84) {
            // The columns are inclusive ranges that tile x 7..793 with no gap. The first three are
            // 78 pixels wide and the other seven are 79. The tests are separate ifs rather than
            // else-ifs, but the ranges do not overlap, so at most one column matches. Example: x
            // 300 falls in 241..319, column 3.
            keyboardAction.x1 = 7;
            keyboardAction.x2 = 84;
            col = 0;
        }
        if (xPos >= 85 && xPos <= 162) {
            keyboardAction.x1 = 85;
            keyboardAction.x2 = 162;
            col = 1;
        }
        if (xPos >= 163 && xPos <= 240) {
            keyboardAction.x1 = 163;
            keyboardAction.x2 = 240;
            col = 2;
        }
        if (xPos >= 241 && xPos <= 319) {
            keyboardAction.x1 = 241;
            keyboardAction.x2 = 319;
            col = 3;
        }
        if (xPos >= 320 && xPos <= 398) {
            keyboardAction.x1 = 320;
            keyboardAction.x2 = 398;
            col = 4;
        }
        if (xPos >= 399 && xPos <= 477) {
            keyboardAction.x1 = 399;
            keyboardAction.x2 = 477;
            col = 5;
        }
        if (xPos >= 478 && xPos <= 556) {
            keyboardAction.x1 = 478;
            keyboardAction.x2 = 556;
            col = 6;
        }
        if (xPos >= 557 && xPos <= 635) {
            keyboardAction.x1 = 557;
            keyboardAction.x2 = 635;
            col = 7;
        }
        if (xPos >= 636 && xPos <= 714) {
            keyboardAction.x1 = 636;
            keyboardAction.x2 = 714;
            col = 8;
        }
        if (xPos >= 715 && xPos <= 793) {
            keyboardAction.x1 = 715;
            keyboardAction.x2 = 793;
            col = 9;
        }

        //Find the row
        if (yPos >= 273 && yPos <= 323) {
            // The rows tile y 273..473. Row 0 is 51 pixels tall and rows 1..3 are 50. Nothing
            // above y 273 is a grid row, which keeps the control area free of grid hits. Example:
            // y 400 falls in 374..423, row 2.
            keyboardAction.y1 = 273;
            keyboardAction.y2 = 323;
            row = 0;
        }
        if (yPos >= 324 && yPos <= 373) {
            keyboardAction.y1 = 324;
            keyboardAction.y2 = 373;
            row = 1;
        }
        if (yPos >= 374 && yPos <= 423) {
            keyboardAction.y1 = 374;
            keyboardAction.y2 = 423;
            row = 2;
        }
        if (yPos >= 424 && yPos <= 473) {
            keyboardAction.y1 = 424;
            keyboardAction.y2 = 473;
            row = 3;
        }

        //Define the button number  row * 10 + col + 1
        if (col >= 0 && row >= 0) {
            // Example: column 3 and row 2 give 2*10+3+1 = 24. The far corner, column 9 and row 3,
            // gives 40, the largest cell number. The top-left cell, column 0 and row 0, gives 1,
            // so a valid number is never 0.
            buttonNumber = row * 10 + col + 1;
        }

        //Keyboard 3 has split buttons
        if (GameRenderer.gameRenderer.keyboardManager.currentKeyboard == 3) {
            // row * 10 + col + 1  <<< MAIN BUTTON NUMBER
            //--> Where row is between 0 and 3 (4 rows)
            //--> Where col is between 0 and 9 (10 columns)
            //
            //For a split button the new button number is the MAIN BUTTON NUMBER
            //followed by a 1 (left half) or a 2 (right half).
            int newButtomNumber = getSplitButtomNumber (xPos, yPos, buttonNumber);

            //If the new buttonNumber is valid (i.e. > 0) then we have a new corresponding buttomNumber
            if (newButtomNumber > 0) {
                // Only a positive result replaces the cell number. For a cell that is not split,
                // or for -1, the lookup returns -1 and the cell number stays. Example: x 420, y
                // 280 is column 5, row 0, cell 6. Since x 420 lies in 399..438, the number becomes
                // 61.
                buttonNumber = newButtomNumber;
            }
        }

        // Returns 1..40, a split number such as 61 or 282 when keyboard 3 is active, or -1 for a
        // point outside the grid.
        return buttonNumber;
    }

    /**
     * Splits nine cells of keyboard 3 (cells 6..8, 16..18 and 26..28, that is columns 5 to 7 of
     * rows 0 to 2) into a left half of 40 pixels and a right half of 39. The result is the cell
     * number times ten plus 1 for the left half or 2 for the right. The half's edges overwrite
     * x1/x2, so the recorded bounds shrink to the half; the row bounds stay as the caller set
     * them. Any other cell, including -1, returns -1 and leaves the bounds alone.
     */
    public int getSplitButtomNumber (int xPos, int yPos, int masterButtonNumber) {
        //Initialize button number
        int buttonNumber = -1;

        //Switch master button number
        switch (masterButtonNumber) {
            // The two halves cover exactly the column they split (399..477 for column 5). A point
            // the caller has already placed in that column therefore always matches one of the
            // halves.
            case 6: {
                if (xPos >= 399 && xPos <= 438) {
                    keyboardAction.x1 = 399;
                    keyboardAction.x2 = 438;
                    buttonNumber = 61;
                }
                if (xPos >= 439 && xPos <= 477) {
                    keyboardAction.x1 = 439;
                    keyboardAction.x2 = 477;
                    buttonNumber = 62;
                }
                break;
            }
            case 7: {
                if (xPos >= 478 && xPos <= 517) {
                    keyboardAction.x1 = 478;
                    keyboardAction.x2 = 517;
                    buttonNumber = 71;
                }
                if (xPos >= 518 && xPos <= 556) {
                    keyboardAction.x1 = 518;
                    keyboardAction.x2 = 556;
                    buttonNumber = 72;
                }
                break;
            }
            case 8: {
                if (xPos >= 557 && xPos <= 596) {
                    keyboardAction.x1 = 557;
                    keyboardAction.x2 = 596;
                    buttonNumber = 81;
                }
                if (xPos >= 597 && xPos <= 635) {
                    keyboardAction.x1 = 597;
                    keyboardAction.x2 = 635;
                    buttonNumber = 82;
                }
                break;
            }
            // Row 1 repeats the x ranges of row 0; only the numbers change, with 16 becoming 161
            // or 162. Example: x 530 in row 1 is cell 17, and its right half 518..556 gives 172.
            case 16: {
                if (xPos >= 399 && xPos <= 438) {
                    keyboardAction.x1 = 399;
                    keyboardAction.x2 = 438;
                    buttonNumber = 161;
                }
                if (xPos >= 439 && xPos <= 477) {
                    keyboardAction.x1 = 439;
                    keyboardAction.x2 = 477;
                    buttonNumber = 162;
                }
                break;
            }
            case 17: {
                if (xPos >= 478 && xPos <= 517) {
                    keyboardAction.x1 = 478;
                    keyboardAction.x2 = 517;
                    buttonNumber = 171;
                }
                if (xPos >= 518 && xPos <= 556) {
                    keyboardAction.x1 = 518;
                    keyboardAction.x2 = 556;
                    buttonNumber = 172;
                }
                break;
            }
            case 18: {
                if (xPos >= 557 && xPos <= 596) {
                    keyboardAction.x1 = 557;
                    keyboardAction.x2 = 596;
                    buttonNumber = 181;
                }
                if (xPos >= 597 && xPos <= 635) {
                    keyboardAction.x1 = 597;
                    keyboardAction.x2 = 635;
                    buttonNumber = 182;
                }
                break;
            }
            // Row 2 follows the same pattern. Row 3 has no split cells, so cells 36..38 on
            // keyboard 3 keep their whole-cell numbers.
            case 26: {
                if (xPos >= 399 && xPos <= 438) {
                    keyboardAction.x1 = 399;
                    keyboardAction.x2 = 438;
                    buttonNumber = 261;
                }
                if (xPos >= 439 && xPos <= 477) {
                    keyboardAction.x1 = 439;
                    keyboardAction.x2 = 477;
                    buttonNumber = 262;
                }
                break;
            }
            case 27: {
                if (xPos >= 478 && xPos <= 517) {
                    keyboardAction.x1 = 478;
                    keyboardAction.x2 = 517;
                    buttonNumber = 271;
                }
                if (xPos >= 518 && xPos <= 556) {
                    keyboardAction.x1 = 518;
                    keyboardAction.x2 = 556;
                    buttonNumber = 272;
                }
                break;
            }
            case 28: {
                if (xPos >= 557 && xPos <= 596) {
                    keyboardAction.x1 = 557;
                    keyboardAction.x2 = 596;
                    buttonNumber = 281;
                }
                if (xPos >= 597 && xPos <= 635) {
                    keyboardAction.x1 = 597;
                    keyboardAction.x2 = 635;
                    buttonNumber = 282;
                }
                break;
            }
        }//END MASTERBUTTON SWITCH

        // -1 here means the master number is not a split cell, not that the point missed the grid.
        return buttonNumber;
    }

    /**
     * Keyboard 1 is the numeric page: digits, arithmetic signs and a few command keys. Shift turns
     * keys 3..6, 13 and 14 into the hex letters A..F and changes several other keys into alternate
     * commands. Buttons 1, 11, 21 and 31 select pages 1 to 4 and clear every modifier; button 32
     * jumps to the stored alpha page. Only the text is reset here, so the hit bounds and any
     * disabledButton set below reach the caller.
     */
    public KeyboardAction getActionKeyboard1(int buttonNumber) {

        // Keys that only open a window, such as 7 and 8, leave the action empty after this reset,
        // so the caller gets nothing to insert.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (buttonNumber) {
            // Every page key clears shift, caps, altGr and hyp before switching, so no modifier
            // carries over to the new page, and the result is IDLE. Keys 11, 21 and 31 below do
            // the same for pages 2, 3 and 4.
            case 1:
                // [1/5] Keyboard
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            // OFF comes back as a bare action name with an empty string. This class takes no other
            // step for it, so whatever OFF does is up to the code that reads the action.
            case 2:
                // OFF
                keyboardAction.keyboardAction = "OFF";
                keyboardAction.keyboardString = "";
                break;

            // With shift on the key gives its hex letter, and shift stays on afterwards because
            // nothing on this page clears it after use. The same holds for every shifted key here
            // until button 12 or a page key turns shift off.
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
            // Example: with shift on, keys 3, 4, 5, 6, 13 and 14 give A to F in that order. Keys
            // 15 and 16 do not test shift and always give 6 and /.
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
            // The console is forced open and the action stays empty, so nothing is inserted. Keys
            // 8, 17 and 18 work the same way for the 2D, 3D and program windows.
            case 7:
                // Consol Windows
                GameRenderer.gameRenderer.showForcedConsoleWindow();
                break;
            case 8:
                // Function(x) Windows
                GameRenderer.gameRenderer.showFunction2DWindow();
                break;
            // Up and Down never call showConsoleWindow, unlike Left and Right, so they are
            // returned without changing which window is in front. With shift on they become Home
            // and End.
            case 9:
                // '_UP_' ou 'Home' si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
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
            // Turning shift off also clears altGr; turning it on leaves altGr as it was. Keyboard
            // 2 does the opposite and clears altGr when shift turns on. The result stays empty
            // because this key inserts nothing.
            case 12:
                // Shift Key
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
 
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
            // Keys 15 and 16 ignore shift, so they insert 6 and / whatever the shift state. These
            // two keys also sit in the same row as the shifted hex letters E and F.
            case 15:
                // '6'
                GameRenderer.gameRenderer.showConsoleWindow();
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
            // Shift turns this key into BackSpace. Without shift the console is brought forward
            // unless a 2D function is both visible and in trace mode; in that state the graph
            // stays in front. The action is Left in either state.
            case 19:
                // 'Left' ou BackSpace si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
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
            // With shift the key inserts the text ANS. Without shift it forces the console open
            // and returns Re-Edit-Last. Apart from the window key 7, this is the only key on the
            // page that uses the forced console call.
            case 22:
                // Re-Edit-Last ou String ANS si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "ANS";
                } else {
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
            // Both outcomes are inserted as plain text like any other string key, Cls without
            // shift and MCL with it. This class does no clearing of its own.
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
            // Both outcomes insert a fixed command with a file name argument and use the caret
            // action. Both set disabledButton on the result, and that flag stays set until the
            // next getAction call clears it.
            case 28:
                // Load ou Save si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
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
            // Sets decimal mode, turns caps on and clears the other modifiers, then jumps to
            // alphaKeyboard. That field holds the page that button 21 of keyboards 6..16 was
            // pressed on when the user last left the letter pages. Pages 2, 3 and 4 have an
            // identical button 32.
            case 32:
                // ALPHA - DEC par défaut
                GameRenderer.gameRenderer.keyboardManager.decKey = true;
                GameRenderer.gameRenderer.keyboardManager.octKey = false;
                GameRenderer.gameRenderer.keyboardManager.hexKey = false;
                GameRenderer.gameRenderer.keyboardManager.binKey = false;

                // The base flags are set before the modifiers. Exactly one of decKey, octKey,
                // hexKey and binKey is true after this key, and it is always decKey.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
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
                keyboardAction.keyboardString = "E";
                break;
            case 36:
                // '-'
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "-";
                break;
            // With shift the key inserts DeleteProgram with a file name using the caret action.
            // Without shift it inserts ClearProgram as a plain string. Both outcomes set
            // disabledButton.
            case 37:
                // ClearProgram ou DeleteProgram si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "DeleteProgram(test01.mc)";
                    keyboardAction.disabledButton = true;
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "ClearProgram";
                    keyboardAction.disabledButton = true;
                }
                break;
            // Without shift the program runs at once and the action stays empty, so nothing is
            // inserted, yet disabledButton is still set. With shift the text ListPrograms is
            // inserted instead.
            case 38:
                // RUN ou List si Shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "ListPrograms";
                    keyboardAction.disabledButton = true;
                } else {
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
            // ENTER is returned without bringing the console forward. With shift the key inserts
            // an equals sign instead and does show the console, like the other text keys.
            case 40:
                // ENTER ou '=' si shift
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;
        }
        // The same shared object is returned even for numbers with no case. Those leave empty text
        // together with the bounds from hit-testing.
        return keyboardAction;
    }

    // Clavier moderne (rotation : paysage)

    /* Returns the action produced by the given button of this keyboard,
     * depending on the state of the shift, caps, altGr and hyp keys. */
    public KeyboardAction getActionKeyboard2(int buttonNumber) {
        // Four flags steer most keys on this function page. Caps alone gives an upper-case letter
        // and caps with shift a lower-case one. Shift alone gives a second function, hyp a
        // hyperbolic form, and no flag the default. The toggles clear one another: altGr clears
        // caps, shift and hyp; hyp clears caps and altGr; caps clears altGr and hyp; shift clears
        // altGr. Only some flag combinations can therefore occur, and any other combination falls
        // to the key's final else.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        switch (buttonNumber) {
            // Page keys 1, 11, 21 and 31 are identical on pages 1 to 4, so a given key always
            // lands on the same page with every modifier cleared, whichever of these pages it was
            // pressed on.
            case 1:   // keyboard 1
            {
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            // Turning shift on clears altGr; turning it off leaves altGr alone. This is the
            // reverse of keyboard 1's shift key. The action stays empty because the key inserts
            // nothing.
            case 2: //SHIFT
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.shiftKey = (!GameRenderer.gameRenderer.keyboardManager.shiftKey);
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) GameRenderer.gameRenderer.keyboardManager.altGrKey = false;   //rend inactif alt
            }
            break;
            // Checked in order: caps without shift gives A, caps with shift gives a, shift without
            // caps inserts the text DEGMODE, and otherwise x. Example: shift on and caps off
            // inserts the word DEGMODE; no angle mode is changed here.
            case 3: // x DEGMODE A a
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true) //A
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "A";
                } else
                    //a
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "a";
                    } else {
                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false) //DEGMODE
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "DEGMODE";
                        } else
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "x";
                        }
                    }
            }
            break;
            // Every named branch tests all four flags exactly, so a set altGr makes each of them
            // fail and the key falls back to Sin(). Example: shift and hyp on gives ArcSinHyp().
            // Caps and hyp cannot both be on, because each toggle clears the other.
            case 4: // SIN ARCSIN SINHYP ARCSINHYP B b
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "ArcSin()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "SinHyp()";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "ArcSinHyp()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "B";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "b";
                } else//NORMAL
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Sin()";
                }
            }
            break;
            // The same flag table as key 4: ArcCos with shift, CosHyp with hyp, ArcCosHyp with
            // both, C and c with caps. Any altGr state or other combination falls to Cos().
            case 5:   // COS // ARCCOS // COSHYP // ARCCOSHYP  C c
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "ArcCos()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "CosHyp()";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "ArcCosHyp()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "C";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "c";
                } else//NORMAL
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Cos()";
                }

            }
            break;
            // The same flag table again with the Tan family and the letters D and d. The function
            // forms use the caret action and the letters use plain String.
            case 6:   // TAN ARCTAN TANHYP ARCTANHYP D d
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "ArcTan()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "TanHyp()";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "ArcTanHyp()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "D";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "d";
                } else//NORMAL
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Tan()";
                }

            }
            break;
            // Only shift and caps are tested here; altGr and hyp are ignored. Example: shift with
            // hyp on gives Fraction(), not a hyperbolic form, because the first branch only asks
            // for shift without caps.
            case 7:   // E
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey)    // fraction
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Fraction()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey)    //E
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "E";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey)    //e
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "e";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Trunc()";
                }

            }
            break;
            // Shift alone inserts Readln(). With neither shift nor caps the default is Writeln
            // with an empty quoted argument, the only key in this class that returns
            // StringLeftCaretTwice.
            case 8:   // F
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true) //F
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "F";
                } else
                    //f
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "f";
                    } else {
                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false) // readln
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "StringLeftCaret";
                            keyboardAction.keyboardString = "Readln()";
                        } else {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "StringLeftCaretTwice";
                            keyboardAction.keyboardString = "Writeln(\"\")";
                        }
                    }
            }
            break;
            // Up and Down keep their meaning on every page: Home and End with shift, plain Up and
            // Down otherwise. Neither brings the console forward.
            case 9: {
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                }
            }
            break;
            case 10: {
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                }

            }
            break;
            case 11:    // keyboard 2
            {
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            // Turning altGr on clears caps, shift and hyp, so afterwards only the altGr branches,
            // such as { on key 38, can match. Turning it off restores none of the cleared flags.
            case 12: // ALTGR
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.altGrKey = (!GameRenderer.gameRenderer.keyboardManager.altGrKey);
                if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                    GameRenderer.gameRenderer.keyboardManager.shiftKey = false; //rend inactif shift
                    GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                }


                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            // Same shape as key 3: caps alone gives G, caps with shift g, shift alone inserts the
            // text RADMODE, and no flag gives y.
            case 13: // y RADMODE G g
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true)    // G
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "G";
                } else
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true)    // g
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "g";
                    } else {
                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false)   //RADMODE
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "RADMODE";
                        } else {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "y";
                        }
                    }
            }
            break;
            // Three flags are tested and hyp is ignored. Shift alone inserts the text 10^ as a
            // plain string with no parentheses, unlike the default Log(), which uses the caret
            // action.
            case 14: // LOG // POW10
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "10^";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  //H
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "H";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  //h
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "h";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Log()";
                }
            }
            break;
            case 15: // LN // POWEXP
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Exp()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  //I
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "I";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  //i
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "i";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Ln()";
                }
            }
            break;
            // Shift alone inserts a percent sign and the default is Log2(). Caps gives J and caps
            // with shift gives j.
            case 16: // LOG2
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "%";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  //J
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "J";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  //j
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "j";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Log2()";
                }

            }
            break;
            // MOD and DIV are inserted with a space on each side, which keeps them apart from the
            // operands around them. Caps gives K and caps with shift gives k.
            case 17: // DIV MOD K k
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey)    // MOD
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = " MOD ";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey)    // K
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "K";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey)    // k
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "k";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = " DIV ";
                }

            }
            break;
            // Only caps decides between the letters here. With caps off the key inserts Random(10)
            // whether shift is on or not, because no branch tests shift without caps.
            case 18: // L l Random
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true)    // L
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "L";
                } else
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true)    // l
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "l";
                    } else {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "StringLeftCaret";
                        keyboardAction.keyboardString = "Random(10)";
                    }
            }
            break;
            // Shift makes this key BackSpace, otherwise Left. The visibility test below is the
            // same condition as on the other pages, written out in full.
            case 19: {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    // the console is not shown while tracing a visible 2D function
                    if (GameRenderer.gameRenderer.function2D.visible == false || (GameRenderer.gameRenderer.function2D.visible == true && GameRenderer.gameRenderer.function2D.traceMode == false))
                        GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
            }
            break;
            case 20: {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } else {
                    if (GameRenderer.gameRenderer.function2D.visible == false || (GameRenderer.gameRenderer.function2D.visible == true && GameRenderer.gameRenderer.function2D.traceMode == false))
                        GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
            }
            break;
            case 21: // keyboard 3
            {
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            // Turning hyp on clears caps and altGr but keeps shift. Shift and hyp together
            // therefore stay reachable and select the inverse hyperbolic forms on keys 4 to 6.
            case 22: //HYP console
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.hypKey = (!GameRenderer.gameRenderer.keyboardManager.hypKey);
                if (GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false; //rend inactif alt et cap
                }
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            // Caps alone gives M, caps with shift m, shift alone the text GRAMODE, and no flag t.
            // This completes the three angle-mode words started on keys 3 and 13.
            case 23: {  // t GRAMODE M m
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true) // M
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "M";
                } else
                    // m
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "m";
                    } else {
                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false) // GRAMODE
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "GRAMODE";
                        } else {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "t";
                        }
                    }

            }
            break;
            // altGr is tested in every named branch. With altGr on the key therefore falls to the
            // final else and inserts !, the same as with no modifier at all.
            case 24: // 1/ N n !
            {

                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) // 1/
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "1/";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) // N
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "N";
                } else
                    // n
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "n";
                    } else // !
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "!";
                    }
            }
            break;
            // Shift alone inserts ^2. With no modifier the key inserts a one-character name built
            // from a code point constant followed by (), using the caret action.
            case 25: // x² O o Õ
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)    // x²
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "^2";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //O
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "O";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //o
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "o";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = Character.toString('\u00d5') + "()";
                }
            }
            break;
            // Shift alone inserts a bare ^. The default inserts a one-character name from a code
            // point constant with the fixed arguments (2, 25), again with the caret action.
            case 26: // ^ P p ã
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)    // ^
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "^";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //P
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "P";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //p
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "p";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = Character.toString('\u00e3') + "(2, 25)";
                }

            }
            break;
            // Shift alone gives a double quote and no modifier a single quote; the caps branches
            // give Q and q. The double quote is escaped in the Java literal but stored as one
            // character.
            case 27: // " Q q '
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)    // "
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "\"";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //Q
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "Q";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //q
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "q";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "'";
                }
            }
            break;
            // Shift alone gives a semicolon and no modifier a comma. Caps gives R and caps with
            // shift gives r.
            case 28: // ; R r ,
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)    // ;
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = ";";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //R
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "R";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //r
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "r";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = ",";
                }
            }
            break;
            // The letter cases are mirrored on this key and on key 30: caps with shift gives
            // upper-case S and caps alone lower-case s, the opposite of the other letter keys on
            // this page. Without caps the key is a space whatever shift says.
            case 29: // S s SPACE
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true) // S
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "S";
                } else // s
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "s";
                    } else// space
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = " ";
                    }

            }
            break;
            // Without caps this key is BackSpace and is returned without showing the console, like
            // the other deleting keys. With caps it inserts T or t in the same mirrored way as key
            // 29.
            case 30: // T t BKSPACE
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true) // T
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "T";
                } else // t
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "t";
                    } else// BACK
                    {
                        keyboardAction.keyboardAction = "BackSpace";
                        keyboardAction.keyboardString = "";
                    }
            }
            break;
            case 31: // keyboard 4
            {

                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(4);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            // Identical to button 32 of keyboard 1: decimal base, caps on, the other modifiers
            // off, then the stored alpha page.
            case 32: {    //btnbase10keyboard
                GameRenderer.gameRenderer.keyboardManager.decKey = true;
                GameRenderer.gameRenderer.keyboardManager.octKey = false;
                GameRenderer.gameRenderer.keyboardManager.hexKey = false;
                GameRenderer.gameRenderer.keyboardManager.binKey = false;
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = true;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.alphaKeyboard);   //change automatiquement de mode en alpha

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            // Turning caps on clears altGr and hyp but leaves shift, so caps with shift (lower
            // case) stays reachable. The result is IDLE.
            case 33: //CAPS
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.capsKey = (!GameRenderer.gameRenderer.keyboardManager.capsKey);
                if (GameRenderer.gameRenderer.keyboardManager.capsKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                }

                keyboardAction.keyboardAction = "IDLE";//maj capital
                keyboardAction.keyboardString = "";
            }
            break;
            // Shift alone inserts ANS, caps gives U, caps with shift gives u, and every other
            // state, altGr included, inserts Abs() with the caret action.
            case 34:   //  u  U ANS Abs
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) // ANS
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "ANS";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) //CAPS U
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "U";
                } else
                    // u
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "u";
                    } else // Abs
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "StringLeftCaret";
                        keyboardAction.keyboardString = "Abs()";
                    }
            }
            break;
            // Shift alone and the default both insert a one-character name with the argument list
            // (x, 1, 3), each built from its own code point constant. Caps gives V and caps with
            // shift gives v.
            case 35: //   V v Ý Ü
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) // Ý
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = Character.toString('\u00dd') + "(x, 1, 3)";
                } else
                    //MAJ
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "V";
                    } else
                        // v
                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "v";
                        } else // Ü
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "StringLeftCaret";
                            keyboardAction.keyboardString = Character.toString('\u00dc') + "(x, 1, 3)";
                        }

            }
            break;
            // Same arrangement as key 35 with the argument list (x,0,1,20) and two other code
            // point constants. Caps gives W and caps with shift gives w.
            case 36: //   W w ä Ò
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) // ä
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = Character.toString('\u00e4') + "(x,0,1,20)";
                } else
                    //MAJ
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "W";
                    } else
                        // w
                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "w";
                        } else // Ò
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "StringLeftCaret";
                            keyboardAction.keyboardString = Character.toString('\u00d2') + "(x,0,1,20)";
                        }
            }
            break;
            // Caps alone gives X and caps with shift x. Otherwise a single character from a code
            // point constant is inserted, one constant for shift alone and another for no shift.
            // altGr is not tested, so with altGr on the key behaves as unmodified.
            case 37: //   X x
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true) // X
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "X";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true)  // x
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "x";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = Character.toString('\u009e');
                } else
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = Character.toString('\u00af');
                }
            }
            break;
            // Five outcomes: Y with caps, y with caps and shift, [ with shift alone, { with altGr
            // alone, and ( for anything else, including no modifier.
            case 38: // ( Y y [ {
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false)    // MAJ Y
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "Y";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false)    // y
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "y";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == false)    // [
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "[";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == true)    // {
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "{";
                } else// (
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "(";
                }
            }
            break;
            // The closing counterpart of key 38, with the same flag tests: Z, z, ], } and finally
            // ).
            case 39: // ) Z z ] }
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false)    // MAJ + Z
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "Z";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false)    // z
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "z";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == false)    // ]
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "]";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == true)    // }
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "}";
                } else// )
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = ")";
                }
            }
            break;
            // ENTER is returned without showing the console. Shift inserts = instead, the same
            // rule as the Enter key on every other page.
            case 40: // ENTER =
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true) {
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
        // Numbers with no case, which on this page means none of 1..40, leave the action empty.
        return keyboardAction;
    }

    /**
     * Keyboard 3 is the graph page. Most keys insert graph commands or setting names such as
     * XMin2D=, and shift picks the 3D name. Zoom, pan and rotate come from split cells: the number
     * without its last digit is the cell and the last digit the half, so 61 is the left half of
     * cell 6. Rows 0, 1 and 2 act on X, Y and Z, columns 5, 6 and 7 on zoom, pan and rotate, and
     * the left half is Minus while the right half is Plus.
     */
    public KeyboardAction getActionKeyboard3(int touch)
    {
        // Cell numbers 6..8, 16..18 and 26..28 never arrive here through getAction, because
        // getNormalButtomNumber always replaces them on this page with their half numbers.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (touch)
        {
            // Selects keyboard 1 with every modifier cleared, the same as button 1 on pages 1, 2
            // and 4.
            case 1: // 3.Alt
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            // Turning shift on clears altGr. Together with key 12, which clears shift when altGr
            // turns on, this keeps shift and altGr from being on together on this page.
            case 2: // 3.Shift
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                } //end if

                break;

            // Three outcomes: shift inserts a sample Graph3D call, altGr alone only brings the
            // console forward and returns an empty action, and otherwise a sample Graph2D call is
            // inserted. Shift is tested first, though on this page it cannot be on together with
            // altGr.
            case 3: // 3.Fnc
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Graph3D(sin(x)+cos(y))";
                }
                else if (GameRenderer.gameRenderer.keyboardManager.altGrKey == true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                }
                else
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Graph2D(sin(x))";
                }
                break;

            // Same pattern as key 3 with parametric samples: Param3D with shift, nothing but the
            // console with altGr, Param2D otherwise.
            case 4: // 3.Begin
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Param3D(sin(t),cos(t),sin(t),100,0.1)";
                }
                else if (GameRenderer.gameRenderer.keyboardManager.altGrKey == true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                }
                else
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Param2D(sin(t),cos(t),100,0.1)";
                }
                break;

            // XUnit= ignores every modifier. YUnit= on key 15 and ZUnit= on key 25 behave the
            // same, so none of the unit settings has a 3D variant.
            case 5: // 3.XUnit
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "XUnit=";
                break;

            // Up and Down work as on the other pages. They matter here because the graph window
            // may be in front, and these keys never replace it with the console.
            case 9: // 3.UP
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false)
                {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                } //end if

                break;

            case 10: // 3.Down
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                } //end if

                break;

            // Selects keyboard 2, clearing all modifiers. Key 21 reselects this page the same way,
            // which also drops any shift or altGr set here.
            case 11: // 3.Ctrl
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            // Turning altGr on clears only shift. Caps and hyp stay untouched, though the page key
            // that led here has already cleared them.
            case 12: // 3.Alt Gr
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.altGrKey = !GameRenderer.gameRenderer.keyboardManager.altGrKey;
                if (GameRenderer.gameRenderer.keyboardManager.altGrKey == true)
                {
                    GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                } //end if

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            // Shift picks the 3D variant of each range setting, XMin3D= instead of XMin2D=. Keys
            // 14, 23 and 24 follow the same rule for XMax, YMin and YMax.
            case 13: // 3.XMin
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "XMin3D=";
                }
                else
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "XMin2D=";
                } //end if

                break;

            case 14: // 3.XMax
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "XMax3D=";
                }
                else
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "XMax2D=";
                } //end if

                break;

            case 15: // 3.YUnit
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "YUnit=";
                break;

            // The Left key uses the same console rule as elsewhere. With a visible 2D graph in
            // trace mode the graph stays in front and Left is still returned.
            case 19: // 3.LEFT
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false)
                {
                    if ((GameRenderer.gameRenderer.function2D.visible == false) || (GameRenderer.gameRenderer.function2D.traceMode == false))
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    } //end if
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } //end if

                break;

            case 20: // 3.RIGHT
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false)
                {
                    if ((GameRenderer.gameRenderer.function2D.visible == false) || (GameRenderer.gameRenderer.function2D.traceMode == false))
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    } //end if
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } //end if

                break;

            case 21: // 3.Abc
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            // Inserts a variable name: y with shift, t with altGr, x otherwise. Example: altGr on
            // and shift off gives t. Since both cannot be on together on this page, the else
            // covers only the no-modifier state.
            case 22: // 3.x
                if ((GameRenderer.gameRenderer.keyboardManager.shiftKey == true) && (GameRenderer.gameRenderer.keyboardManager.altGrKey == false))
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "y";
                }
                else if ((GameRenderer.gameRenderer.keyboardManager.shiftKey == false) && (GameRenderer.gameRenderer.keyboardManager.altGrKey == true))
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "t";
                }
                else
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "x";
                } //end if

                break;

            case 23: // 3.YMin
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "YMin3D=";
                }
                else
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "YMin2D=";
                } //end if

                break;

            case 24: // 3.YMax
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "YMax3D=";
                }
                else
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "YMax2D=";
                } //end if

                break;

            case 25: // 3.ZUnit
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "ZUnit=";
                break;

            case 29: // 3.SPACE
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;


            // BackSpace ignores shift here. On the arrow keys, shift is what turns Left into
            // BackSpace.
            case 30: // 3.DEL
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
                break;

            case 31: // 3.123
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(4);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";

                break;

            case 32: // 3.à
                GameRenderer.gameRenderer.keyboardManager.decKey = true;
                GameRenderer.gameRenderer.keyboardManager.octKey = false;
                GameRenderer.gameRenderer.keyboardManager.hexKey = false;
                GameRenderer.gameRenderer.keyboardManager.binKey = false;

                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = true;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.alphaKeyboard);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            // Unlike the other range keys, shift here switches from ZMin3D= to ZMax3D=; there is
            // no 2D Z setting. The console is shown before the branch, so both outcomes bring it
            // forward.
            case 33: // 3.ZMin
                GameRenderer.gameRenderer.showConsoleWindow();
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "ZMax3D=";
                }
                else
                {
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "ZMin3D=";
                } //end if

                break;

            // Inserts the text Clear2D, or Clear3D with shift. The graph itself is not touched
            // here.
            case 34: // 3.Clear
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "Clear3D";
                }
                else
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "Clear2D";
                } //end if

                break;

            // Inserts the text Reset2D, or Reset3D with shift, again as a plain string for the
            // caller to handle.
            case 35: // 3.Reset
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "Reset3D";
                }
                else
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "Reset2D";
                } //end if

                break;

            // Trace and TraceOff are returned as bare action names without showing the console, so
            // the graph stays in front.
            case 36: // 3.Trace
                keyboardAction.keyboardAction = "Trace";
                keyboardAction.keyboardString = "";
                break;

            case 37: // 3.Trace Off
                keyboardAction.keyboardAction = "TraceOff";
                keyboardAction.keyboardString = "";
                break;

            // Shift alone gives [, altGr alone gives {, and anything else gives (. Key 39 mirrors
            // this with the closing brackets.
            case 38: // 3.(
                if ((GameRenderer.gameRenderer.keyboardManager.shiftKey == true) && (GameRenderer.gameRenderer.keyboardManager.altGrKey == false))
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "[";
                }
                else if ((GameRenderer.gameRenderer.keyboardManager.shiftKey == false) && (GameRenderer.gameRenderer.keyboardManager.altGrKey == true))
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "{";
                }
                else
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "(";
                } //end if

                break;

            case 39: // 3.)
                if ((GameRenderer.gameRenderer.keyboardManager.shiftKey == true) && (GameRenderer.gameRenderer.keyboardManager.altGrKey == false))
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "]";
                }
                else if ((GameRenderer.gameRenderer.keyboardManager.shiftKey == false) && (GameRenderer.gameRenderer.keyboardManager.altGrKey == true))
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "}";
                }
                else
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = ")";
                } //end if

                break;

            // Enter behaves as on every page: ENTER without shift, an inserted = with shift.
            case 40: // 3.ENTER
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                }
                else
                {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }//end if
                break;

            // Every half-cell case returns an action name only. None of them shows the console or
            // reads a modifier, so the graph stays in front while it is zoomed, panned or rotated.
            case 61: //3.zoomXMinus
                keyboardAction.keyboardAction = "zoomXMinus";
                keyboardAction.keyboardString = "";
                break;
            case 62: //3.zoomXPlus
                keyboardAction.keyboardAction = "zoomXPlus";
                keyboardAction.keyboardString = "";
                break;

            case 71: //3.panXMinus
                keyboardAction.keyboardAction = "panXMinus";
                keyboardAction.keyboardString = "";
                break;
            case 72: //3.panXPlus
                keyboardAction.keyboardAction = "panXPlus";
                keyboardAction.keyboardString = "";
                break;

            case 81: //3.rotateXMinus
                keyboardAction.keyboardAction = "rotateXMinus";
                keyboardAction.keyboardString = "";
                break;
            case 82: //3.rotateXPlus
                keyboardAction.keyboardAction = "rotateXPlus";
                keyboardAction.keyboardString = "";
                break;
            //--------------------------------------------
            case 161: //3.zoomYMinus
                // The Y group comes from row 1 (cells 16..18). Its numbers are one digit longer
                // only because the cell number has two digits.
                keyboardAction.keyboardAction = "zoomYMinus";
                keyboardAction.keyboardString = "";
                break;
            case 162: //3.zoomYPlus
                keyboardAction.keyboardAction = "zoomYPlus";
                keyboardAction.keyboardString = "";
                break;

            case 171: //3.panYMinus
                keyboardAction.keyboardAction = "panYMinus";
                keyboardAction.keyboardString = "";
                break;
            case 172: //3.panYPlus
                keyboardAction.keyboardAction = "panYPlus";
                keyboardAction.keyboardString = "";
                break;

            case 181: //3.rotateYMinus
                keyboardAction.keyboardAction = "rotateYMinus";
                keyboardAction.keyboardString = "";
                break;
            case 182: //3.rotateYPlus
                keyboardAction.keyboardAction = "rotateYPlus";
                keyboardAction.keyboardString = "";
                break;

            //--------------------------------------------
            case 261: //3.zoomZMinus
                // The Z group comes from row 2 (cells 26..28). Example: a touch in the right half
                // of cell 28 gives 282 and returns rotateZPlus.
                keyboardAction.keyboardAction = "zoomZMinus";
                keyboardAction.keyboardString = "";
                break;
            case 262: //3.zoomZPlus
                keyboardAction.keyboardAction = "zoomZPlus";
                keyboardAction.keyboardString = "";
                break;

            case 271: //3.panZMinus
                keyboardAction.keyboardAction = "panZMinus";
                keyboardAction.keyboardString = "";
                break;
            case 272: //3.panZPlus
                keyboardAction.keyboardAction = "panZPlus";
                keyboardAction.keyboardString = "";
                break;

            case 281: //3.rotateZMinus
                keyboardAction.keyboardAction = "rotateZMinus";
                keyboardAction.keyboardString = "";
                break;
            case 282: //3.rotateZPlus
                keyboardAction.keyboardAction = "rotateZPlus";
                keyboardAction.keyboardString = "";
                break;
        }//end switch

        // Half numbers of rows other than 0..2, and cell numbers 6..8, 16..18 and 26..28, have no
        // case and return the empty action.
        return keyboardAction;
    } //end getActionKeyboard3

    /**
     * Keyboard 4 is the number-base page: hex digits A..F, base conversion calls and bitwise
     * operators. Shift changes only keys 3 to 6 (into base mode names), the arrows, Enter and the
     * brackets. Key 22 has no case and returns an empty action.
     */
    public KeyboardAction getActionKeyboard4(int i_button_number) {

        //  Blank action
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (i_button_number) {
            // Page keys 1, 11, 21 and 31 and the alpha key 32 are the same as on pages 1 to 3 and
            // clear every modifier.
            case 1:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            // Turning shift on clears altGr; turning it off leaves altGr alone, as on keyboard 2.
            case 2:
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                }
                break;

            // Shift inserts the text BINMODE instead of the letter A; keys 4, 5 and 6 give
            // HEXMODE, DECMODE and OCTMODE. These words are inserted as text, and the base flags
            // in keyboardManager are not changed here.
            case 3:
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

            // E and F have no shifted form, so with shift on they still insert the letters.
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

            // Up and Down follow the common rule: Home and End with shift.
            case 9:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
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

            // Turning altGr on clears caps and shift but not hyp. Keyboard 2's altGr clears hyp as
            // well.
            case 12:
                GameRenderer.gameRenderer.showConsoleWindow();

                GameRenderer.gameRenderer.keyboardManager.altGrKey = !GameRenderer.gameRenderer.keyboardManager.altGrKey;
                if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                    GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                }
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            // Each conversion key inserts a call with empty parentheses using the caret action,
            // and none of them reads a modifier. Example: key 24 inserts Dec2Oct().
            case 13:
                GameRenderer.gameRenderer.showConsoleWindow();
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

            // AND and OR (and XOR on key 27) are padded with a space on both sides. NOT on key 28
            // has only a trailing space.
            case 17:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " AND ";
                break;

            case 18:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " OR ";
                break;

            // Without shift the console comes forward unless a visible 2D function is tracing;
            // with shift the key is BackSpace.
            case 19:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
                    // Afficher la console sauf en mode trace d'une fonction 2D visible
                    if ((GameRenderer.gameRenderer.function2D.visible == false) || (GameRenderer.gameRenderer.function2D.traceMode == false)) {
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
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                }
                break;

            // Selects keyboard 3 with all modifiers cleared, the same as the third page key on
            // every numeric page.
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

            // NOT is inserted with a trailing space only, so it sits directly before the operand
            // that follows it.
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

            // Same alpha jump as on pages 1 to 3: decimal base on, caps on, the other modifiers
            // off, page taken from alphaKeyboard.
            case 32:
                GameRenderer.gameRenderer.keyboardManager.decKey = true;
                GameRenderer.gameRenderer.keyboardManager.octKey = false;
                GameRenderer.gameRenderer.keyboardManager.hexKey = false;
                GameRenderer.gameRenderer.keyboardManager.binKey = false;

                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = true;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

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

            // Inserts one character built from the number 226 and ignores every modifier.
            case 37:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 226);
                break;

            // Shift alone gives [, altGr alone gives {, and anything else gives (. Caps is part of
            // each test as well, so caps on gives (.
            case 38:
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

            // ENTER without shift, an inserted = with shift.
            case 40:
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
        // Key 22 and any number outside the cases leave the text empty.
        return keyboardAction;
    }

    /**
     * Keyboard 5 has no keys. Whatever the number, the text stays empty, so getAction returns a
     * result holding only the hit bounds.
     */
    public KeyboardAction getActionKeyboard5(int i_button_number) {

        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        // The same shared object is returned, now with empty action and string.
        return keyboardAction;
    }

    /**
     * Button numbers for keyboard 6, named after the key labels. 1..10 is the top row; 11 and 21
     * are the two special keys; 29 and 30 the vertical arrows; 31..35 the page-group keys; and
     * 36..40 space, delete, enter and the horizontal arrows. They are plain grid numbers, so each
     * value names the same cell on every page.
     */
    private static final int Q_KEY_MODERN = 1;
    private static final int W_KEY_MODERN = 2;
    private static final int E_KEY_MODERN = 3;
    private static final int R_KEY_MODERN = 4;
    private static final int T_KEY_MODERN = 5;
    private static final int Y_KEY_MODERN = 6;
    private static final int U_KEY_MODERN = 7;
    private static final int I_KEY_MODERN = 8;
    private static final int O_KEY_MODERN = 9;
    private static final int P_KEY_MODERN = 10;
    private static final int SHIFT_KEY_MODERN = 11;
    private static final int A_KEY_MODERN = 12;
    private static final int S_KEY_MODERN = 13;
    private static final int D_KEY_MODERN = 14;
    private static final int F_KEY_MODERN = 15;
    private static final int G_KEY_MODERN = 16;
    private static final int H_KEY_MODERN = 17;
    private static final int J_KEY_MODERN = 18;
    private static final int K_KEY_MODERN = 19;
    private static final int L_KEY_MODERN = 20;
    private static final int CAPS_KEY_MODERN = 21;
    private static final int Z_KEY_MODERN = 22;
    private static final int X_KEY_MODERN = 23;
    private static final int C_KEY_MODERN = 24;
    private static final int V_KEY_MODERN = 25;
    private static final int B_KEY_MODERN = 26;
    private static final int N_KEY_MODERN = 27;
    private static final int M_KEY_MODERN = 28;
    private static final int UP_KEY_MODERN = 29;
    private static final int DOWN_KEY_MODERN = 30;
    /**
     * 31..35 form the row of page-group keys. Each switches among a group of pages rather than
     * inserting text, and every letter or symbol page repeats the same five keys.
     */
    private static final int NUM_KEY_MODERN = 31;
    private static final int ACCENT_KEY_MODERN = 32;
    private static final int MATH_KEY_MODERN = 33;
    private static final int TRIG_KEY_MODERN = 34;
    private static final int SCI_KEY_MODERN = 35;
    private static final int SPACE_KEY_MODERN = 36;
    private static final int DEL_KEY_MODERN = 37;
    private static final int ENTER_KEY_MODERN = 38;
    private static final int LEFT_KEY_MODERN = 39;
    private static final int RIGHT_KEY_MODERN = 40;

    /**
     * Empty text used to reset the result on keyboard 6; the other pages write the same empty
     * literal directly.
     */
    private static final String VOID = "";


    /**
     * Keyboard 6 is the lower-case letter page. Letters insert their character; shift switches to
     * the upper-case page 7. Button 21 stores this page in alphaKeyboard and returns to
     * lastKeyboard, and the page-group keys 31..35 move to the other letter, accent and symbol
     * pages. It uses the statically imported gameRenderer, the same object as
     * GameRenderer.gameRenderer.
     */
    public KeyboardAction getActionKeyboard6(int position) {
        keyboardAction.keyboardAction = VOID;
        keyboardAction.keyboardString = VOID;
        // Each letter key calls showConsoleWindow before setting its text, the same order the
        // other pages use.
        switch (position) {
            case Q_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "q";
                break;
            case W_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "w";
                break;
            case E_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "e";
                break;
            case R_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "r";
                break;
            case T_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "t";
                break;
            case Y_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "y";
                break;
            case U_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "u";
                break;
            case I_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "i";
                break;
            case O_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "o";
                break;
            case P_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "p";
                break;
            // Turning shift on clears altGr and moves to page 7 with an IDLE result. Turning it
            // off stays on this page with an empty action. That happens when a page-group key
            // brought the user here with shift still on, for example key 31 from page 9.
            case SHIFT_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                gameRenderer.keyboardManager.shiftKey = !gameRenderer.keyboardManager.shiftKey;
                if (gameRenderer.keyboardManager.shiftKey){
                    gameRenderer.keyboardManager.altGrKey = false;
                    gameRenderer.keyboardManager.setCurrentKeyboard(7);
                    keyboardAction.keyboardAction = "IDLE";
                    keyboardAction.keyboardString = "";
                }
                break;
            case A_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "a";
                break;
            case S_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "s";
                break;
            case D_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "d";
                break;
            case F_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "f";
                break;
            case G_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "g";
                break;
            case H_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "h";
                break;
            case J_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "j";
                break;
            case K_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "k";
                break;
            case L_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "l";
                break;
            // Saves this page as alphaKeyboard so that button 32 of pages 1..4 can come back to
            // it, clears all modifiers and returns to lastKeyboard. The save must come before
            // setCurrentKeyboard, while currentKeyboard still names this page.
            case CAPS_KEY_MODERN:
                gameRenderer.keyboardManager.shiftKey = false;
                gameRenderer.keyboardManager.capsKey = false;
                gameRenderer.keyboardManager.altGrKey = false;
                gameRenderer.keyboardManager.hypKey = false;
                gameRenderer.keyboardManager.alphaKeyboard = gameRenderer.keyboardManager.currentKeyboard;
                gameRenderer.keyboardManager.setCurrentKeyboard(gameRenderer.keyboardManager.lastKeyboard);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case Z_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "z";
                break;
            case X_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "x";
                break;
            case C_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "c";
                break;
            case V_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "v";
                break;
            case B_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "b";
                break;
            case N_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "n";
                break;
            case M_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "m";
                break;
            // Shift turns Up into Home. Shift can be on here after a page-group key brought the
            // user from a shifted page.
            case UP_KEY_MODERN:
                if (gameRenderer.keyboardManager.shiftKey){
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                }else{
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;
            case DOWN_KEY_MODERN:
                if (gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                }else{
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;
            // Reached through getAction the current page is 6, so this key goes to page 7. The
            // cases listed before default behave exactly as default and lead to 6.
            case NUM_KEY_MODERN:
                switch (gameRenderer.keyboardManager.currentKeyboard){
                    case 6:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(7);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 7:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(6);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 16:
                    case 15:
                    case 14:
                    case 13:
                    case 12:
                    case 11:
                    case 10:
                    case 9:
                    case 8:
                    default:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(6);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;
            // Cycles the accent pages: 8 goes to 9, 9 to 10, 10 back to 9, and any other page,
            // this one included, to 8. Example: from page 6 the key opens page 8.
            case ACCENT_KEY_MODERN:
                switch (gameRenderer.keyboardManager.currentKeyboard){
                    case 8:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(9);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 9:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(10);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 10:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(9);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 6:
                    case 7:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    default:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(8);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;
            // Moves between the symbol pages 11 and 12. From this page it opens 11.
            case MATH_KEY_MODERN:
                switch (gameRenderer.keyboardManager.currentKeyboard){
                    case 11:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(12);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 12:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(11);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    default:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(11);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;
            // Moves between pages 15 and 16. From this page it opens 15.
            case TRIG_KEY_MODERN:
                switch (gameRenderer.keyboardManager.currentKeyboard){
                    case 15:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(16);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 16:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(15);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    default:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(15);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;
            // Moves between pages 13 and 14. From this page it opens 13. Keys 34 and 35 lead to
            // the pairs 15/16 and 13/14, so their order does not follow the page numbers.
            case SCI_KEY_MODERN:
                switch (gameRenderer.keyboardManager.currentKeyboard){
                    case 13:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(14);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 14:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(13);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 15:
                    case 16:
                    default:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(13);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;
            case SPACE_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            // Delete is BackSpace whatever the shift state, while shift on the Left arrow also
            // gives BackSpace.
            case DEL_KEY_MODERN:
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
                break;
            // ENTER is returned without showing the console. With shift it inserts = and brings
            // the console forward.
            case ENTER_KEY_MODERN:
                if (gameRenderer.keyboardManager.shiftKey){
                    gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                }else{
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;
            // With shift this is BackSpace. Otherwise the console comes forward unless a visible
            // 2D function is in trace mode, and the action is Left.
            case LEFT_KEY_MODERN:
                if (gameRenderer.keyboardManager.shiftKey){
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                }else{
                    if (!gameRenderer.function2D.visible || !gameRenderer.function2D.traceMode) gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;
            case RIGHT_KEY_MODERN:
                if (gameRenderer.keyboardManager.shiftKey){
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                }else{
                    if (!gameRenderer.function2D.visible || !gameRenderer.function2D.traceMode) gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
        }
        // Numbers with no case leave the text empty.
        return(keyboardAction);
    }

    /**
     * Keyboard 7 is the upper-case letter page, written one line per key with an immediate return
     * from each case. Shift works the other way round from page 6: turning it off returns to page
     * 6. Reached through page 6's shift key, this page has shift on, so Up gives Home, Enter
     * inserts = and Left deletes backwards. Reached through key 31, shift keeps the state it had.
     */
    public KeyboardAction getActionKeyboard7(int buttonNumber){
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        // Every case returns directly, so no case falls through into the next one and the final
        // return is reached only by default.
        switch (buttonNumber) {
            // Button Row 1
            case  1 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Q"; return(keyboardAction);
            // Letters are inserted as upper-case literals without reading shift, so shift changes
            // only the editing keys on this page.
            case  2 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "W"; return(keyboardAction);
            case  3 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "E"; return(keyboardAction);
            case  4 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "R"; return(keyboardAction);
            case  5 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "T"; return(keyboardAction);
            case  6 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Y"; return(keyboardAction);
            case  7 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "U"; return(keyboardAction);
            case  8 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "I"; return(keyboardAction);
            case  9 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "O"; return(keyboardAction);
            case 10 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "P"; return(keyboardAction);

            // Toggling shift off clears altGr and returns to page 6 with IDLE. Toggling it on
            // keeps this page and returns the empty result. Example: arriving from page 6 by
            // shift, one press goes back to 6; arriving by key 31 with shift off, one press only
            // turns shift on.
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

            // Same as page 6's button 21: this page is stored in alphaKeyboard before the switch
            // to lastKeyboard, and all modifiers are cleared.
            case 21 : GameRenderer.gameRenderer.keyboardManager.shiftKey = false; GameRenderer.gameRenderer.keyboardManager.capsKey = false; GameRenderer.gameRenderer.keyboardManager.altGrKey = false; GameRenderer.gameRenderer.keyboardManager.hypKey = false; GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard; GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard); keyboardAction.keyboardAction = "IDLE";  keyboardAction.keyboardString = ""; return(keyboardAction);

            // Button Row 3
            case 22 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Z"; return(keyboardAction);
            case 23 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "X"; return(keyboardAction);
            case 24 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "C"; return(keyboardAction);
            case 25 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "V"; return(keyboardAction);
            case 26 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "B"; return(keyboardAction);
            case 27 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "N"; return(keyboardAction);
            case 28 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "M"; return(keyboardAction);

            // Shift on turns Up into Home and Down into End, which is the normal state when this
            // page was reached through the shift key.
            case 29 : if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {keyboardAction.keyboardAction = "Home"; keyboardAction.keyboardString = ""; return(keyboardAction);} else {keyboardAction.keyboardAction = "Up"; keyboardAction.keyboardString = ""; return(keyboardAction);}
            case 30 : if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {keyboardAction.keyboardAction = "End"; keyboardAction.keyboardString = ""; return(keyboardAction);} else {keyboardAction.keyboardAction = "Down"; keyboardAction.keyboardString = ""; return(keyboardAction);}

            // Button Row 4: each button cycles through the pages of one keyboard group
            case 31 : {
                // Called through getAction the current page is 7, so this key goes back to page 6;
                // default also goes to 6.
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
                    case 6   : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    case 7   : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    default  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                }
            }
            case 32 : {
                // From page 7 the default branch applies and page 8 opens.
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
                    case 8   : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    case 9   : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    case 10  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    default  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                }
            }
            case 33 : {
                // From page 7 the default branch opens page 11.
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
                    case 11  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    case 12  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    default  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                }
            }
            case 34 : {
                // From page 7 the default branch opens page 15.
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
                    case 15  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    case 16  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    default  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                }
            }
            case 35 : {
                // From page 7 the default branch opens page 13.
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
                    case 13  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    case 14  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                    default  : GameRenderer.gameRenderer.showConsoleWindow(); GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13); keyboardAction.keyboardAction = "IDLE"; keyboardAction.keyboardString = ""; return(keyboardAction);
                }
            }
            case 36 : GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = " "; return(keyboardAction);

            // BackSpace ignores shift and does not show the console.
            case 37 : keyboardAction.keyboardAction = "BackSpace"; keyboardAction.keyboardString = ""; return(keyboardAction);

            // With shift on, which is the usual state here, this key inserts = rather than
            // returning ENTER.
            case 38 : if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "="; return(keyboardAction);} else {keyboardAction.keyboardAction = "ENTER"; keyboardAction.keyboardString = ""; return(keyboardAction);}

            // With shift this is BackSpace. Otherwise the console is shown unless a visible 2D
            // function is tracing, and the action is Left.
            case 39 : if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {keyboardAction.keyboardAction = "BackSpace"; keyboardAction.keyboardString = ""; return(keyboardAction);} else {if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "Left"; keyboardAction.keyboardString = ""; return(keyboardAction);}
            case 40 : if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {keyboardAction.keyboardAction = "Delete"; keyboardAction.keyboardString = ""; return(keyboardAction);} else {if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "Right"; keyboardAction.keyboardString = ""; return(keyboardAction);}
            // getAction passes only 1..40 to this page, so default is reached only by a direct
            // call with another number.
            default    :break;
        }
        // Reached only through default, with empty action and string.
        return keyboardAction;

    }

	// Maps a key number of keyboard 8 to its action and updates the keyboard state.
	public KeyboardAction getActionKeyboard8(int buttonNumber) {
		// Keyboard 8 is the first accent page. Each letter key inserts one fixed character given
		// as a numeric char constant and tests no modifier. Shift on switches to page 9, and
		// button 21 leaves the letter group. The page-group row and editing keys match pages 6 and
		// 7.
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		switch (buttonNumber) {
			// The console is shown before the text is set. Every character key on this page keeps
			// that order.
			case 1:
				// Fenetre console:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0085);
				break;
			case 2:
				// Fenetre console:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0113);
				break;
			case 3:
				// Fenetre console:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0083);
				break;
			case 4:
				// Fenetre console:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0114);
				break;
			case 5:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0087);
				break;
			case 6:
				// Fenetre console:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0080);
				break;
			case 7:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0082);
				break;
			case 8:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0090);
				break;
			case 9:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x008A);
				break;
			// Keys 10 and 13 insert the same character constant.
			case 10:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x011B);
				break;
			// Turning shift on clears altGr and opens page 9, where shift stays on. Turning it off
			// keeps page 8 with an empty action.
			case 11: // toggles shift
				// Fenetre console:
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
					keyboardAction.keyboardAction = "IDLE";
					keyboardAction.keyboardString = "";
				}
				break;
			case 12:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0088);
				break;
			// Same constant as key 10, so two cells on this page give the same character.
			case 13:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x011B);
				break;
			case 14:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x008C);
				break;
			case 15:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0102);
				break;
			case 16:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x008B);
				break;
			case 17:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0103);
				break;
			case 18:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0093);
				break;
			case 19:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x010A);
				break;
			case 20:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x00FB);
				break;
			// Clears every modifier, stores page 8 in alphaKeyboard and returns to lastKeyboard,
			// so button 32 of the numeric pages reopens this accent page.
			case 21:
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;

				// alphaKeyboard is written before setCurrentKeyboard, while currentKeyboard still
				// names this page.
				GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;
			case 22:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x00FA);
				break;
			case 23:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0097);
				break;
			case 24:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x00F3);
				break;
			case 25:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x0096);
				break;
			case 26:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x00F4);
				break;
			case 27:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x00F1);
				break;
			case 28:
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 0x009A);
				break;

			case 29: // UP
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "Home";
					keyboardAction.keyboardString = "";
				} else {
					keyboardAction.keyboardAction = "Up";
					keyboardAction.keyboardString = "";
				}
				break;
			case 30: // DOWN
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "End";
					keyboardAction.keyboardString = "";
				} else {
					keyboardAction.keyboardAction = "Down";
					keyboardAction.keyboardString = "";
				}
				break;
			// From page 8 the default branch applies and page 6 opens.
			case 31:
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
					default:
						GameRenderer.gameRenderer.showConsoleWindow();

						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
				}
				break;
			// From page 8 this goes to 9. On page 9 the same key goes to 10, and on page 10 back
			// to 9, so this key leaves page 8 behind; page 8 is reached again from the default
			// branch on pages outside the accent group.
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
				break;
			// From page 8 the default branch opens page 11.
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
			// From page 8 the default branch opens page 15.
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
			// Space is inserted whatever the shift state.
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
			case 36: // SPACE
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = " ";
				break;

			// BackSpace ignores shift and is returned without showing the console.
			case 37: // BACKSPACE
				keyboardAction.keyboardAction = "BackSpace";
				keyboardAction.keyboardString = "";
				break;
			// With shift on the key inserts = instead of returning ENTER.
			case 38: // ENTER
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					GameRenderer.gameRenderer.showConsoleWindow();

					keyboardAction.keyboardAction = "String";
					keyboardAction.keyboardString = "=";
				} else {
					keyboardAction.keyboardAction = "ENTER";
					keyboardAction.keyboardString = "";
				}
				break;

			// With shift this is BackSpace. Otherwise the console comes forward unless a visible
			// 2D function is in trace mode.
			case 39: // LEFT
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "BackSpace";
					keyboardAction.keyboardString = "";
				} else {
					if ((!GameRenderer.gameRenderer.function2D.visible)||(!GameRenderer.gameRenderer.function2D.traceMode)) GameRenderer.gameRenderer.showConsoleWindow();

					keyboardAction.keyboardAction = "Left";
					keyboardAction.keyboardString = "";
				}
				break;
			case 40: // RIGHT
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "Delete";
					keyboardAction.keyboardString = "";
				} else {
					if ((!GameRenderer.gameRenderer.function2D.visible)||(!GameRenderer.gameRenderer.function2D.traceMode)) GameRenderer.gameRenderer.showConsoleWindow();

					keyboardAction.keyboardAction = "Right";
					keyboardAction.keyboardString = "";
				}
				break;
		}

		// Numbers without a case return the empty text.
		return keyboardAction;
	}

	//Keyboard 9 Paysage - Modern

	//User input management methods
	//Get User input action
	public KeyboardAction getActionKeyboard9(int buttonNumber) {
		// Keyboard 9 is the shifted accent page reached from page 8 by shift. Character keys
		// insert fixed characters written as literals or escapes. Turning shift off goes back to
		// page 8, and button 32 leads on to page 10.
		keyboardAction.keyboardAction="";
		keyboardAction.keyboardString="";

		switch (buttonNumber) {
		// None of the character keys reads shift, so the character inserted does not depend on
		// whether this page was reached by shift or by key 32.
		case 1:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Đ');
			break;
		case 2:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ē');
			break;
		case 3:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u0084');
			break;
		case 4:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u008e');
			break;
		case 5:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('đ');
			break;
		case 6:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ĕ');
			break;
		case 7:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u0086');
			break;
		case 8:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u008f');
			break;
		case 9:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u0091');
			break;
		case 10:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u0092');
			break;

		case 11:
			// < Shift >: turning it off returns to keyboard 8
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.shiftKey=!GameRenderer.gameRenderer.keyboardManager.shiftKey;
			// Turning shift on instead keeps this page and leaves the result empty. Page 8 has
			// already turned shift on on the way here, so the first press on page 9 normally
			// switches back.
			if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
			}
			break;
		case 12:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ę');
			break;
		case 13:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ę');
			break;
		case 14:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u0089');
			break;
		case 15:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ĝ');
			break;
		case 16:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ĝ');
			break;
		case 17:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ğ');
			break;
		case 18:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ğ');
			break;
		case 19:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ā');
			break;
		case 20:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u008d');
			break;

		case 21:
			// Reset modifiers and return to the previous keyboard
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;

			// alphaKeyboard must be stored before the switch, because currentKeyboard names this
			// page only until setCurrentKeyboard runs.
			GameRenderer.gameRenderer.keyboardManager.alphaKeyboard=GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);

			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 22:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ā');
			break;
		case 23:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ą');
			break;
		case 24:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ą');
			break;
		case 25:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ć');
			break;
		case 26:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('Ĉ');
			break;
		case 27:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('\u0095');
			break;
		case 28:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString('ĉ');
			break;
		// Shift is normally on on this page, so Up usually gives Home and Down gives End.
		case 29:
			// <Up> <Home>
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="Home";
				keyboardAction.keyboardString="";
			} else {
				keyboardAction.keyboardAction="Up";
				keyboardAction.keyboardString="";
			}
			break;
		case 30:
			// <Down> <End>
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="End";
				keyboardAction.keyboardString="";
			} else {
				keyboardAction.keyboardAction="Down";
				keyboardAction.keyboardString="";
			}
			break;

		case 31:
			// Toggle between keyboards 6 and 7
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			// Reached through getAction the current page is 9, so the default branch applies and
			// page 6 opens.
			case 6:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			case 7:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			default:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			}
			break;

		case 32:
			// Go to keyboard 8, then toggle between keyboards 9 and 10
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 8:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			// Reached through getAction the page is 9, so this branch runs and page 10 opens.
			// Shift stays as it is, since nothing here clears it.
			case 9:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			case 10:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			default:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			}

			break;

		case 33:
			// Toggle between keyboards 11 and 12
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			// From page 9 the default branch opens page 11; shift is not cleared on the way.
			case 11:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			case 12:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			default:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			}
			break;

		case 34:
			// Toggle between keyboards 15 and 16
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			// From page 9 the default branch opens page 15.
			case 15:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			case 16:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			default:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			}

			break;

		case 35:
			// Toggle between keyboards 13 and 14
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			// From page 9 the default branch opens page 13.
			case 13:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			case 14:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			default:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			}

			break;

		case 36:
			// space
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=" ";
			break;
		case 37:
			// back
			keyboardAction.keyboardAction="BackSpace";
			keyboardAction.keyboardString="";
			break;
		// With shift on, the usual state here, this key inserts = rather than returning ENTER.
		case 38:
			// Enter
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="=";
			} else {
				keyboardAction.keyboardAction="ENTER";
				keyboardAction.keyboardString="";
			}
			break;
		case 39:
			// <Left>
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="BackSpace";
				keyboardAction.keyboardString="";
			} else {
				if ((!GameRenderer.gameRenderer.function2D.visible) || (!GameRenderer.gameRenderer.function2D.traceMode))
					GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction="Left";
				keyboardAction.keyboardString="";
			}
			break;
		case 40:
			// <Right>
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="Delete";
				keyboardAction.keyboardString="";
			} else {
				if ((!GameRenderer.gameRenderer.function2D.visible) || (!GameRenderer.gameRenderer.function2D.traceMode))
					GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction="Right";
				keyboardAction.keyboardString="";
			}
			break;
		// Numbers outside the cases leave the empty text.
		default:
			break;
		}

		
		// The shared result is returned with whatever text the case set.
		return keyboardAction;
	}

/**
 * Maps the specified button to the keyboard action it triggers, updating the keyboard state on the way.
 * 
 * @param buttonNumber the number of the button pressed
 * 
 * @return a KeyboardAction indicating the action affected by the button pressed
 */
public KeyboardAction getActionKeyboard10(int buttonNumber) {

  // Keyboard 10 maps only buttons 1..10, 12..17, the shift and return keys and the shared bottom
  // rows. Buttons 18..20 and 22..28 have no case and return an empty action. Its shift key changes
  // no page, and its group key 32 goes back to page 8 rather than on to 9.
  keyboardAction.keyboardAction = "";
  keyboardAction.keyboardString = "";

  switch (buttonNumber) {
    // default comes first in the source, but Java matches switch labels by value, not by order.
    // Unlisted numbers just break with the empty result.
    default:
      break;

    // Shift can arrive on from page 9, since key 32 there does not clear it. In that state Up
    // gives Home here.
    case 29:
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
          keyboardAction.keyboardAction = "IDLE";
          keyboardAction.keyboardString = "";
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
        // Reached through getAction the page is 10, so this branch closes the cycle 8, 9, 10 and
        // back to 8. Pages 8, 9 and 11..16 send page 10 back to 9 instead.
        case 10:
          GameRenderer.gameRenderer.showConsoleWindow();
          GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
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
      break;
    // Cycles through keyboards 11 and 12
    case 33:
      switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
        // From page 10 the default branch opens page 11.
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
      if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
        keyboardAction.keyboardAction = "BackSpace";
        keyboardAction.keyboardString = "";
      } else {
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
      GameRenderer.gameRenderer.showConsoleWindow();
      GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
      // Unlike pages 8 and 9, no page switch follows, so shift is only a flag on this page. With
      // shift on, the arrows become Home, End, BackSpace and Delete, and Enter inserts =.
      if (!GameRenderer.gameRenderer.keyboardManager.shiftKey)
        GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
      break;
    // Resets the modifiers and goes back to the last keyboard
    case 21:

      GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
      GameRenderer.gameRenderer.keyboardManager.capsKey = false;
      GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
      GameRenderer.gameRenderer.keyboardManager.hypKey = false;

      // This page is stored before the switch, so button 32 of the numeric pages can reopen page
      // 10.
      GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
      GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);

      keyboardAction.keyboardAction = "IDLE";
      keyboardAction.keyboardString = "";
      break;
    // The character keys follow the editing keys in the source. Each inserts one fixed character
    // from a code point escape and ignores shift.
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

  // Unhandled buttons, including 18..20 and 22..28, reach here with empty text.
  return keyboardAction;
}

    /**
     * Keyboard 11 is the digit and bracket page: row 0 gives digits 1..9 then 0, row 1 comparison
     * signs and brackets, row 2 operators and punctuation. Shift on switches to page 12, and
     * button 33 moves between 11 and 12 without touching shift.
     */
    public KeyboardAction getActionKeyboard11(int buttonNumber) {

        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        // None of the text keys on this page reads a modifier. Only the shift key, the arrows and
        // Enter do.
        switch (buttonNumber) {

            case 1:            // 1
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "1";
                break;

            case 2:            // 2
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "2";
                break;

            case 3:            // 3
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "3";
                break;

            case 4:            // 4
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "4";
                break;

            case 5:            // 5
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "5";
                break;

            case 6:            // 6
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "6";
                break;

            case 7:            // 7
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "7";
                break;

            case 8:            // 8
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "8";
                break;

            case 9:            // 9
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "9";
                break;

            case 10:            // 0
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "0";
                break;

            // Turning shift on clears altGr and opens page 12 with shift on. Turning it off stays
            // here with an empty action.
            case 11:            // Shift
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);
                    keyboardAction.keyboardAction = "IDLE";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 12:            // <
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "<";
                break;

            case 13:            // >
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ">";
                break;

            case 14:            // {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "{";
                break;

            case 15:            // }
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "}";
                break;

            case 16:            // [
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "[";
                break;

            case 17:            // ]
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "]";
                break;

            case 18:            // (
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "(";
                break;

            case 19:            // )
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ")";
                break;

            // The string holds one backslash; the Java literal doubles it.
            case 20:            // \
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "\\";
                break;

            case 21:            // back to the previous keyboard
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                // alphaKeyboard takes this page number before the switch, so the numeric pages'
                // button 32 can return to page 11.
                GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            case 22:            // +
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "+";
                break;

            case 23:            // *
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "*";
                break;

            case 24:            // /
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "/";
                break;

            case 25:            // -
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "-";
                break;

            case 26:            // .
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ".";
                break;

            // This page has its own = key in addition to shifted Enter.
            case 27:            // =
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "=";
                break;

            case 28:            // |
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "|";
                break;

            // Up gives Home with shift. Shift is normally off here unless a page-group key brought
            // the user from a shifted page.
            case 29:                // Up
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 30:                // Down
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 31:                // <->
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
                    default:
                        GameRenderer.gameRenderer.showConsoleWindow();
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;

            case 32:                // <->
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
                    default:
                        GameRenderer.gameRenderer.showConsoleWindow();
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;

            case 33:                // <->
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
                    // From page 11 this goes to 12 but leaves shift off, whereas the shift key
                    // reaches page 12 with shift on.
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

            case 34:                // <->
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

            case 35:                // <->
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

            case 36:                // space
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;

            case 37:                // delete
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
                break;

            // ENTER without shift, an inserted = with shift.
            case 38:                // enter
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 39:                // <-
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode)
                        GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 40:                // ->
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
        }

        // The result is returned with the text of the matched case, or empty text.
        return keyboardAction;
    }

  /**
   * Keyboard 12 is the shifted symbol page reached from page 11; turning shift off returns there.
   * Row 0 inserts symbols and three characters built from numeric constants, and rows 1 and 2 add
   * punctuation and operators.
   */
  public KeyboardAction getActionKeyboard12(int buttonNumber) {
    // Actions sur les touches du clavier modern paysage
    keyboardAction.keyboardAction = "";
    keyboardAction.keyboardString = "";
    switch (buttonNumber) {
      // Character keys ignore shift, so a key inserts the same symbol whether page 12 was reached
      // by shift or by key 33.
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

      // Keys 8 to 10 build their character from a numeric constant instead of a literal.
      case 8:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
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
        GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
        // Turning shift off clears altGr and returns to page 11 with IDLE. Turning it on stays
        // here with an empty action, which happens when key 33 brought the user here with shift
        // off.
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
        // The page number is saved before the switch so that button 32 of the numeric pages
        // returns to page 12.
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

      // The shifted branch ends with its own break instead of using else; the effect is the same,
      // Home with shift and Up without.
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

      // From page 12 the default branch applies and page 6 opens.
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
          // Reached only if the current page is 8. Through getAction the page here is 12, so key
          // 32 takes the default branch and opens 8.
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
          // Reached through getAction the page is 12, so key 33 goes back to page 11 and leaves
          // shift as it is.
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

      // With shift on, the usual state here, the key inserts = and breaks before ENTER is set.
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
        // Written as not (visible and traceMode), which is the same condition the other pages test
        // as not visible or not traceMode.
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
        if (!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode)) {
          GameRenderer.gameRenderer.showConsoleWindow();
        }
        keyboardAction.keyboardAction = "Right";
        keyboardAction.keyboardString = "";
        break;
    }
    // The shared result goes back with the matched case's text, or empty text.
    return keyboardAction;
  }

/**
 * Keyboard 13 mixes characters built from numeric constants with brackets and operators. Shift on
 * switches to page 14, and button 35 moves between pages 13 and 14.
 */
public KeyboardAction getActionKeyboard13(int button) {
		
		keyboardAction.keyboardAction="";
		keyboardAction.keyboardString="";
		
		switch(button) {
		
		// Each key from 1 to 10 inserts the character for its numeric constant and reads no
		// modifier.
		case 1:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)159);
			break;
			
		case 2:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)210);
			break;
			
		case 3:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)213);
			break;
			
		case 4:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)220);
			break;
			
		case 5:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)221);
			break;
			
		case 6:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)208);
			break;
			
		case 7:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)209);
			break;
			
		case 8:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)226);

			break;

			
		case 9:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)94);
			break;
			
		case 10:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)127);
			break;
			
		case 11:
			//Toggle shift; when it turns on, switch to keyboard 14
			GameRenderer.gameRenderer.showConsoleWindow();

			GameRenderer.gameRenderer.keyboardManager.shiftKey=!GameRenderer.gameRenderer.keyboardManager.shiftKey;
			// Turning shift on clears altGr and opens page 14 with IDLE. Turning it off stays here
			// with an empty action.
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
			}
			break;
			
		case 12:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="<";
			break;
			
		case 13:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=">";
			break;
			
		case 14:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="{";
			break;
			
		case 15:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="}";
			break;
			
		case 16:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="[";
			break;
			
		case 17:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="]";
			break;
			
		case 18:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="(";
			break;
			
		case 19:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=")";
			break;

		// Numeric constants and literal strings are mixed on this page; both end up as a
		// one-character string.
		case 20:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=Character.toString((char)212);//Ô
			break;
			
		case 21:
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;

			//Stock current Alpha keyboard
			GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;

			// alphaKeyboard was set to this page just before, so returning to the letters from the
			// numeric pages reopens page 13.
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);

			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
			
		// Keys 22 and 23 insert characters built from numeric constants; keys 24..28 insert the
		// operators +, *, /, - and =.
		case 22:

			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";			
			keyboardAction.keyboardString=Character.toString((char)254);//þ
			break;
			
		case 23:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";			
			keyboardAction.keyboardString=Character.toString((char)255);//ÿ
			break;
			
		case 24:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="+";		
			break;
			
		case 25: 
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="*";	
			break;
			
		case 26: 
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="/";
			break;
			
		case 27: 
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="-";
			break;
			
		case 28: 
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="=";
			break;
			
		case 29:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
				keyboardAction.keyboardAction="Up";
				keyboardAction.keyboardString="";			
			}
			else {
				keyboardAction.keyboardAction="Home";
				keyboardAction.keyboardString="";			
			}
			break;
			
		case 30:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
				keyboardAction.keyboardAction="Down";
				keyboardAction.keyboardString="";			
			}
			else {
				keyboardAction.keyboardAction="End";
				keyboardAction.keyboardString="";			
			}
			break;
			
		// From page 13 the default branch applies and page 6 opens.
		case 31:
			switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 6:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";			
				break;
				
			case 7:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";				
				break;
				
			default:

				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
				
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";	
				break;
			};
			break;
			
		// From page 13 the default branch opens page 8.
		case 32:
			switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 8:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";			
				break;
				
			case 9:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";				
				break;
				
			case 10:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";				
				break;
				
			default:

				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
				
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";	
				break;
			};
			break;
			
		case 33:
			switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			// From page 13 the default branch opens page 11.
			case 11:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";			
				break;
				
			case 12:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";				
				break;
				
			default:

				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";	
				break;
			};
			break;
			
		case 34:
			switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 15:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";			
				break;
				
			case 16:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";				
				break;
				
			default:

				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";	
				break;
			};
			break;
			
		case 35:
			switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			// From page 13 this opens page 14 without turning shift on, unlike the shift key.
			case 13:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";			
				break;
				
			case 14:
				//Change current keyboard
				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";				
				break;
				
			default:

				GameRenderer.gameRenderer.showConsoleWindow();

				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);

				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";	
				break;
			};
			break;
			
		case 36:
			GameRenderer.gameRenderer.showConsoleWindow();

			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=" ";
			break;
			
		case 37:
			keyboardAction.keyboardAction="BackSpace";
			keyboardAction.keyboardString="";			
			break;
			
		// Shift false is tested first here, but the outcomes match the other pages: ENTER without
		// shift, = with it.
		case 38: 
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
				keyboardAction.keyboardAction="ENTER";
				keyboardAction.keyboardString="";			
			}
			else {
				// Write "=" character
				GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction="String";	
				keyboardAction.keyboardString="=";
			}
			break;
			
		// With shift this key gives BackSpace, otherwise Left, with the console brought forward
		// unless a 2D trace is showing.
		case 39: 
			//If in function trace mode then no cursor right-left for editing
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
				if(GameRenderer.gameRenderer.function2D.visible==false || GameRenderer.gameRenderer.function2D.traceMode==false) 
					GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction="Left";
				keyboardAction.keyboardString="";			
			}
			else {
				keyboardAction.keyboardAction="BackSpace";
				keyboardAction.keyboardString="";			
			}
			break;
			
		case 40:
			//If in function trace mode then no cursor right-left for editing
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey == false) {
				if(GameRenderer.gameRenderer.function2D.visible==false || GameRenderer.gameRenderer.function2D.traceMode==false) 
					GameRenderer.gameRenderer.showConsoleWindow();

				keyboardAction.keyboardAction="Right";
				keyboardAction.keyboardString="";								
			}
			else {
				keyboardAction.keyboardAction="Delete";
				keyboardAction.keyboardString="";			
			}
			break;

		default:
			break;
		}
		
		// Numbers without a case return empty text.
		return keyboardAction;
	}

    /*
        Actions du Clavier
        1 - å
        2 - ë
        3 - è
        4 - í
        5 - æ
        6 - ì
        7 - ç
        8 - ï
        9 - é
        10 - î
        11 - 2ndF
        12 - ×
        13 - Ö
        14 - Ø
        15 - Ú
        16 - Ù
        17 - Þ
        18 - ß
        19 - %
        20 - ê
        21 - Alpha
        22 - =
        23 - Û
        24 - á
        25 - Ó
        26 - à
        29 - UP
        30 - DOWN
        31..35 - cycle keyboard pages
        36 - Space
        37 - Backspace
        38 - Enter
        39 - Left
        40 - Right
    */

    public KeyboardAction getActionKeyboard14 (int buttonNumber) {
        // Keyboard 14 is the shifted page paired with 13; turning shift off returns to 13. Keys 27
        // and 28 have no case here, so they return an empty action without showing the console.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (buttonNumber) {
            // Each character key inserts one accented literal and reads no modifier.
            case 1:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('å');
                break;
            case 2:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('ë');
                break;
            case 3:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('è');
                break;
            case 4:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('í');
                break;
            case 5:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('æ');
                break;
            case 6:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('ì');
                break;
            case 7:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('ç');
                break;
            case 8:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('ï');
                break;
            case 9:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('é');
                break;
            case 10:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('î');
                break;

            // Turning shift off clears altGr and goes back to page 13. Turning it on stays here
            // with an empty action, which happens when key 35 of page 13 brought the user here
            // with shift off.
            case 11:
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
                    keyboardAction.keyboardAction = "IDLE";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 12:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('×');
                break;
            case 13:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('Ö');
                break;
            case 14:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('Ø');
                break;
            case 15:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('Ú');

                break;
            case 16:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('Ù');
                break;
            case 17:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('Þ');
                break;
            case 18:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('ß');
                break;
            // This page inserts a plain percent sign on key 19 and = on key 22 among the accented
            // letters.
            case 19:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "%";
                break;
            case 20:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('ê');
                break;
            // Saves page 14 as alphaKeyboard before returning to lastKeyboard, so the numeric
            // pages' button 32 reopens it.
            case 21:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 22:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "=";
                break;
            case 23:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('Û');
                break;
            case 24:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('á');
                break;
            case 25:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('Ó');
                break;
            case 26:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('à');
                break;
            // Shift is normally on here, so Up and Down usually give Home and End.
            case 29:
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

            case 31:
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
                    default:
                        GameRenderer.gameRenderer.showConsoleWindow();
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }

                break;
            // From page 14 the default branch opens page 8.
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
                break;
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
            // Reached through getAction the page is 14, so key 35 goes back to 13 and leaves shift
            // as it is.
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
            case 36:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            case 37:
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
                break;
            // With shift on, the usual state on this page, Enter inserts =.
            case 38:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;
            // With shift this is BackSpace. Otherwise the console is shown unless a visible 2D
            // function is tracing.
            case 39:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    if (!GameRenderer.gameRenderer.function2D.visible || !(GameRenderer.gameRenderer.function2D.traceMode)) GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 40:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } else {
                    if (!GameRenderer.gameRenderer.function2D.visible || !(GameRenderer.gameRenderer.function2D.traceMode)) GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
        }
        // Keys 27 and 28 and any other unhandled number reach here with empty text.
        return keyboardAction;
    }

	// Maps a button of this keyboard page to the action it produces.
	public KeyboardAction getActionKeyboard15(int buttonScancode) {
		// Keyboard 15 inserts one fixed character per key, from code point escapes that rise along
		// the rows. Keys 22 and 28 only show the console and return an empty action. Shift on
		// switches to page 16.
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		switch (buttonScancode) {

			// The escapes rise by one from key to key, skipping the shift key 11 and the return
			// key 21.
			case (1):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a0');
				break;
			case (2):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a1');
				break;
			case (3):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a2');
				break;
			case (4):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a3');
				break;
			case (5):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a4');
				break;
			case (6):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a5');
				break;
			case (7):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a6');
				break;
			case (8):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a7');
				break;
			case (9):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a8');
				break;
			case (10):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00a9');
				break;

			case (11): // KEYBOARD_SWITCH_SHIFT_KEY
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
				// Turning shift on clears altGr and opens page 16 with IDLE. Turning it off stays
				// here with an empty action.
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);
					keyboardAction.keyboardAction = "IDLE";
					keyboardAction.keyboardString = "";
				}
				break;
			case (12):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00aa');
				break;
			case (13):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00ab');
				break;
			case (14):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00ac');
				break;
			case (15):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00ad');
				break;
			case (16):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00ae');
				break;
			case (17):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00af');
				break;
			case (18):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b0');
				break;
			case (19):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b1');
				break;
			case (20):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b2');
				break;
			case (21): // KEYBOARD_SWITCH_ALPHA_KEY
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
				// alphaKeyboard takes page 15 before the switch, so button 32 of the numeric pages
				// comes back here.
				GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;

			// Shows the console but sets no text, so the caller receives nothing to insert; key 28
			// does the same.
			case (22):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "";
				keyboardAction.keyboardString = "";
				break;
			case (23):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b3');
				break;
			case (24):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b4');
				break;
			case (25):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b5');
				break;
			case (26):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b6');
				break;
			case (27):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString('\u00b7');
				break;
			// Like key 22, this key only brings the console forward and leaves the result empty.
			case (28):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "";
				keyboardAction.keyboardString = "";
				break;
			case (29): // KEYBOARD_UP
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "Home";
					keyboardAction.keyboardString = "";
				} else {
					keyboardAction.keyboardAction = "Up";
					keyboardAction.keyboardString = "";
				}
				break;
			case (30): // KEYBOARD_DOWN
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "End";
					keyboardAction.keyboardString = "";
				} else {
					keyboardAction.keyboardAction = "Down";
					keyboardAction.keyboardString = "";
				}
				break;
			case (31):
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
					case (6):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					case (7):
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
				break;
			case (32):
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
					case (8):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					case (9):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					case (10):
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
				break;
			case (33):
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
					case (11):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					case (12):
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
			// Reached through getAction the page is 15, so key 34 opens page 16 without turning
			// shift on.
			case (34):
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
					case (15):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					case (16):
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
			case (35):
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
					case (13):
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);
						keyboardAction.keyboardAction = "IDLE";
						keyboardAction.keyboardString = "";
						break;
					case (14):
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
			case (36):
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = " ";
				break;
			case (37):
				keyboardAction.keyboardAction = "BackSpace";
				keyboardAction.keyboardString = "";
				break;
			// ENTER without shift, an inserted = with shift.
			case (38): // KEYBOARD_ENTER
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					GameRenderer.gameRenderer.showConsoleWindow();
					keyboardAction.keyboardAction = "String";
					keyboardAction.keyboardString = "=";
				} else {
					keyboardAction.keyboardAction = "ENTER";
					keyboardAction.keyboardString = "";
				}
				break;
			// With shift this is BackSpace. Otherwise the console comes forward unless a visible
			// 2D function is in trace mode.
			case (39): // KEYBOARD_LEFT
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "BackSpace";
					keyboardAction.keyboardString = "";
				} else {
					if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {
						GameRenderer.gameRenderer.showConsoleWindow();
					}
					keyboardAction.keyboardAction = "Left";
					keyboardAction.keyboardString = "";
				}
				break;
			case (40): // KEYBOARD_RIGHT
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
					keyboardAction.keyboardAction = "Delete";
					keyboardAction.keyboardString = "";
				} else {
					if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {
						GameRenderer.gameRenderer.showConsoleWindow();
					}
					keyboardAction.keyboardAction = "Right";
					keyboardAction.keyboardString = "";
				}
				break;
			default:
				break;
		}

		// Unhandled numbers return the empty text.
		return keyboardAction;
	}

	// Maps a button number to a keyboard action: types characters, toggles or switches
	// keyboard layouts, and handles cursor and editing keys, then returns the filled action.
	public KeyboardAction getActionKeyboard16(int button){
		// Keyboard 16 is the shifted partner of page 15. Character keys insert fixed literals,
		// keys 22 and 28 only show the console, and turning shift off returns to page 15.
		keyboardAction.keyboardAction="";
		keyboardAction.keyboardString="";

		switch (button) {
			// Character keys read no modifier, so each cell inserts the same literal whatever the
			// shift state.
			case 1: 
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('¸');
				break;
			case 2: 
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('¹');
				break;
			case 3: 
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('º');
				break;
			case 4: 
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('»');
				break;
			case 5: 
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('¼');
				break;


			case 6:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('½');
				break;
			case 7:				
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('¾');
				break;
			case 8:				
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('¿');
				break;
			case 9:				
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('À');
				break;
			case 10:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Á');
				break;

			// Turning shift off clears altGr and goes back to page 15. Turning it on stays here
			// with an empty action, which happens when key 34 brought the user here with shift
			// off.
			case 11:				
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.shiftKey=!GameRenderer.gameRenderer.keyboardManager.shiftKey; 
				if (!GameRenderer.gameRenderer.keyboardManager.shiftKey){
					GameRenderer.gameRenderer.keyboardManager.altGrKey=false; 
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
				}
				break;
			case 12:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Â');
				break;
			case 13:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ã');
				break;
			case 14:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ä');
				break;
			case 15:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Å');
				break;

			case 16:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Æ');
				break;
			case 17:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ç');
				break;
			case 18:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('È');
				break;
			case 19:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('É');
				break;
			case 20:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ê');
				break;
			case 21:
				GameRenderer.gameRenderer.keyboardManager.shiftKey=false; 
				GameRenderer.gameRenderer.keyboardManager.capsKey=false; 
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
				GameRenderer.gameRenderer.keyboardManager.hypKey=false;
				// The page number is stored before the switch, so the numeric pages' button 32
				// returns to page 16.
				GameRenderer.gameRenderer.keyboardManager.alphaKeyboard=GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
				keyboardAction.keyboardAction="IDLE";
				keyboardAction.keyboardString="";
				break;
			// Shows the console and sets no text; key 28 below does the same.
			case 22:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="";
				keyboardAction.keyboardString="";
				break;
			case 23:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ë');
				break;
			case 24:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ì');
				break;
			case 25:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Í');
				break;
			case 26:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Î');
				break;
			case 27:
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('Ï');
				break;
			// Like key 22, this key inserts nothing.
			case 28: 
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="";
				keyboardAction.keyboardString="";
				break;
			case 29:
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey){
					keyboardAction.keyboardAction="Home";
					keyboardAction.keyboardString="";

				} else {
					keyboardAction.keyboardAction="Up";
					keyboardAction.keyboardString="";
				}
				break;
			case 30:
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey){
					keyboardAction.keyboardAction="End";
					keyboardAction.keyboardString="";
				} else {
					keyboardAction.keyboardAction="Down";
					keyboardAction.keyboardString="";
				}
				break;
			case 31:				
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
				case 6:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				case 7:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				default:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				}				
				break;
			case 32:
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
				case 8:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				case 9:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				case 10:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				default:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				}				
				break;
			case 33:
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
				case 11:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				case 12:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				default:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				}				
				break;
			// Reached through getAction the page is 16, so key 34 goes back to 15 and leaves shift
			// as it is.
			case 34:
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
				case 15:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				case 16:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				default:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				}				
				break;
			case 35:				
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
				case 13:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				case 14:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				default:
					GameRenderer.gameRenderer.showConsoleWindow();
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
					keyboardAction.keyboardAction="IDLE";
					keyboardAction.keyboardString="";
					break;
				}				
				break;
			case 36: //espace
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=" ";
				break;
			case 37:
				keyboardAction.keyboardAction="BackSpace";
				keyboardAction.keyboardString="";
				break;
			// With shift on, the usual state on this page, Enter inserts =.
			case 38:
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey){
					GameRenderer.gameRenderer.showConsoleWindow();
					keyboardAction.keyboardAction="String";
					keyboardAction.keyboardString="=";
				} else {
					keyboardAction.keyboardAction="ENTER";
					keyboardAction.keyboardString="";
				}
				break;
			// With shift this is BackSpace. Otherwise the console is shown unless a visible 2D
			// function is tracing.
			case 39: //flèche gauche
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey){
					keyboardAction.keyboardAction="BackSpace";
					keyboardAction.keyboardString="";
				} else {
					if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode){
						GameRenderer.gameRenderer.showConsoleWindow();	
					}
					keyboardAction.keyboardAction="Left";
					keyboardAction.keyboardString="";
				}
				break;
			case 40: //flèche droite
				if (GameRenderer.gameRenderer.keyboardManager.shiftKey){
					keyboardAction.keyboardAction="Delete";
					keyboardAction.keyboardString="";
				} else {
					if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode){
						GameRenderer.gameRenderer.showConsoleWindow();	
					}
					keyboardAction.keyboardAction="Right";
					keyboardAction.keyboardString="";
				}
				break;
			}
		// Numbers without a case leave the text empty.
		return keyboardAction;
	}

}
