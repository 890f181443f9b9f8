package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/*
 * Touch hit-testing for the landscape keyboard: control buttons, the grid of
 * normal buttons, and the split buttons inside some grid cells. The result is
 * then passed to the action method of the active keyboard.
 */
public class KeyboardModernPaysage {


    /**
     * One KeyboardAction instance is reused for every touch, so each call overwrites the result of
     * the previous one.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

    public KeyboardModernPaysage() {
        // The strings start empty rather than null, so a read before the first touch gets an empty
        // action.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
    }

    /**
     * Maps a touch to an action. The control buttons are checked first, and only then the key
     * grid. This order matters because getControlButtonAction clears the shared action, while
     * getNormalButtomNumber writes the touched cell's bounds into it. The other way round, the
     * cell bounds would be wiped.
     */
    public KeyboardAction getAction (int xPos, int yPos) {
        //Erase previous action
        keyboardAction.keyboardAction = "";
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
                    // A keyboard index outside 1–16 leaves the action as getControlButtonAction
                    // cleared it: empty strings and controlButton false.
                    default:
                        break;
                }

            }
        }

        //Return keyboard action
        return keyboardAction;
    }

    /**
     * Checks the fixed control buttons and runs their side effect at once on the renderer. Each
     * hit returns "IDLE" with an empty string, so the caller receives no key input for it. With no
     * hit, the cleared action is returned with controlButton false.
     */
    public KeyboardAction getControlButtonAction (int xPos, int yPos) {
        //Erase previous action
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        keyboardAction.x1 = 0;
        keyboardAction.y1 = 0;
        keyboardAction.x2 = 0;
        keyboardAction.y2 = 0;
        keyboardAction.disabledButton = false;
        keyboardAction.controlButton = false;

        //CONSOLE BUTTON
        if (xPos >= 222 && xPos <= 323 && yPos >= 0 && yPos <= 34) {
            // The top strip is y 0–34, and its buttons sit side by side from x 222 to 700. A touch
            // at x 701–707 matches none of them.
            keyboardAction.x1 = 222;
            keyboardAction.x2 = 323;
            keyboardAction.y1 = 0;
            keyboardAction.y2 = 34;
            keyboardAction.controlButton = true;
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
            GameRenderer.gameRenderer.runProgram();
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
        }

        //DEG BUTTON
        else if (xPos >= 708 && xPos <= 797 && yPos >= 0 && yPos <= 45) {
            // The right column is x 708–797, with buttons stacked downward. Deg runs to y 45, so
            // it is taller than the others. The mode buttons first show the console window and
            // then set the mode.
            keyboardAction.x1 = 708;
            keyboardAction.x2 = 797;
            keyboardAction.y1 = 0;
            keyboardAction.y2 = 45;
            keyboardAction.controlButton = true;
            GameRenderer.gameRenderer.showConsoleWindow();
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

        // The grid starts at y 273, below the lowest control button (y 261). So a single touch
        // cannot match both a control button and a grid key.
        return keyboardAction;
    }

    /**
     * Returns the grid key number, 1–40, or -1 when the touch is outside the grid. On keyboard 3,
     * some cells return a three-digit split number instead. As a side effect, it stores the bounds
     * of each matched column and row in the shared action.
     */
    public int getNormalButtomNumber (int xPos, int yPos) {
        //Initialize position
        int row = -1;
        int col = -1;
        int buttonNumber = -1;

        //Find the column
        if (xPos >= 7 && xPos <= 84) {
            // The column ranges do not overlap, so at most one column matches. Columns 0–2 are 78
            // px wide and columns 3–9 are 79 px. Any x below 7 or above 793 leaves col at -1.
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
            // Row 0 is 51 px high and rows 1–3 are 50 px. Any y outside 273–473 leaves row at -1.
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
            // For example, the touch x 420, y 380 falls in row 2, column 5, so 2 * 10 + 5 + 1 =
            // 26. Both indices must be found. Otherwise the result stays -1, even if one axis
            // already wrote its bounds.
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
                // Only a split hit replaces the grid number, so the other keys on keyboard 3 keep
                // their normal number.
                buttonNumber = newButtomNumber;
            }
        }

        return buttonNumber;
    }

    /**
     * Splits grid cells 6–8, 16–18 and 26–28 (columns 5–7, rows 0–2) into a left and a right half.
     * The result is the master number times 10 plus 1 for the left half or 2 for the right. For
     * example, master 17 gives 171 or 172. The halves replace only x1/x2; y1/y2 stay as the row
     * set them.
     */
    public int getSplitButtomNumber (int xPos, int yPos, int masterButtonNumber) {
        //Initialize button number
        int buttonNumber = -1;

        //Switch master button number
        switch (masterButtonNumber) {
            case 6: {
                // Each cell is cut after its first 40 px, leaving 39 px on the right. For example,
                // 399–477 becomes 399–438 and 439–477. The halves cover the whole cell, so every
                // split cell always returns a split number.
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

        // Any other master number, including -1 from an off-grid touch, returns -1. The caller
        // then keeps the grid number.
        return buttonNumber;
    }
}
