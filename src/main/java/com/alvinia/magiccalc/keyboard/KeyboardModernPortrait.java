/*
 * Turns a touch point on the portrait screen into a KeyboardAction. getAction first asks
 * getControlButtonAction whether the point lies in one of six fixed control regions; only when
 * none matches does getNormalButtomNumber map the point to a cell of a six-column, seven-row grid
 * numbered 1 to 42. On keyboard 3, nine of those cells are split into halves. The cell number is
 * dispatched on keyboardManager.currentKeyboard to one of sixteen getActionKeyboardN lookups,
 * which set the action kind and text and may flip modifier flags, change the current keyboard or
 * bring up a window through GameRenderer.gameRenderer. Every method writes into and returns one
 * shared KeyboardAction, so the rectangle found during hit-testing survives into the lookup
 * result. Each lookup reads shiftKey, capsKey, altGrKey and hypKey at call time, so the same
 * button gives different results depending on what earlier presses left behind.
 */
package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;
import static com.alvinia.magiccalc.core.GameRenderer.gameRenderer;

/**
 * Modern portrait keyboard. Handles hit-testing of touch coordinates: control buttons, the
 * normal button grid and split buttons, and dispatching to the per-keyboard action lookups.
 */
public class KeyboardModernPortrait {

	/**
	 * Single result object shared by every method in this class. Each call clears part or all of
	 * it, refills it and hands back the same reference, so a caller that keeps an earlier result
	 * will see it change on the next call. Any field needed later must be copied out before the
	 * next touch is processed.
	 */
	private KeyboardAction keyboardAction = new KeyboardAction();
	
	/**
	 * Starts the shared result with empty action and string text, so a lookup that sets neither
	 * still returns empty strings rather than whatever KeyboardAction starts with. The rectangle
	 * and flag fields are not touched here; getAction resets them on every touch before they are
	 * read.
	 */
	public KeyboardModernPortrait () {
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
	}
	
	/**
	 * Entry point for a touch at (xPos, yPos). Control regions win over the grid: only when
	 * getControlButtonAction leaves controlButton false is the grid consulted, and only a positive
	 * grid number reaches a per-keyboard lookup. A touch that hits nothing comes back with empty
	 * action and string and both flags false. Because each grid axis writes its bounds as soon as
	 * it matches, a touch inside a column but outside every row can still carry that column's x1
	 * and x2 with a -1 button number.
	 */
	public KeyboardAction getAction(int xPos, int yPos) {
		
		// Clears every field callers read, so nothing from the previous touch leaks into this one.
		// The lookups below reset only the action and string, so disabledButton and the rectangle
		// depend on this reset for their starting values.
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		keyboardAction.x1 = 0;
		keyboardAction.y1 = 0;
		keyboardAction.x2 = 0;
		keyboardAction.y2 = 0;
		keyboardAction.disabledButton = false;
		keyboardAction.controlButton = false;
		// The assignment receives the same shared instance back, so it matters only for its side
		// effects. When a control region matches, its window or mode call has already run by the
		// time the check below sees controlButton set.
		keyboardAction = getControlButtonAction(xPos, yPos);		
		// The control regions lie at y 0 to 34 and y 405 to 437, while the grid rows start at y
		// 444, so one point can never match both. This check only skips grid work after a control
		// region has been handled.
		if (!keyboardAction.controlButton) {
			// Yields -1 for a miss, 1 to 42 for a grid cell or, on keyboard 3, a split code such
			// as 161. It also writes the matched cell bounds into the shared rectangle before any
			// lookup runs, which is how the caller learns which cell to highlight.
			int buttonNumber = getNormalButtomNumber(xPos, yPos);
			// Filters out the -1 miss value, so no lookup is ever called with zero or a negative
			// number. A miss keeps the empty action set by the reset above.
			if (0 < buttonNumber) {
				// Picks the lookup by the keyboard that is current at touch time. A value outside
				// 1 to 16 matches no case, so the touch returns an empty action even though the
				// grid was hit and the rectangle set.
				switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
					case 1:
						// Lookups set the action and string on the shared object and leave the
						// rectangle from the hit-test in place, so the caller gets both the bounds
						// of the pressed cell and its meaning.
						keyboardAction = getActionKeyboard1(buttonNumber);
					break;
					case 2:
						keyboardAction = getActionKeyboard2(buttonNumber);
					break;
					case 3:
						// Keyboard 3 is the only keyboard whose number may arrive as a split code
						// above 100, because getNormalButtomNumber converts its split cells before
						// this dispatch.
						keyboardAction = getActionKeyboard3(buttonNumber);
					break;
					case 4:
						keyboardAction = getActionKeyboard4(buttonNumber);
					break;
					case 5:
						// Keyboard 5 resolves every button to the empty action, so on that
						// keyboard a grid touch only reports the cell rectangle.
						keyboardAction = getActionKeyboard5(buttonNumber);
					break;
					case 6:
						// Keyboards 6 to 16 form a group of character pages that share their
						// column-0 page keys and bottom-row editing keys, so each of these lookups
						// can move currentKeyboard to another page within the group.
						keyboardAction =getActionKeyboard6(buttonNumber);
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
				}             
			}
		}
		// Every path returns the shared instance. A control hit, a grid hit and a miss differ only
		// in which fields were set above.
		return(keyboardAction);
	}

	/**
	 * Tests the point against six fixed rectangles: four side by side along the top strip (y 0 to
	 * 34, x 94 to 480) and two at the lower left (y 405 to 437, x 6 to 122). Regions are tried in
	 * order and the bounds are inclusive at both ends, so neighbours meet without overlap: x 195
	 * belongs to the first top region and x 196 to the second. A match records the rectangle, sets
	 * controlButton, runs that region's renderer call immediately and reports IDLE, so the caller
	 * inserts no text.
	 */
	public KeyboardAction getControlButtonAction(int xPos, int yPos) {  

		// Repeats the reset done in getAction because this method is public and can be called
		// alone. Without it, a miss here would return the previous control rectangle and a stale
		// controlButton flag.
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		keyboardAction.x1 = 0;
		keyboardAction.y1 = 0;
		keyboardAction.x2 = 0;
		keyboardAction.y2 = 0;
		keyboardAction.disabledButton = false;
		keyboardAction.controlButton = false;
		// First top region, x 94 to 195: forces the console window. The IDLE result tells the
		// caller there is nothing to insert, since the effect has already happened through the
		// renderer call.
		if ((94 <= xPos) && (xPos <= 195) && (0 <= yPos) && (yPos <= 34)) {
			keyboardAction.x1 = 94;
			keyboardAction.x2 = 195;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 34;
			// getAction reads controlButton to decide whether to skip grid hit-testing, so every
			// matched branch sets it.
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showForcedConsoleWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if ((196 <= xPos) && (xPos <= 285) && (0 <= yPos) && (yPos <= 34)) {
			// Second top region, x 196 to 285: opens the 2D function window. Keyboard 1 button 3
			// makes the same call, so this window is reachable both from the strip and from the
			// grid.
			keyboardAction.x1 = 196;
			keyboardAction.x2 = 285;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 34;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showFunction2DWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if ((286 <= xPos) && (xPos <= 374) && (0 <= yPos) && (yPos <= 34)) {
			// Third top region, x 286 to 374: opens the 3D function window, the same call keyboard
			// 1 button 4 makes.
			keyboardAction.x1 = 286;
			keyboardAction.x2 = 374;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 34;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showFunction3DWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if ((375 <= xPos) && (xPos <= 480) && (0 <= yPos) && (yPos <= 34)) {
			// Fourth top region, x 375 to 480: forces the program window, mirroring keyboard 1
			// button 5. Its right edge reaches x 480, while the grid's last column ends at x 474.
			keyboardAction.x1 = 375;
			keyboardAction.x2 = 480;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 34;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showForcedProgramWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if ((6 <= xPos) && (xPos <= 65) && (405 <= yPos) && (yPos <= 437)) {
			// First lower-left region, x 6 to 65 and y 405 to 437: shows the console, then
			// advances the mode through keyboardManager.setNextDRGMode. Both calls happen on the
			// touch itself, and the caller only sees IDLE.
			keyboardAction.x1 = 6;
			keyboardAction.x2 = 65;
			keyboardAction.y1 = 405;
			keyboardAction.y2 = 437;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setNextDRGMode();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if ((66 <= xPos) && (xPos <= 122) && (405 <= yPos) && (yPos <= 437)) {
			// Second lower-left region, x 66 to 122: same pattern, but it advances through
			// setNextComputeMode. A tap at x 65 belongs to the first region because that region is
			// checked first and its bound is inclusive.
			keyboardAction.x1 = 66;
			keyboardAction.x2 = 122;
			keyboardAction.y1 = 405;
			keyboardAction.y2 = 437;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setNextComputeMode();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		}
		// A miss falls through with the cleared fields, so controlButton stays false and getAction
		// goes on to the grid.
		return(keyboardAction);
	}
	
	/**
	 * Maps a point to a grid cell with six columns and seven rows, numbering cells row * 6 + col +
	 * 1: 1 to 6 across the top row and 37 to 42 across the bottom. Example: a tap at (100, 500)
	 * falls in column 1 (x 85 to 162) and row 1 (y 494 to 543), giving 1 * 6 + 1 + 1 = 8. Each
	 * axis is resolved on its own and writes its bounds into the shared rectangle as soon as it
	 * matches. The result is -1 unless both axes match.
	 */
	public int getNormalButtomNumber(int xPos, int yPos) {
		
		// -1 marks an axis with no match. The final check needs both row and col at 0 or above, so
		// a point left of x 6, right of x 474, above y 444 or below y 793 yields -1.
		int row = -1;
		int col = -1;
		int buttonNumber = -1;

		// The columns are not all the same width: the first and fifth span 79 pixels, the second
		// to fourth 78 and the sixth 77. A column therefore cannot be found by dividing x by a
		// fixed width; the explicit ranges are the source of truth.
		if ((6 <= xPos) && (xPos <= 84)) {
			keyboardAction.x1 = 6;
			keyboardAction.x2 = 84;
			col = 0;
		} else if ((85 <= xPos) && (xPos <= 162)) {
			keyboardAction.x1 = 85;
			keyboardAction.x2 = 162;
			col = 1;
		} else if ((163 <= xPos) && (xPos <= 240)) {
			keyboardAction.x1 = 163;
			keyboardAction.x2 = 240;
			col = 2;
		} else if ((241 <= xPos) && (xPos <= 318)) {
			keyboardAction.x1 = 241;
			keyboardAction.x2 = 318;
			col = 3;
		} else if ((319 <= xPos) && (xPos <= 397)) {
			keyboardAction.x1 = 319;
			keyboardAction.x2 = 397;
			col = 4;
		} else if ((398 <= xPos) && (xPos <= 474)) {
			keyboardAction.x1 = 398;
			keyboardAction.x2 = 474;
			col = 5;
		}		
		// Rows are a uniform 50 pixels tall, row r covering y 444 + 50r through 493 + 50r.
		// Example: y 700 lies in 694 to 743, which is row 5.
		if ((444 <= yPos) && (yPos <= 493)) { 
			keyboardAction.y1 = 444;
			keyboardAction.y2 = 493;
			row = 0;
		} else if ((494 <= yPos) && (yPos <= 543)) {
			keyboardAction.y1 = 494;
			keyboardAction.y2 = 543;
			row = 1;
		} else if ((544 <= yPos) && (yPos <= 593)) {
			keyboardAction.y1 = 544;
			keyboardAction.y2 = 593;
			row = 2;
		} else if ((594 <= yPos) && (yPos <= 643)) {
			keyboardAction.y1 = 594;
			keyboardAction.y2 = 643;
			row = 3;
		} else if ((644 <= yPos) && (yPos <= 693)) {
			keyboardAction.y1 = 644;
			keyboardAction.y2 = 693;
			row = 4;
		} else if ((694 <= yPos) && (yPos <= 743)) {
			keyboardAction.y1 = 694;
			keyboardAction.y2 = 743;
			row = 5;
		} else if ((744 <= yPos) && (yPos <= 793)) {
			keyboardAction.y1 = 744;
			keyboardAction.y2 = 793;
			row = 6;
		}
		// Both axes must have matched. If only x matched, x1 and x2 already hold that column's
		// bounds while y1 and y2 stay as they were, and the result is still -1.
		if ((0 <= col) && (0 <= row)) {
			// Row-major numbering: row 2, column 3 gives 2 * 6 + 3 + 1 = 16, and row 6, column 5
			// gives 42, the largest value the grid can produce.
			buttonNumber = (row * 6 + col + 1);
			// keyboard 3 has some buttons split into two halves
			if (3 == GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
				// The split test only sees points already inside a grid cell, so it narrows the x
				// bounds within that cell. A non-positive answer keeps the whole-cell number.
				int splitButtonNumber = getSplitButtomNumber(xPos, yPos, buttonNumber);
				if (0 < splitButtonNumber) {
					buttonNumber = splitButtonNumber;
				}
			}
		}
		return(buttonNumber);
	}

	/**
	 * Splits nine keyboard-3 cells into left and right halves: the three right-hand columns of
	 * rows 2, 3 and 4, which are cells 16 to 18, 22 to 24 and 28 to 30. It returns
	 * masterButtonNumber * 10 + 1 for the left half and * 10 + 2 for the right. Example: the point
	 * (260, 560) is cell 16, and x 260 lies in 241 to 279, so the result is 161 and x1, x2 narrow
	 * to 241 and 279. Any other master number returns -1 and leaves the rectangle untouched.
	 */
	public int getSplitButtomNumber(int xPos, int yPos, int masterButtonNumber) {

		int buttonNumber = -1;

		// The halves line up vertically: every master in column 3 splits at 279/280, column 4 at
		// 355/356 and column 5 at 435/436. The same touch x therefore selects the same half in
		// each of the three rows.
		switch (masterButtonNumber) {
			case 16:
				if ((241 <= xPos) && (xPos <= 279)) {
					keyboardAction.x1 = 241;
					keyboardAction.x2 = 279;
					// The code is the master number with a trailing 1 for the left half, so the
					// keyboard 3 lookup can recover the cell and the half from one integer.
					buttonNumber = 161; 
				} else if ((280 <= xPos) && (xPos <= 318)) {
					keyboardAction.x1 = 280;
					keyboardAction.x2 = 318;
					// The right half of cell 16 is 162; its range 280 to 318 ends exactly at the
					// column's right edge, so the two halves cover the whole cell.
					buttonNumber = 162; 
				}
			break;
			case 17:
				if ((319 <= xPos) && (xPos <= 355)) {
					keyboardAction.x1 = 319;
					keyboardAction.x2 = 355;
					// Column 4 splits unevenly: the left half is 37 pixels wide (319 to 355) and
					// the right half 42 (356 to 397).
					buttonNumber = 171; 
				} else if ((356 <= xPos) && (xPos <= 397)) {
					keyboardAction.x1 = 356;
					keyboardAction.x2 = 397;
					buttonNumber = 172; 
				}
			break;
			case 18:
				if ((398 <= xPos) && (xPos <= 435)) {
					keyboardAction.x1 = 398;
					keyboardAction.x2 = 435;
					// In column 5 the left half spans 398 to 435. The right half is written as 436
					// to 480, but this code only runs for x up to 474, the grid's last column
					// edge.
					buttonNumber = 181; 
				} else if ((436 <= xPos) && (xPos <= 480)) {
					keyboardAction.x1 = 436;
					keyboardAction.x2 = 480;
					buttonNumber = 182; 
				}
			break;
			case 22:
				if ((241 <= xPos) && (xPos <= 279)) {
					keyboardAction.x1 = 241;
					keyboardAction.x2 = 279;
					// Row 3 repeats row 2's split ranges, so cell 22 behaves like cell 16 and
					// produces 221 or 222.
					buttonNumber = 221; 
				} else if ((280 <= xPos) && (xPos <= 318)) {
					keyboardAction.x1 = 280;
					keyboardAction.x2 = 318;
					buttonNumber = 222; 
				}
			break;
			case 23:
				if ((319 <= xPos) && (xPos <= 355)) {
					keyboardAction.x1 = 319;
					keyboardAction.x2 = 355;
					buttonNumber = 231; 
				} else if ((356 <= xPos) && (xPos <= 397)) {
					keyboardAction.x1 = 356;
					keyboardAction.x2 = 397;
					buttonNumber = 232; 
				}
			break;
			case 24:
				if ((398 <= xPos) && (xPos <= 435)) {
					keyboardAction.x1 = 398;
					keyboardAction.x2 = 435;
					buttonNumber = 241; 
				} else if ((436 <= xPos) && (xPos <= 480)) {
					keyboardAction.x1 = 436;
					keyboardAction.x2 = 480;
					buttonNumber = 242; 
				}
			break;
			case 28:
				if ((241 <= xPos) && (xPos <= 279)) {
					keyboardAction.x1 = 241;
					keyboardAction.x2 = 279;
					// Row 4 repeats the same ranges again; cell 28 gives 281 or 282.
					buttonNumber = 281; 
				} else if ((280 <= xPos) && (xPos <= 318)) {
					keyboardAction.x1 = 280;
					keyboardAction.x2 = 318;
					buttonNumber = 282; 
				}
			break;
			case 29:
				if ((319 <= xPos) && (xPos <= 355)) {
					keyboardAction.x1 = 319;
					keyboardAction.x2 = 355;
					buttonNumber = 291; 
				} else if ((356 <= xPos) && (xPos <= 397)) {
					keyboardAction.x1 = 356;
					keyboardAction.x2 = 397;
					buttonNumber = 292; 
				}
			break;
			case 30:
				if ((398 <= xPos) && (xPos <= 435)) {
					keyboardAction.x1 = 398;
					keyboardAction.x2 = 435;
					buttonNumber = 301; 
				} else if ((436 <= xPos) && (xPos <= 480)) {
					keyboardAction.x1 = 436;
					keyboardAction.x2 = 480;
					buttonNumber = 302; 
				}
			break;
		}
		// Masters outside the nine split cells return -1. For the nine split cells the two halves
		// cover the whole column the caller accepted, so a split master never comes back as its
		// plain number.
		return(buttonNumber);
	}


	/**
	 * Keyboard 1 lookup, the numeric pad. Digits and operators go out as String actions, shift
	 * gives several keys a second meaning, and column 0 switches keyboards: 7, 13, 19 and 25
	 * select keyboards 1 to 4 and 31 opens the remembered alpha page. Only the action and string
	 * are cleared here, so a disabledButton set by one of these keys stays set until getAction
	 * resets it on the next touch.
	 */
	public KeyboardAction getActionKeyboard1(int buttonNumber) {
		keyboardAction.keyboardAction="";
		keyboardAction.keyboardString="";
		// Every grid number from 1 to 42 has a case here, so a grid hit on keyboard 1 always
		// either sets an action or runs a side effect. Button 30 without shift is the one case
		// that leaves the action empty.
		switch (buttonNumber) {
		case 1:
			// Shift key: flips shiftKey and, when turning it on, clears altGrKey. Turning shift
			// off leaves altGr as it was. The result is IDLE, since the key only changes state.
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.shiftKey=!GameRenderer.gameRenderer.keyboardManager.shiftKey;
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			}
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 2:
			// Buttons 2 to 5 repeat the four top-strip control regions of getControlButtonAction,
			// calling the same renderer methods and answering IDLE. Unlike the strip, they do not
			// set controlButton, so getAction treats them as ordinary grid presses.
			GameRenderer.gameRenderer.showForcedConsoleWindow();
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 3:
			GameRenderer.gameRenderer.showFunction2DWindow();
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 4:
			GameRenderer.gameRenderer.showFunction3DWindow();
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 5:
			GameRenderer.gameRenderer.showForcedProgramWindow();
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 6:
			// OFF carries no text; it is one of the action kinds handed to the caller, alongside
			// IDLE, String, StringLeftCaret and the cursor names.
			keyboardAction.keyboardAction="OFF";
			keyboardAction.keyboardString="";
			break;
		case 7:
			// Column-0 switch key: clears shift, caps, altGr and hyp before selecting keyboard 1,
			// so no modifier carries over into the chosen layout. Buttons 13, 19 and 25 do the
			// same for keyboards 2, 3 and 4. Pressing the key of the keyboard already shown still
			// clears every modifier.
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 8:
			// Shift turns part of the digit block into hex letters: button 8 gives A with shift
			// and 7 without, 9 gives B or 8, 10 gives C or 9, and 11 gives D or *. Both branches
			// show the console, so only the string differs.
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="A";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="7";
			}
			break;
		case 9:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="B";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="8";
			}
			break;
		case 10:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="C";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="9";
			}
			break;
		case 11:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="D";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="*";
			}
			break;
		case 12:
			// Both results here are command words, MCL with shift and Cls without, sent as String
			// text in the same way as a digit.
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="MCL";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="Cls";
			}
			break;
		case 13:
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;
			// Selects keyboard 2 after the same full modifier reset as button 7.
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 14:
			// Continues the shifted hex letters: 14 gives E or 4 and 15 gives F or 5. Button 16
			// ignores shift and always gives 6, so the hex set ends at F.
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="E";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="4";
			}
			break;
		case 15:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="F";
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="5";
			}
			break;
		case 16:
			// Buttons 16 and 17 ignore shift entirely; only the listed keys check it.
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="6";
			break;
		case 17:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="/";
			break;
		case 18:
			// Both branches insert a program command with a fixed file name argument as a
			// StringLeftCaret action and set disabledButton; shift chooses the save command over
			// the load command.
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="StringLeftCaret";
				keyboardAction.keyboardString="SaveProgram(test01.mc)";
				keyboardAction.disabledButton=true;
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="StringLeftCaret";
				keyboardAction.keyboardString="LoadProgram(test01.mc)";
				keyboardAction.disabledButton=true;
			}
			break;
		case 19:
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;
			// Selects keyboard 3 after clearing every modifier; on that keyboard the split cells
			// of getSplitButtomNumber come into play.
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 20:
			// Buttons 20 to 23 and 26 to 29 ignore every modifier and always insert the same
			// single character, so their output does not depend on the state other keys left
			// behind.
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="1";
			break;
		case 21:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="2";
			break;
		case 22:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="3";
			break;
		case 23:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="+";
			break;
		case 24:
			// Shift picks a delete command with the fixed file name, sent as StringLeftCaret;
			// without shift a plain String command word goes out. Both set disabledButton.
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="StringLeftCaret";
				keyboardAction.keyboardString="DeleteProgram(test01.mc)";
				keyboardAction.disabledButton=true;
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="ClearProgram";
				keyboardAction.disabledButton=true;
			}
			break;
		case 25:
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;
			// Selects keyboard 4, again clearing every modifier first.
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(4);
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 26:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="0";
			break;
		case 27:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=".";
			break;
		case 28:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			// Inserts the letter E regardless of shift, unlike button 14, whose E appears only
			// with shift.
			keyboardAction.keyboardString="E";
			break;
		case 29:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="-";
			break;
		case 30:
			// With shift, a listing command is inserted as text. Without shift the renderer runs
			// the program immediately and no action kind is set, so the caller receives an empty
			// action with disabledButton true.
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="ListPrograms";
				keyboardAction.disabledButton=true;
			}else {
				GameRenderer.gameRenderer.runProgram();
				keyboardAction.disabledButton=true;
			}
			break;
		case 31:
			// Decimal reset and alpha entry: sets decKey, clears the other three base flags, turns
			// caps on and the other modifiers off, then selects alphaKeyboard. That is the page
			// stored when button 37 was last pressed on one of keyboards 6 to 16. Caps is the only
			// modifier left on after this key.
			GameRenderer.gameRenderer.keyboardManager.decKey=true;
			GameRenderer.gameRenderer.keyboardManager.octKey=false;
			GameRenderer.gameRenderer.keyboardManager.hexKey=false;
			GameRenderer.gameRenderer.keyboardManager.binKey=false;
			GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
			GameRenderer.gameRenderer.keyboardManager.capsKey=true;
			GameRenderer.gameRenderer.keyboardManager.altGrKey=false;
			GameRenderer.gameRenderer.keyboardManager.hypKey=false;
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.alphaKeyboard);
			keyboardAction.keyboardAction="IDLE";
			keyboardAction.keyboardString="";
			break;
		case 32:
			// Shift inserts ANS as text. Without shift the console is forced and Re-Edit-Last is
			// returned with no text, so the caller decides what to bring back.
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="ANS";
			}else {
				GameRenderer.gameRenderer.showForcedConsoleWindow();
				keyboardAction.keyboardAction="Re-Edit-Last";
				keyboardAction.keyboardString="";

			}
			break;
		case 33:
			// Each branch inserts a single character built from a fixed code point; shift only
			// chooses which of the two codes is used.
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('\u009e');
			}else {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString=Character.toString('\u00af');
			}
			
			break;
		case 34:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			// A single space string, sent like any other character.
			keyboardAction.keyboardString=" ";
			break;		
		case 35:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString="(";
			break;
		case 36:
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction="String";
			keyboardAction.keyboardString=")";
			break;
		case 37:
			// Navigation row: with shift, Up becomes Home and button 38's Down becomes End, so
			// shift jumps to the ends instead of moving one step. These keys never show a window.
			if(!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="Up";
				keyboardAction.keyboardString="";
			}else {
				keyboardAction.keyboardAction="Home";
				keyboardAction.keyboardString="";
			}
			break;
		case 38:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="End";
				keyboardAction.keyboardString="";
			}else {
				keyboardAction.keyboardAction="Down";
				keyboardAction.keyboardString="";
			}
			break;
		case 39:
			// BackSpace ignores shift. Button 40 also gives BackSpace when shift is on, so two
			// keys can delete backward.
			keyboardAction.keyboardAction="BackSpace";
			keyboardAction.keyboardString="";
			break;
		case 40:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction="BackSpace";
				keyboardAction.keyboardString="";
			}else {
				// The console is shown unless the 2D function window is both visible and in trace
				// mode. In that state Left is sent without switching windows, so the 2D window
				// stays in front. Example: visible true with traceMode false still shows the
				// console.
				if(!GameRenderer.gameRenderer.function2D.visible ||  !GameRenderer.gameRenderer.function2D.traceMode) {
					GameRenderer.gameRenderer.showConsoleWindow();
				}
				keyboardAction.keyboardAction="Left";
				keyboardAction.keyboardString="";
			}
			break;
		case 41:
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				// Shift turns Right into Delete. The unshifted branch uses the same window rule as
				// button 40.
				keyboardAction.keyboardAction="Delete";
				keyboardAction.keyboardString="";
			}else {
				if(!GameRenderer.gameRenderer.function2D.visible ||  !GameRenderer.gameRenderer.function2D.traceMode) {
					GameRenderer.gameRenderer.showConsoleWindow();
				}
				keyboardAction.keyboardAction="Right";
				keyboardAction.keyboardString="";
			}
			break;
		case 42:
			// Shift makes this key insert an equals sign as text; otherwise it returns ENTER with
			// no text and no window change.
			if(GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction="String";
				keyboardAction.keyboardString="=";
			}else {
				keyboardAction.keyboardAction="ENTER";
				keyboardAction.keyboardString="";
			}
			break;
		}
			
		return keyboardAction;
	}

  /**
   * Keyboard 2 lookup, the scientific layout, where many keys have up to six meanings chosen from
   * the four modifier flags. Within each case the if-chain is tested top to bottom and the first
   * match wins; the last else catches every combination not listed and gives the plain function.
   * Buttons 1, 2, 8 and 14 are the modifiers themselves, and their clearing rules decide which
   * flags can be on together.
   */
  public KeyboardAction getActionKeyboard2(int buttonNumber) {
    keyboardAction.keyboardAction = "";
    keyboardAction.keyboardString = "";
    switch (buttonNumber) {
      case 1: // SHIFT
        // Shift toggle: turning it on clears altGr but leaves caps and hyp alone, so shift can
        // combine with caps for lowercase letters or with hyp for the inverse hyperbolic
        // functions.
        gameRenderer.showConsoleWindow();
        gameRenderer.keyboardManager.shiftKey = (gameRenderer.keyboardManager.shiftKey) ? false : true; // INVERTIR
        if (gameRenderer.keyboardManager.shiftKey) gameRenderer.keyboardManager.altGrKey = false;
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 2: // CAPS
        // Caps toggle: turning it on clears altGr and hyp but keeps shift. Caps-mode letters
        // therefore never compete with the hyperbolic branches, while shift plus caps still
        // reaches the lowercase branches below.
        gameRenderer.showConsoleWindow();
        gameRenderer.keyboardManager.capsKey = (gameRenderer.keyboardManager.capsKey) ? false : true;
        if (gameRenderer.keyboardManager.capsKey) {
          gameRenderer.keyboardManager.altGrKey = false;
          gameRenderer.keyboardManager.hypKey = false;
        }
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 3: // x, A / a, DEGMODE
        // Order decides the result: caps alone gives A, shift plus caps gives a, shift alone gives
        // DEGMODE, and every other state, including altGr on or no modifier at all, gives x. Hyp
        // is not consulted, so hyp alone also gives x.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                && (!gameRenderer.keyboardManager.altGrKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "A";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                  && (!gameRenderer.keyboardManager.altGrKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "a";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)
                    && (!gameRenderer.keyboardManager.altGrKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "DEGMODE";

            }
            else {

              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "x";
            }
          }
        }
        break;
      case 4: // Sin, ArcSin, SinHyp, ArcSinHyp, B / b
        // Six outcomes from four flags, traced: shift only gives ArcSin(), hyp only gives
        // SinHyp(), shift plus hyp gives ArcSinHyp(), caps only gives B and shift plus caps gives
        // b. Anything else, such as no flags or altGr on, falls to the last else and gives Sin().
        if ((gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "StringLeftCaret";
          keyboardAction.keyboardString = "ArcSin()";
        }
        else {
          if ((!gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                  && (!gameRenderer.keyboardManager.altGrKey) && (gameRenderer.keyboardManager.hypKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = "SinHyp()";
          }
          else {
            if ((gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                    && (!gameRenderer.keyboardManager.altGrKey) && (gameRenderer.keyboardManager.hypKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "ArcSinHyp()";
            }
            else {
              if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                      && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "B";
              }
              else {
                if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                        && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
                  gameRenderer.showConsoleWindow();
                  keyboardAction.keyboardAction = "String";
                  keyboardAction.keyboardString = "b";
                }
                else {
                  gameRenderer.showConsoleWindow();
                  keyboardAction.keyboardAction = "StringLeftCaret";
                  keyboardAction.keyboardString = "Sin()";
                }
              }
            }
          }
        }
        break;
      case 5: // Cos, ArcCos, CosHyp, ArcCosHyp, C / c
        // Same decision table as button 4, with the cosine family and the letters C and c. Because
        // turning caps on clears hyp, the caps branches are reached with hyp off whenever these
        // toggles set the flags.
        if ((gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "StringLeftCaret";
          keyboardAction.keyboardString = "ArcCos()";
        }
        else {
          if ((!gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                  && (!gameRenderer.keyboardManager.altGrKey) && (gameRenderer.keyboardManager.hypKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = "CosHyp()";
          }
          else {
            if ((gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                    && (!gameRenderer.keyboardManager.altGrKey) && (gameRenderer.keyboardManager.hypKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "ArcCosHyp()";
            }
            else {
              if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                      && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "C";
              }
              else {
                if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                        && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
                  gameRenderer.showConsoleWindow();
                  keyboardAction.keyboardAction = "String";
                  keyboardAction.keyboardString = "c";
                }
                else {
                  gameRenderer.showConsoleWindow();
                  keyboardAction.keyboardAction = "StringLeftCaret";
                  keyboardAction.keyboardString = "Cos()";
                }
              }
            }
          }
        }
        break;
      case 6: // Tan, ArcTan, TanHyp, ArcTanHyp, D / d
        // Tangent family with D and d, following the button 4 table. A state such as caps plus
        // hyp, which these toggles do not produce, would fail every explicit test and give Tan().
        if ((gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "StringLeftCaret";
          keyboardAction.keyboardString = "ArcTan()";
        }
        else {
          if ((!gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                  && (!gameRenderer.keyboardManager.altGrKey) && (gameRenderer.keyboardManager.hypKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = "TanHyp()";
          }
          else {
            if ((gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                    && (!gameRenderer.keyboardManager.altGrKey) && (gameRenderer.keyboardManager.hypKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "ArcTanHyp()";
            }
            else {
              if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                      && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "D";
              }
              else {
                if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                        && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
                  gameRenderer.showConsoleWindow();
                  keyboardAction.keyboardAction = "String";
                  keyboardAction.keyboardString = "d";
                }
                else {
                  gameRenderer.showConsoleWindow();
                  keyboardAction.keyboardAction = "StringLeftCaret";
                  keyboardAction.keyboardString = "Tan()";
                }
              }
            }
          }
        }
        break;
      case 7: // switch to keyboard 1
        // Switching layouts clears all four modifiers first, so the target keyboard always starts
        // unmodified, whatever was toggled on this one.
        gameRenderer.keyboardManager.shiftKey = false;
        gameRenderer.keyboardManager.capsKey = false;
        gameRenderer.keyboardManager.altGrKey = false;
        gameRenderer.keyboardManager.hypKey = false;
        gameRenderer.keyboardManager.setCurrentKeyboard(1);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 8: // ALT GR
        gameRenderer.showConsoleWindow();
        // AltGr toggle: turning it on clears caps, shift and hyp, so after this key altGr is on
        // alone. The bracket keys 35 and 36 read it to produce braces.
        gameRenderer.keyboardManager.altGrKey = (gameRenderer.keyboardManager.altGrKey) ? false : true; // INVERTIR
        if (gameRenderer.keyboardManager.altGrKey) {
          gameRenderer.keyboardManager.capsKey = false;
          gameRenderer.keyboardManager.shiftKey = false;
          gameRenderer.keyboardManager.hypKey = false;
        }
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 9: // y, E / e, RADMODE
        // Only shift and caps are tested here; altGr and hyp are ignored. Caps alone gives E,
        // shift plus caps gives e, shift alone gives RADMODE, and neither gives y.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "E";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "e";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "RADMODE";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "y";
            }
          }
        }
        break;
      case 10: // Log, 10^, F / f
        // Shift without caps is tested first and gives 10^; then caps alone gives F, shift plus
        // caps gives f, and the plain state gives Log(). The plain branch is a StringLeftCaret
        // action while the shifted one is a plain String.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "10^";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "F";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "f";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "Log()";
            }
          }
        }
        break;
      case 11: // Ln, Exp, G / g
        // Shift alone gives Exp() and the plain state Ln(), both StringLeftCaret; the letters G
        // and g are plain Strings. The action kind travels with the text, so the caller can tell
        // the two forms apart.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "StringLeftCaret";
          keyboardAction.keyboardString = "Exp()";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "G";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "g";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "Ln()";
            }
          }
        }
        break;
      case 12: // Log2, %, H / h
        // Shift alone inserts a percent sign, caps gives H or h, and the plain state inserts
        // Log2() as a StringLeftCaret action.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "%";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "H";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "h";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "Log2()";
            }
          }
        }
        break;
      case 13: // switch to keyboard 2
        // Selecting keyboard 2 while already on it still clears every modifier, so this key also
        // works as a modifier reset on this page.
        gameRenderer.keyboardManager.shiftKey = false;
        gameRenderer.keyboardManager.capsKey = false;
        gameRenderer.keyboardManager.altGrKey = false;
        gameRenderer.keyboardManager.hypKey = false;
        gameRenderer.keyboardManager.setCurrentKeyboard(2);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 14: // HYP
        // Hyp toggle: turning it on clears caps and altGr but keeps shift. That is how the
        // shift-plus-hyp inverse hyperbolic branches of buttons 4 to 6 are reached.
        gameRenderer.showConsoleWindow();
        gameRenderer.keyboardManager.hypKey = (gameRenderer.keyboardManager.hypKey) ? false : true;
        if (gameRenderer.keyboardManager.hypKey) {
          gameRenderer.keyboardManager.capsKey = false;
          gameRenderer.keyboardManager.altGrKey = false;
        }
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 15: // t, I / i, GRAMODE
        // Mirrors button 9: caps alone gives I, shift plus caps gives i, shift alone gives
        // GRAMODE, and otherwise t. AltGr and hyp do not change the result.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "I";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "i";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "GRAMODE";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "t";
            }
          }
        }
        break;
      case 16: // factorial, 1/, J / j
        // Shift alone gives 1/, caps gives J or j, and the plain state inserts an exclamation mark
        // as plain String text rather than a StringLeftCaret function.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "1/";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "J";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "j";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "!";
            }
          }
        }
        break;
      case 17: // special function, ^2, K / k
        // Shift alone inserts ^2. The plain result joins a character built from a fixed code with
        // empty parentheses and is sent as StringLeftCaret.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "^2";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "K";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "k";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = Character.toString((char) 213) + "()";
            }
          }
        }
        break;
      case 18: // special function, ^, L / l
        // Shift alone inserts ^. The plain state inserts a character from a fixed code followed by
        // the literal argument list (2, 25), sent as StringLeftCaret.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "^";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "L";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "l";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = Character.toString((char) 227) + "(2, 25)";
            }
          }
        }
        break;
      case 19: // switch to keyboard 3
        // Keyboard 3 switch with the usual full modifier reset; keyboard 3 is where the split
        // cells take effect.
        gameRenderer.keyboardManager.shiftKey = false;
        gameRenderer.keyboardManager.capsKey = false;
        gameRenderer.keyboardManager.altGrKey = false;
        gameRenderer.keyboardManager.hypKey = false;
        gameRenderer.keyboardManager.setCurrentKeyboard(3);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 20: // ABS, ANS, M / m
        // The caps branches come before the shift-only test here, so caps alone gives M and shift
        // plus caps gives m. Shift alone gives ANS and the plain state ABS, both as text.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "M";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "m";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "ANS";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "ABS";
            }
          }
        }
        break;
      case 21: // special symbols, N / n
        // Letter branches as in button 20. The two non-letter results are single characters built
        // from fixed codes, with shift choosing between them.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "N";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "n";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = (Character.toString((char) 158));
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = (Character.toString((char) 175));
            }
          }
        }
        break;
      case 22: // Trunc, Fraction, O / o
        // Shift alone gives Fraction() and the plain state Trunc(), both StringLeftCaret; caps
        // gives O or o.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "StringLeftCaret";
          keyboardAction.keyboardString = "Fraction()";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "O";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "o";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "Trunc()";
            }
          }
        }
        break;
      case 23: // Writeln, Readln, P / p
        // The plain result, Writeln with an empty quoted string, is sent with the action
        // StringLeftCaretTwice, the only key in this file using that kind. Shift alone gives
        // Readln() as StringLeftCaret.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "StringLeftCaret";
          keyboardAction.keyboardString = "Readln()";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "P";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "p";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaretTwice";
              keyboardAction.keyboardString = "Writeln(\"\")";
            }
          }
        }
        break;
      case 24: // DIV, MOD, Q / q
        // The operator words carry one space on each side, so DIV or MOD typed between two
        // operands stays separated from them in the inserted text.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = " MOD ";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "Q";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "q";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = " DIV ";
            }
          }
        }
        break;
      case 25: // switch to keyboard 4
        // Keyboard 4 switch, clearing every modifier first like the other column-0 keys.
        gameRenderer.keyboardManager.shiftKey = false;
        gameRenderer.keyboardManager.capsKey = false;
        gameRenderer.keyboardManager.altGrKey = false;
        gameRenderer.keyboardManager.hypKey = false;
        gameRenderer.keyboardManager.setCurrentKeyboard(4);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 26: // Random, R / r
        // There is no shift-only branch here: shift without caps reaches the final else and gives
        // Random(10), the same as no modifiers.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "R";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "r";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = "Random(10)";
          }
        }
        break;
      case 27: // special function, S / s
        // As with button 26, shift alone changes nothing. The plain result is a code-point
        // character followed by the literal argument list (x, 1, 3).
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "S";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "s";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = Character.toString((char) 220) + "(x, 1, 3)";
          }
        }
        break;
      case 28: // special function, T / t
        // Same pattern as button 27 with a different code point; only the caps state changes the
        // output, to T or t.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "T";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "t";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = Character.toString((char) 221) + "(x, 1, 3)";
          }
        }
        break;
      case 29: // special function, U / u
        // A function template with four arguments, (x,0,1,20), after a code-point character; caps
        // gives U or u.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "U";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "u";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = Character.toString((char) 210) + "(x,0,1,20)";
          }
        }
        break;
      case 30: // special function, V / v
        // The same four-argument template as button 29 with another code point; caps gives V or v.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "V";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "v";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = Character.toString((char) 228) + "(x,0,1,20)";
          }
        }
        break;

      case 31: // DEC, switch to the alpha keyboard with caps on
        // Identical to keyboard 1 button 31: forces the decimal base flag, leaves only caps on and
        // jumps to the remembered alpha page.
        gameRenderer.keyboardManager.decKey = true;
        gameRenderer.keyboardManager.octKey = false;
        gameRenderer.keyboardManager.hexKey = false;
        gameRenderer.keyboardManager.binKey = false;
        gameRenderer.keyboardManager.shiftKey = false;
        gameRenderer.keyboardManager.capsKey = true;
        gameRenderer.keyboardManager.altGrKey = false;
        gameRenderer.keyboardManager.hypKey = false;
        gameRenderer.keyboardManager.setCurrentKeyboard(gameRenderer.keyboardManager.alphaKeyboard);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;

      case 32: // ', ", W / w
        // Shift alone inserts a double quote, caps gives W or w, and the plain state inserts a
        // single quote.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "\"";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "W";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "w";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "'";
            }
          }
        }
        break;
      case 33: // ",", ;, X / x
        // Shift alone inserts a semicolon and the plain state a comma. Shift plus caps gives
        // lowercase x, the same letter button 3 gives with no modifiers.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = ";";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "X";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "x";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = ",";
            }
          }
        }
        break;
      case 34: // space, Y / y
        // Space unless caps is on, in which case Y or y; shift alone still gives a space because
        // no branch tests shift without caps.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "Y";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "y";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = " ";
          }
        }
        break;
      case 35: // (, [, {, Z / z
        // Five outcomes: caps without altGr gives Z or z depending on shift, shift alone gives [,
        // altGr alone gives {, and anything else gives (. Because turning altGr on clears caps and
        // shift, pressing altGr leads to the brace branch here.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                && (!gameRenderer.keyboardManager.altGrKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "Z";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                  && (!gameRenderer.keyboardManager.altGrKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "z";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)
                    && (!gameRenderer.keyboardManager.altGrKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "[";
            }
            else {
              if (!gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)
                      && (gameRenderer.keyboardManager.altGrKey)) {
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "{";
              }
              else {
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "(";
              }
            }
          }
        }
        break;
      case 36: // ), ], }
        // Closing counterpart of button 35 without the letter branches: shift without altGr gives
        // ], altGr without shift gives }, otherwise ). Caps does not matter here.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.altGrKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "]";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.altGrKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "}";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = ")";
          }
        }
        break;
      case 37: // Up, Home with shift
        if (!gameRenderer.keyboardManager.shiftKey) {
          keyboardAction.keyboardAction = "Up";
          keyboardAction.keyboardString = "";
        }
        else {
          keyboardAction.keyboardAction = "Home";
          keyboardAction.keyboardString = "";
        }
        break;
      case 38: // Down, End with shift
        if (!gameRenderer.keyboardManager.shiftKey) {
          // Down becomes End when shift is on, the same pairing as on keyboard 1.
          keyboardAction.keyboardAction = "Down";
          keyboardAction.keyboardString = "";
        }
        else {
          keyboardAction.keyboardAction = "End";
          keyboardAction.keyboardString = "";
        }
        break;
      case 39: // BackSpace
        keyboardAction.keyboardAction = "BackSpace";
        keyboardAction.keyboardString = "";
        break;
      case 40: // cursor left, BackSpace with shift
        if (gameRenderer.keyboardManager.shiftKey) {
          keyboardAction.keyboardAction = "BackSpace";
          keyboardAction.keyboardString = "";
        }
        else {
          // Same window rule as keyboard 1: the console is shown unless the 2D function window is
          // visible and tracing.
          if (!gameRenderer.function2D.visible || !gameRenderer.function2D.traceMode) {
            gameRenderer.showConsoleWindow();
          }
          keyboardAction.keyboardAction = "Left";
          keyboardAction.keyboardString = "";
        }
        break;
      case 41: // cursor right, Delete with shift
        if (gameRenderer.keyboardManager.shiftKey) {
          keyboardAction.keyboardAction = "Delete";
          keyboardAction.keyboardString = "";
        }
        else {
          if (!gameRenderer.function2D.visible || !gameRenderer.function2D.traceMode) {
            gameRenderer.showConsoleWindow();
          }
          keyboardAction.keyboardAction = "Right";
          keyboardAction.keyboardString = "";
        }
        break;
      case 42: // ENTER, = with shift
        if (gameRenderer.keyboardManager.shiftKey) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          // Shift makes this key an equals sign; otherwise it is ENTER.
          keyboardAction.keyboardString = "=";
        }
        else {
          keyboardAction.keyboardAction = "ENTER";
          keyboardAction.keyboardString = "";
        }
        break;
      // Every grid number from 1 to 42 has a case on keyboard 2, so the default is reached only
      // when the method is called directly with another value; the action stays empty.
      default:
        break;
    }
    return (keyboardAction);
  }

    /**
     * Mapuje wybrany przycisk na podstawie ACTION i STRING.
     * 
     * @param buttonNumber
     *            Przycisk numer
     */
    public KeyboardAction getActionKeyboard3(int buttonNumber)
    {
        // Keyboard 3, the graphing layout. Besides plain cells it receives the split codes from
        // getSplitButtomNumber (master times ten plus 1 or 2), which map to zoom, pan and rotate
        // commands per axis. Example: a touch in the left half of cell 22 arrives as 221 and
        // returns zoomYMinus with no text. Every cell the hit-test can report on this keyboard has
        // a case.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (buttonNumber)
        {
        case 1: // toggles shift, clears AltGr
        	GameRenderer.gameRenderer.showConsoleWindow();
            // Shift toggle: turning it on clears altGr, as on the other keyboards.
            GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
            	GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        case 2: // toggles AltGr, clears shift
        	GameRenderer.gameRenderer.showConsoleWindow();
            // AltGr here clears only shift when it turns on; caps and hyp are left as they are,
            // unlike keyboard 2, where altGr also clears caps and hyp.
            GameRenderer.gameRenderer.keyboardManager.altGrKey = !GameRenderer.gameRenderer.keyboardManager.altGrKey;
            if (GameRenderer.gameRenderer.keyboardManager.altGrKey)
            	GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        case 3:
        	// Shift selects the 3D variant of a plot command, here Clear3D over Clear2D. Buttons
        	// 4, 8, 9, 14 and 15 follow the same shift rule, inserting text for the caller rather
        	// than acting on the windows.
        	if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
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
            }
            break;
        case 4:
        	if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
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
            }
            break;
        case 5:
            // Three-way choice with shift tested first: shift gives a Graph3D template, altGr
            // without shift only shows the console and returns an empty action, and otherwise a
            // Graph2D template goes out. If both flags were on, shift decides.
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
            {
            	GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Graph3D(sin(x)+cos(y))";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey)
            {
            	GameRenderer.gameRenderer.showConsoleWindow();
            }
            else
            {
            	GameRenderer.gameRenderer.showConsoleWindow(); // Show
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Graph2D(sin(x))";
            }
            break;
        case 6:
            // Same three-way rule as button 5, for parametric templates. The 3D form has three
            // coordinate expressions and the 2D form two, each followed by the same two numeric
            // arguments.
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
            {
            	GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Param3D(sin(t),cos(t),sin(t),100,0.1)";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey)
            {
            	GameRenderer.gameRenderer.showConsoleWindow();
            }
            else
            {
            	GameRenderer.gameRenderer.showConsoleWindow(); // Show
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Param2D(sin(t),cos(t),100,0.1)";
            }
            break;
        case 7:
            GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
            GameRenderer.gameRenderer.keyboardManager.capsKey = false;
            GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
            GameRenderer.gameRenderer.keyboardManager.hypKey = false;
            // Page keys keep their usual places on keyboard 3, so 7, 13, 19, 25 and 31 behave
            // exactly as on keyboard 1.
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        case 8:
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Range settings are inserted as a name followed by an equals sign, leaving the
                // value to be typed. Shift again picks the 3D name over the 2D one.
                keyboardAction.keyboardString = "XMin3D=";
            }
            else
            {
            	GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "XMin2D=";
            }
            break;
        case 9:
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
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
            }
            break;
        case 10:
        	// Buttons 10, 11 and 12 insert the variable names x, y and t used by the plot
        	// templates, ignoring modifiers.
        	GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "x";
            break;
        case 11:
        	GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "y";
            break;
        case 12:
        	GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "t";
            break;
        case 13:
            GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
            GameRenderer.gameRenderer.keyboardManager.capsKey = false;
            GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
            GameRenderer.gameRenderer.keyboardManager.hypKey = false;
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        case 14:
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
            {
            	GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Y range names follow the X pattern on buttons 14 and 15.
                keyboardAction.keyboardString = "YMin3D=";
            }
            else
            {
            	GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "YMin2D=";
            }
            break;
        case 15:
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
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
            }
            break;
        case 19:
            GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
            GameRenderer.gameRenderer.keyboardManager.capsKey = false;
            GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
            GameRenderer.gameRenderer.keyboardManager.hypKey = false;
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        case 20:
        	// The console is shown before the shift test, so both branches show it. Shift gives
        	// ZMax3D= and the plain state ZMin3D=, unlike buttons 8 and 9, where shift switches 2D
        	// to 3D.
        	GameRenderer.gameRenderer.showConsoleWindow();
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
            {
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "ZMax3D=";
            }
            else
            {
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "ZMin3D=";
            }
            break;
        case 21:
        	GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            // Unit settings ignore shift: 21 gives XUnit=, 27 YUnit= and 26 ZUnit=.
            keyboardAction.keyboardString = "XUnit=";
            break;
        case 25:
            GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
            GameRenderer.gameRenderer.keyboardManager.capsKey = false;
            GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
            GameRenderer.gameRenderer.keyboardManager.hypKey = false;
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(4);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        case 26:
        	GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "ZUnit=";
            break;
        case 27:
        	GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "YUnit=";
            break;
        case 31: // DEC
            // Same decimal reset and alpha jump as keyboard 1 button 31.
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
        case 32:
            // Trace and TraceOff leave the window alone and carry no text. The arrow keys later
            // check function2D.traceMode to decide whether to switch to the console.
            keyboardAction.keyboardAction = "Trace";
            keyboardAction.keyboardString = "";
            break;
        case 33:
            keyboardAction.keyboardAction = "TraceOff";
            keyboardAction.keyboardString = "";
            break;
        case 34:
        	GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = " ";
            break;
        case 35:
            // Shift without altGr gives [, altGr without shift gives {, and both on or both off
            // give (.
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)
            {
            	GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "[";
            }
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.altGrKey)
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
            }
            break;
        case 36:
            // Closing brackets follow the same two-flag rule as button 35.
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)
            {
            	GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "]";
            }
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.altGrKey)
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
            }
            break;
        case 37: // Up
            if (!GameRenderer.gameRenderer.keyboardManager.shiftKey)
            {
                // Up, or Home with shift; these navigation keys leave the window unchanged.
                keyboardAction.keyboardAction = "Up";
                keyboardAction.keyboardString = "";
            }
            else
            {
                keyboardAction.keyboardAction = "Home";
                keyboardAction.keyboardString = "";
            }
            break;
        case 38: // Down
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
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
        case 39: // Backspace
            keyboardAction.keyboardAction = "BackSpace";
            keyboardAction.keyboardString = "";
            break;
        case 40: // Left
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
            {
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
            }
            else     
            {
            	// Written with == false, but this is the same test as on the other keyboards: show
            	// the console unless the 2D window is visible and tracing.
            	if (!GameRenderer.gameRenderer.function2D.visible || GameRenderer.gameRenderer.function2D.traceMode == false)
            		GameRenderer.gameRenderer.showConsoleWindow(); // Show
                keyboardAction.keyboardAction = "Left";
                keyboardAction.keyboardString = "";
            }
            break;
        case 41: // Right
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
            {
                keyboardAction.keyboardAction = "Delete";
                keyboardAction.keyboardString = "";
            }
            else                         
            {
            	if (!GameRenderer.gameRenderer.function2D.visible || GameRenderer.gameRenderer.function2D.traceMode == false)
            		GameRenderer.gameRenderer.showConsoleWindow(); // Show
                keyboardAction.keyboardAction = "Right";
                keyboardAction.keyboardString = "";
            }
            break;
        case 42: // Enter
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
            {
            	GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "=";
            }
            else
            {
                keyboardAction.keyboardAction = "ENTER";
                keyboardAction.keyboardString = "";
            }
            break;
        case 161: // zoomXMinus
            // Split codes from row 2 work on the X axis: the left column's halves zoom, the middle
            // column's pan and the right column's rotate, with the left half as Minus and the
            // right half as Plus.
            keyboardAction.keyboardAction = "zoomXMinus";
            keyboardAction.keyboardString = "";
            break;
        case 162: // zoomXPlus
            keyboardAction.keyboardAction = "zoomXPlus";
            keyboardAction.keyboardString = "";
            break;
        case 171: // panXMinus
            keyboardAction.keyboardAction = "panXMinus";
            keyboardAction.keyboardString = "";
            break;
        case 172: // panXPlus
            keyboardAction.keyboardAction = "panXPlus";
            keyboardAction.keyboardString = "";
            break;
        case 181: // rotateXMinus
            keyboardAction.keyboardAction = "rotateXMinus";
            keyboardAction.keyboardString = "";
            break;
        case 182: // rotateXPlus
            keyboardAction.keyboardAction = "rotateXPlus";
            keyboardAction.keyboardString = "";
            break;
/////////////////////////////////////////////////////////////////
        case 221: // zoomYMinus
            // Row 3 split codes, 221 to 242, repeat the same zoom, pan and rotate arrangement for
            // the Y axis.
            keyboardAction.keyboardAction = "zoomYMinus";
            keyboardAction.keyboardString = "";
            break;
        case 222: // zoomYPlus
            keyboardAction.keyboardAction = "zoomYPlus";
            keyboardAction.keyboardString = "";
            break;
        case 231: // panYMinus
            keyboardAction.keyboardAction = "panYMinus";
            keyboardAction.keyboardString = "";
            break;
        case 232: // panYPlus
            keyboardAction.keyboardAction = "panYPlus";
            keyboardAction.keyboardString = "";
            break;
        case 241: // rotateYMinus
            keyboardAction.keyboardAction = "rotateYMinus";
            keyboardAction.keyboardString = "";
            break;
        case 242: // rotateYPlus
            keyboardAction.keyboardAction = "rotateYPlus";
            keyboardAction.keyboardString = "";
            break;
/////////////////////////////////////////////////////////////////
        case 281: // zoomZMinus
            // Row 4 split codes, 281 to 302, do the same for the Z axis. None of the split actions
            // show a window or carry text.
            keyboardAction.keyboardAction = "zoomZMinus";
            keyboardAction.keyboardString = "";
            break;
        case 282: // zoomZPlus
            keyboardAction.keyboardAction = "zoomZPlus";
            keyboardAction.keyboardString = "";
            break;
        case 291: // panZMinus
            keyboardAction.keyboardAction = "panZMinus";
            keyboardAction.keyboardString = "";
            break;
        case 292: // panZPlus
            keyboardAction.keyboardAction = "panZPlus";
            keyboardAction.keyboardString = "";
            break;
        case 301: // rotateZMinus
            keyboardAction.keyboardAction = "rotateZMinus";
            keyboardAction.keyboardString = "";
            break;
        case 302: // rotateZPlus
            keyboardAction.keyboardAction = "rotateZPlus";
            keyboardAction.keyboardString = "";
            break;
        // Numbers without a case, none of which the hit-test produces on keyboard 3, return the
        // cleared action.
        default:
            break;
        }

        return keyboardAction;
    }

    /**
     * Keyboard 4, number bases and logic: hex digit letters, logic operators, mode words and base
     * conversion templates. Apart from the shift key itself, shift affects only buttons 35 to 38
     * and 40 to 42; every other key ignores modifiers. Every number from 1 to 42 has a case.
     */
    public KeyboardAction getActionKeyboard4(int buttonNumber) {

        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (buttonNumber){
            case 1:
                GameRenderer.gameRenderer.showConsoleWindow();
                // Shift toggle as on keyboard 1. This layout has no caps or altGr key, but an
                // altGr flag left on from another keyboard still changes the bracket keys.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                }

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 2:
                GameRenderer.gameRenderer.showConsoleWindow();
                // Buttons 2 to 6 in the top row insert the hex letters A to E, and F sits at
                // button 12, so the six letters are not all in one row.
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "A";

                break;
            case 3:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "B";

                break;
            case 4:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "C";

                break;
            case 5:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "D";

                break;
            case 6:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "E";

                break;
            case 7:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);

                // Column-0 page keys reset modifiers and switch keyboards, as on keyboards 1 to 3.
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 8:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Logic operators carry a space on both sides. NOT has only a trailing space
                // because it is written before its operand.
                keyboardAction.keyboardString = " AND ";

                break;
            case 9:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " OR ";

                break;
            case 10:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " XOR ";

                break;
            case 11:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "NOT ";

                break;
            case 12:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "F";

                break;
            case 13:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 14:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The second column of each lower row starts with a mode word, BINMODE, HEXMODE,
                // DECMODE and OCTMODE at 14, 20, 26 and 32, inserted as plain text; the cells to
                // their right hold conversion templates.
                keyboardAction.keyboardString = "BINMODE";

                break;
            case 15:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                // Conversion templates are StringLeftCaret actions with empty parentheses. Each
                // row mixes targets, for example 15 to 17 end in Bin while 18 is Bin2Hex, so the
                // mapping has to be read case by case.
                keyboardAction.keyboardString = "Hex2Bin()";

                break;
            case 16:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Bin()";

                break;
            case 17:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Bin()";

                break;
            case 18:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Hex()";

                break;
            case 19:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 20:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "HEXMODE";

                break;
            case 21:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Oct()";

                break;
            case 22:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Oct()";

                break;
            case 23:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Hex()";

                break;
            case 24:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Oct()";

                break;
            case 25:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(4);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 26:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "DECMODE";

                break;
            case 27:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Dec()";

                break;
            case 28:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Hex()";

                break;
            case 29:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Dec()";

                break;
            case 30:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Dec()";

                break;
            case 31:
                GameRenderer.gameRenderer.keyboardManager.decKey = true;
                GameRenderer.gameRenderer.keyboardManager.octKey = false;
                GameRenderer.gameRenderer.keyboardManager.hexKey = false;
                GameRenderer.gameRenderer.keyboardManager.binKey = false;
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = true;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                // Same decimal reset and jump to the remembered alpha page as on keyboards 1 to 3.
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.alphaKeyboard);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 32:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "OCTMODE";

                break;
            case 33:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // A single character from a fixed code, the same code keyboard 13 button 10
                // inserts.
                keyboardAction.keyboardString = Character.toString((char) 226);

                break;
            case 34:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";

                break;
            case 35:
                // Shift without altGr gives [, altGr without shift gives {, and any other state
                // gives (.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "[";

                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "{";

                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "(";

                }
                break;
            case 36:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "]";

                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "}";

                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = ")";

                }
                break;
            case 37:
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";

                } else {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";

                }
                break;
            case 38:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";

                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";

                }
                break;
            case 39:
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";

                break;
            case 40:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";

                } else {
                    // Written as the negation of a conjunction. By De Morgan's law it matches the
                    // !visible || !traceMode form used on other keyboards: the console is skipped
                    // only while the 2D window is visible and tracing.
                    if (!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode)) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }

                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";

                }
                break;
            case 41:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";

                } else {
                    if (!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode)) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }

                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";

                }
                break;

            case 42:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";

                } else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";

                }
                break;
            // Keyboard 4 has a case for every number from 1 to 42, so the default only catches
            // values the grid does not produce.
            default:
                break;
        }

        return keyboardAction;
    }

    public  KeyboardAction getActionKeyboard5(int buttonNumber) {

        // Keyboard 5 maps every button to an empty action and string with no side effect. A touch
        // on it still gets the cell rectangle from the hit-test, and disabledButton stays false
        // from getAction's reset.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        return keyboardAction;
    }

  public KeyboardAction getActionKeyboard6(int buttonNumber)
  {
    // Keyboard 6 opens the group of pages 6 to 16, which share the same column 0: button 1 is
    // shift, 7 switches between 6 and 7, 13 steps through 8, 9 and 10, 19 switches 11 and 12, 25
    // switches 15 and 16, 31 switches 13 and 14, and 37 returns to lastKeyboard after saving the
    // current page in alphaKeyboard. The rest of the grid inserts characters, on this page the
    // lowercase letters a to z in row order; 33 has no case.
    keyboardAction.keyboardAction = "";
    keyboardAction.keyboardString = "";
    switch(buttonNumber)
    {
      case 1:  // Shift
        GameRenderer.gameRenderer.showConsoleWindow();
        // Turning shift on also jumps to keyboard 7, whose letters are uppercase. Turning it off
        // leaves the current page in place, so the lowercase page comes back only through button
        // 7.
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
        // Letter keys ignore shiftKey; case is decided by which page is current, not by the
        // modifier. Letters skip column 0, so a to e sit on 2 to 6, f to j on 8 to 12, and so on.
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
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
        // Switches between 6 and 7. When reached through getAction the current page is 6, so the
        // case 6 branch runs and selects 7; the other branches keep the switch identical to the
        // one on pages 7 to 16.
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
        // Letters continue on 8 to 12 after the page key at 7.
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
        // Cycles the 8, 9 and 10 pages: 8 goes to 9, 9 to 10, 10 back to 9, and any other page to
        // 8, so page 8 is entered only from outside the cycle. From keyboard 6 the default applies
        // and selects 8.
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
        // Row 2 holds k to o on 14 to 18.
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
        // Switches between 11 and 12; from any other page, including 6, it selects 11.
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
        // Row 3 holds p to t on 20 to 24.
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
        // Switches between 15 and 16; from pages outside that pair it selects 15.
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
        // Row 4 holds u to y on 26 to 30.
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
        // Switches between 13 and 14; from other pages it selects 13.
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
        // z at 32 is the only letter in row 5; the other 25 letters fill the five non-page cells
        // of rows 0 to 4.
        keyboardAction.keyboardString = "z";
      break;
      case 34:   // Space
        // Buttons 34 and 35 both insert a space; 33 has no case here and returns the empty action.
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
        // BackSpace is at 36 on these pages, while 37 leaves the page; keyboards 1 to 4 put
        // BackSpace at 39.
        keyboardAction.keyboardAction = "BackSpace";
        keyboardAction.keyboardString = "";
      break;
      case 37:   // Hide
        // Leaves the alpha pages: clears all modifiers, stores the current page in alphaKeyboard
        // and selects lastKeyboard. The stored page is the one button 31 on keyboards 1 to 4
        // opens, so the user comes back to the same page. The store reads currentKeyboard before
        // the switch, so it records this page and not the target.
        GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
        GameRenderer.gameRenderer.keyboardManager.capsKey = false;
        GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
        GameRenderer.gameRenderer.keyboardManager.hypKey = false;
        GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
      break;
      case 38:  // Left Arrow
        // Left sits at 38 on these pages rather than 40 as on keyboards 1 to 4. Shift turns it
        // into BackSpace, and the console rule for the 2D trace view is the same.
        if(GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          keyboardAction.keyboardAction = "BackSpace";
          keyboardAction.keyboardString = "";
        }
        else  // normal operation
        {
          if((!GameRenderer.gameRenderer.function2D.visible) || (!GameRenderer.gameRenderer.function2D.traceMode))  // console
            GameRenderer.gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "Left";
          keyboardAction.keyboardString = "";
        }
      break;
      case 39:  // Right Arrow
        if(GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          // Shift turns Right into Delete; the unshifted branch keeps the 2D trace view in front
          // when it is visible and tracing.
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
        // Up becomes Home with shift, and 41 Down becomes End, the same navigation meanings as on
        // keyboards 1 to 4 at different cell numbers.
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
        // Enter, or an equals sign as text with shift, the same as on every keyboard in this file.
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

	// Maps a button number of keyboard 7 to the keyboard action it produces,
	// and switches the current keyboard layout when needed.
	public KeyboardAction getActionKeyboard7(int buttonType) {
		//Setzt Tastaturrückgabe zurück
		this.keyboardAction.keyboardAction = "";
		// Keyboard 7, the uppercase letter page reached when shift turns on in pages 6 to 16. The
		// cases are listed out of numeric order, but a switch on an int selects by value, so their
		// order has no effect. Letters are inserted in uppercase whatever shiftKey says, and 33
		// has no case.
		this.keyboardAction.keyboardString = "";		
		switch (buttonType) {
			case 1:
				//Shift-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				// Turning shift on while already on page 7 selects page 7 again. Turning it off
				// leaves page 7 current, so this key alone never returns to lowercase; button 7
				// does.
				GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
				if(GameRenderer.gameRenderer.keyboardManager.shiftKey){
					GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
					GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
				}
				this.keyboardAction.keyboardAction = "IDLE";
				this.keyboardAction.keyboardString = "";
				break;
			case 42:
				// Shift gives an equals sign as text; otherwise ENTER with no text.
				if(GameRenderer.gameRenderer.keyboardManager.shiftKey){
					GameRenderer.gameRenderer.showConsoleWindow();
					this.keyboardAction.keyboardAction = "String";
					this.keyboardAction.keyboardString = "=";
				}
				else{
					this.keyboardAction.keyboardAction = "ENTER";
					this.keyboardAction.keyboardString = "";
				}
				break;
			case 36:
				// BackSpace regardless of shift, the same as on page 6.
				this.keyboardAction.keyboardAction = "BackSpace";
				this.keyboardAction.keyboardString = "";
				break;
			case 37:
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
				// alphaKeyboard becomes 7 here, so a later jump back from keyboards 1 to 4 lands
				// on the uppercase page.
				GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);//Kehrt zur vorigen Ebene zurück
				this.keyboardAction.keyboardAction = "IDLE";
				this.keyboardAction.keyboardString = "";
				break;
			case 38://Navigationstaste
				if(GameRenderer.gameRenderer.keyboardManager.shiftKey){
					this.keyboardAction.keyboardAction = "BackSpace";
					this.keyboardAction.keyboardString = "";
				}
				else{
					// The negated-conjunction form of the console rule used elsewhere: the console
					// is skipped only while the 2D window is visible and tracing.
					if(!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode))GameRenderer.gameRenderer.showConsoleWindow();
					this.keyboardAction.keyboardAction = "Left";
					this.keyboardAction.keyboardString = "";
				}
				break;
			case 39://Navigationstaste
				if(GameRenderer.gameRenderer.keyboardManager.shiftKey){
					this.keyboardAction.keyboardAction = "Delete";
					this.keyboardAction.keyboardString = "";
				}
				else{
					if(!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode))GameRenderer.gameRenderer.showConsoleWindow();
					this.keyboardAction.keyboardAction = "Right";
					this.keyboardAction.keyboardString = "";
				}
				break;
			case 40://Navigationstaste
				if(GameRenderer.gameRenderer.keyboardManager.shiftKey){
					// Shift turns Up into Home; the Down key at 41 pairs with End the same way.
					this.keyboardAction.keyboardAction = "Home";
					this.keyboardAction.keyboardString = "";
				}
				else{
					this.keyboardAction.keyboardAction = "Up";
					this.keyboardAction.keyboardString = "";
				}
				break;
			case 41://Navigationstaste
				if(GameRenderer.gameRenderer.keyboardManager.shiftKey){
					this.keyboardAction.keyboardAction = "End";
					this.keyboardAction.keyboardString = "";
				}
				else{
					this.keyboardAction.keyboardAction = "Down";
					this.keyboardAction.keyboardString = "";
				}
				break;
			case 7:
				//Wechselt zwischen Tastatur 6 und 7
				switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
					case 7:
						GameRenderer.gameRenderer.showConsoleWindow();
						// When reached through getAction the current page is 7, so this branch
						// selects 6, making button 7 the way back to lowercase.
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					case 6:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					default: //Aus Rest
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
				}
				break;
			case 13:
				//Wechselt von Tastatur 8 zu 9 und zwischen 9 und 10
				switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
					case 8:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					case 9:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(10);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					case 10:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					default: //Aus Rest
						GameRenderer.gameRenderer.showConsoleWindow();
						// From page 7 the cycle's default applies, so button 13 here always opens
						// page 8 first.
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
				}
				break;
			case 19:
				//Wechselt zwischen Tastatur 11 und 12
				switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
					case 11:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(12);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					case 12:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					default://Aus Rest
						GameRenderer.gameRenderer.showConsoleWindow();
						// From page 7 this default selects 11, the first of the 11 and 12 pair.
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
				}
				break;
			case 25:
				//Wechselt zwischen Tastatur 15 und 16
				switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
					case 15:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(16);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					case 16:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					default://Aus Rest
						GameRenderer.gameRenderer.showConsoleWindow();
						// From page 7 this default selects 15.
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
				}
				break;
			case 31://Wechselt zwischen Tastatur 13 und 14
				switch(GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
					case 13:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					case 14:
						GameRenderer.gameRenderer.showConsoleWindow();
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
					default://Aus Rest
						GameRenderer.gameRenderer.showConsoleWindow();
						// From page 7 this default selects 13.
						GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
						this.keyboardAction.keyboardAction = "IDLE";
						this.keyboardAction.keyboardString = "";
						break;
				}
				break;
			case 2:
				//[A]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				// Uppercase A to E fill 2 to 6, the same cells where page 6 has a to e, so
				// switching with button 7 changes case without moving any letter.
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "A";
				break;
			case 3:
				//[B]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "B";
				break;
			case 4:
				//[C]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "C";
				break;
			case 5:
				//[D]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "D";
				break;
			case 6:
				//[E]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "E";
				break;
			case 8:
				//[F]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "F";
				break;
			case 9:
				//[G]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "G";
				break;
			case 10:
				//[H]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "H";
				break;
			case 11:
				//[I]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "I";
				break;
			case 12:
				//[J]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "J";
				break;
			case 14:
				//[K]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "K";
				break;
			case 15:
				//[L]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "L";
				break;
			case 16:
				//[M]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "M";
				break;
			case 17:
				//[N]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "N";
				break;
			case 18:
				//[O]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "O";
				break;
			case 20:
				//[P]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				// P follows O at 18 because 19 is the column-0 page key; the same skip happens at
				// 7, 13, 25 and 31.
				this.keyboardAction.keyboardString = "P";
				break;
			case 21:
				//[Q]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "Q";
				break;
			case 22:
				//[R]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "R";
				break;
			case 23:
				//[S]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "S";
				break;
			case 24:
				//[T]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "T";
				break;
			case 26:
				//[U]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "U";
				break;
			case 27:
				//[V]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "V";
				break;
			case 28:
				//[W]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "W";
				break;
			case 29:
				//[X]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "X";
				break;
			case 30:
				//[Y]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = "Y";
				break;
			case 32:
				//[Z]-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				// Z at 32 ends the alphabet, matching z on page 6.
				this.keyboardAction.keyboardString = "Z";
				break;
			case 34:
				//Space-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				// Both 34 and 35 insert a space.
				this.keyboardAction.keyboardString = " ";
				break;
			case 35:
				//Space2-Taste
				GameRenderer.gameRenderer.showConsoleWindow();
				this.keyboardAction.keyboardAction = "String";
				this.keyboardAction.keyboardString = " ";
				break;
		}
		return this.keyboardAction;
	}

    /**
     * Keyboard 8, the first page of the 8, 9 and 10 cycle. Each character key inserts one
     * character from the fixed code held in the local variable code; the column-0 page keys and
     * the bottom-row editing keys match the other pages in the group. Button 30 has no case and
     * returns the empty action.
     */
    public KeyboardAction getActionKeyboard8(int buttonNumber) {
        // Reused in each case for the character about to be sent. It is assigned before every
        // read, so no value carries over from one press to the next.
        char code;
        keyboardAction.keyboardAction="";
        keyboardAction.keyboardString="";
        switch (buttonNumber) {
            case 1:
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    // Turning shift on moves to page 7, leaving this page; turning it off stays
                    // here.
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
                }
                keyboardAction.keyboardAction="IDLE";
                keyboardAction.keyboardString="";
                break;
            case 2:
                GameRenderer.gameRenderer.showConsoleWindow();
                // Each character key turns its code into a one-character string with
                // Character.toString. Codes above 255 are valid char values, so the string always
                // has length one.
                code = '\u0085';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 3:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0113';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 4:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0083';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 5:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0114';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 6:
                GameRenderer.gameRenderer.showConsoleWindow();
                // Buttons 6 and 11 on this page send the same code.
                code = '\u011b';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 7:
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
                        // On page 8 this key takes the default branch and opens page 6, as it does
                        // from pages 9 to 16.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
                        keyboardAction.keyboardAction="IDLE";
                        keyboardAction.keyboardString="";
                        break;
                }
                break;
            case 8:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0082';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 9:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0090';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 10:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u008a';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 11:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u011b';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 12:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0088';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 13:
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
                    case 8:
                        GameRenderer.gameRenderer.showConsoleWindow();
                        // When reached through getAction the current page is 8, so this selects 9;
                        // pressing again from 9 goes to 10, and from 10 back to 9.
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
            case 14:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u008c';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 15:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0102';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 16:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u008b';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 17:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0103';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 18:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u00fa';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 19:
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
                        // From page 8 the default selects 11.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
                        keyboardAction.keyboardAction="IDLE";
                        keyboardAction.keyboardString="";
                        break;
                }
                break;
            case 20:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0087';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 21:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0080';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 22:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0093';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 23:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u010a';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 24:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u00fb';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 25:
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
                        // From page 8 the default selects 15.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
                        keyboardAction.keyboardAction="IDLE";
                        keyboardAction.keyboardString="";
                        break;
                }
                break;
            case 26:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0097';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 27:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u00f3';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 28:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u0096';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 29:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u00f4';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 31:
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
                        // From page 8 the default selects 13.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
                        keyboardAction.keyboardAction="IDLE";
                        keyboardAction.keyboardString="";
                        break;
                }
                break;
            case 32:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u00f1';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 33:
                GameRenderer.gameRenderer.showConsoleWindow();
                code = '\u009a';
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(Character.toString(code));
                break;
            case 34:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(" ");
                break;
            case 35:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString=(" ");
                break;
            case 36:
                // BackSpace at 36 ignores shift, as on the other pages in this group.
                keyboardAction.keyboardAction="BackSpace";
                keyboardAction.keyboardString="";
                break;
            case 37:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                // Saves 8 as the alpha page before returning to lastKeyboard.
                GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
                keyboardAction.keyboardAction="IDLE";
                keyboardAction.keyboardString="";
                break;
            case 38:
                // The test puts unshifted first, but the results are the same as elsewhere: Left
                // under the console rule, or BackSpace with shift.
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction="Left";
                    keyboardAction.keyboardString="";
                } else {
                    keyboardAction.keyboardAction="BackSpace";
                    keyboardAction.keyboardString="";
                }
                break;
            case 39:
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction="Right";
                    keyboardAction.keyboardString="";
                } else {
                    keyboardAction.keyboardAction="Delete";
                    keyboardAction.keyboardString="";
                }
                break;
            case 40:
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction="Up";
                    keyboardAction.keyboardString="";
                } else {
                    keyboardAction.keyboardAction="Home";
                    keyboardAction.keyboardString="";
                }
                break;
            case 41:
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction="Down";
                    keyboardAction.keyboardString="";
                } else {
                    keyboardAction.keyboardAction="End";
                    keyboardAction.keyboardString="";
                }
                break;
            case 42:
                // Unshifted is tested first here, but the mapping is the usual one: ENTER, or an
                // equals sign with shift.
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction="ENTER";
                    keyboardAction.keyboardString="";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction="String";
                    keyboardAction.keyboardString=("=");
                }
                break;
        }
        return keyboardAction;
    }

    // Get Keyboard Action
    public KeyboardAction getActionKeyboard9 (int buttonNumber) {

        // Keyboard 9, the second page of the 8, 9 and 10 cycle, whose character keys cast integer
        // codes to char. It shares the column-0 page keys and bottom-row editing keys of pages 6
        // to 16, and 30 has no case.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (buttonNumber) {


            case 1:
                GameRenderer.gameRenderer.showConsoleWindow();
                // Shift on moves to page 7; this page does not keep a shifted form of its own.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
                }
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            case 2:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Codes such as 272 do not fit in one byte but do fit in Java's 16-bit char, so
                // the cast keeps the value.
                keyboardAction.keyboardString = Character.toString((char) 272);
                break;

            case 3:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 274);
                break;

            case 4:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 132);
                break;

            case 5:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 142);
                break;

            case 6:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 146);
                break;


            case 7:
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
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
                        // From page 9 the default selects 6.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;



            case 8:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 273);
                break;

            case 9:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 277);
                break;

            case 10:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 134);
                break;

            case 11:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 143);
                break;

            case 12:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString(((char) 145));
                break;

            case 13:
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
                    case 8:
                        GameRenderer.gameRenderer.showConsoleWindow();
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 9 :
                        GameRenderer.gameRenderer.showConsoleWindow();
                        // From page 9 the case 9 branch applies and opens 10; only from 10 does
                        // the cycle come back to 9.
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



            case 14:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 137);
                break;

            case 15:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 284);
                break;

            case 16:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 281);
                break;

            case 17:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 280);
                break;

            case 18:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 261);
                break;

            case 19:
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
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
                        // From page 9 this default selects 11.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;

            case 20:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The trailing letter notes stand next to codes above 255; the inserted text is
                // exactly the cast code.
                keyboardAction.keyboardString = Character.toString((char) 287);//g
                break;

            case 21:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 256); //A
                break;

            case 22:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 141);
                break;

            case 23:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 257);//a
                break;

            case 24:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 260);//A
                break;

            case 25:
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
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
                        // From page 9 this default selects 15.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;

            case 26:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 262);
                break;

            case 27:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 264);
                break;

            case 28:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 149);
                break;

            case 29:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 265);
                break;




            case 31:
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard){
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
                        // From page 9 this default selects 13.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;


            case 32:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 285);//g
                break;

            case 33:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 286);//G
                break;


            case 34:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Buttons 34 and 35 insert the same one-character string.
                keyboardAction.keyboardString = Character.toString((char) 32);
                break;

            case 35:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 32);
                break;

            case 36:
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
                break;

            case 37:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey= false;
                // Records 9 as the alpha page before leaving.
                GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            case 38:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey){
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                }else {
                    // The empty then-block leaves the window unchanged while the 2D window is
                    // visible and tracing; every other state shows the console. This is the same
                    // rule as on the other pages in a different shape.
                    if (GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode){
                    }else{
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 39:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey){
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                }else {
                    if (GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode){
                    }else{
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 40:
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    // Up, or Home with shift; 41 gives Down or End.
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }else {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 41:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                }else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;

            case 42:
                // Enter
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                }else {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;

        }


        return keyboardAction;
    }

    /**
     * Keyboard 10, the third page of the cycle, reached from 9 by button 13 and left back to 9 by
     * the same key. Only rows 0 to 2 and cell 24 hold characters; 20 to 23, 26 to 30, 32 and 33
     * have no case and return the empty action with no side effect.
     */
    public KeyboardAction getActionKeyboard10(int button) {
    
    keyboardAction.keyboardAction="";
    keyboardAction.keyboardString="";
    
 
        switch (button) {            
            case 1: // shift
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {                                
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    // Shift on jumps to page 7, as from every page in this group.
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);                       
                }
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 2:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Each character key casts a fixed code to char and wraps it with
                // Character.toString, giving a one-character string.
                keyboardAction.keyboardString =Character.toString((char)148);                
                break;
            case 3:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)153);                
                break;
            case 4:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)263);                
                break;
            case 5:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)267);                
                break;
            case 6:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)240);                
                break;
            case 7: // toggles between keyboards 6 and 7
                switch ( GameRenderer.gameRenderer.keyboardManager.currentKeyboard ) {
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
                        // From page 10 this default selects 6.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);                        
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;

                }
                break;
                
            case 8:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)268);                
                break;
            case 9:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)269);               
                break;
            case 10:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)270);                 
                break;
            case 11:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)271);                 
                break;
            case 12:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)242);                 
                break;
            case 13: // cycles 8 -> 9 -> 10 -> 9 ...
                switch ( GameRenderer.gameRenderer.keyboardManager.currentKeyboard ) {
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
                        // When reached through getAction this page is 10, so the case 10 branch
                        // sends the user back to 9.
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
            case 14:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)245);                
                break;
            case 15:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)246);                 
                break;
            case 16:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)152);                 
                break;
            case 17:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)247);                 
                break;
            case 18:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char)248);                 
                break;
            case 19: // toggles between keyboards 11 and 12
                switch ( GameRenderer.gameRenderer.keyboardManager.currentKeyboard ) {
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
                        // From page 10 this default selects 11.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;

                }
                break;
            case 24:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Cell 24 is the only character key in row 3 on this page; its neighbours 20 to 23
                // fall through the switch.
                keyboardAction.keyboardString =Character.toString((char)249);                                 
                break;
            case 25: // toggles between keyboards 15 and 16
                switch ( GameRenderer.gameRenderer.keyboardManager.currentKeyboard ) {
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
                        // From page 10 this default selects 15.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;

                }
                break;
            case 31: // toggles between keyboards 13 and 14
                switch ( GameRenderer.gameRenderer.keyboardManager.currentKeyboard ) {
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
                        // From page 10 this default selects 13.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;
            case 34: // space                
                GameRenderer.gameRenderer.showConsoleWindow();                
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =" ";                 
                break;
            case 35: // space
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =" ";                 
                break;
            case 36: // BS                                 
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";                                  
                break;            
            case 37: // back to the last keyboard, remembering this one
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                // Stores 10 as the alpha page before returning to lastKeyboard.
                GameRenderer.gameRenderer.keyboardManager.alphaKeyboard=GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);                 
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";                                                  
                break;
            case 38: // lArrow                                        
                // Each branch ends with its own break, so no case falls into the next even though
                // the break sits inside the if.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";                                                                          
                    break;
                } else {
                    if (!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode)) {
                        GameRenderer.gameRenderer.showConsoleWindow();                    
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";                                                 
                    break;
                }                
            case 39: // rArrow                                                 
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";                    
                    break;
                } else {
                    if (!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode)) {
                        GameRenderer.gameRenderer.showConsoleWindow();                    
                    }
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";                                                 
                    break;
                }
            case 40: // Up                                                 
                // The same per-branch break pattern applies to Up and Down.
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";                                                 
                    break;
                } else {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";                                                 
                    break;
                }
            case 41: // down                                        
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";                    
                    break;
                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";                    
                    break;
                }
            case 42: // ENTER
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
        return keyboardAction;
    }

    /**
     * Maps numbered buttons of the portrait keyboard to keyboard actions and strings,
     * and switches the current keyboard layout where a button calls for it.
     */
    public KeyboardAction getActionKeyboard11(int buttonNumber) {
        // Keyboard 11 holds digits, arithmetic operators and bracket characters, with button 19
        // switching to its partner page 12. The digits run 1 to 5 on 2 to 6 and 6 to 0 on 8 to 12,
        // skipping the column-0 page key at 7. 33 has no case.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        switch (buttonNumber) {
            case 1:
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    // Shift on jumps to page 7, leaving the digits.
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
                }
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 2:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "1";
                break;
            case 3:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "2";
                break;
            case 4:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "3";
                break;
            case 5:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "4";
                break;
            case 6:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "5";
                break;
            case 7:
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
                        // From page 11 this default selects 6. The default has no break, but it is
                        // the last label, so control leaves the switch.
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                }
                break;
            case 8:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Digits continue on 8 to 12.
                keyboardAction.keyboardString = "6";
                break;
            case 9:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "7";
                break;
            case 10:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "8";
                break;
            case 11:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "9";
                break;
            case 12:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "0";
                break;
            case 13:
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
                        // From page 11 this default selects 8.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                }
                break;
            case 14:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The operators +, *, /, - and = occupy 14 to 18, all free of modifiers.
                keyboardAction.keyboardString = "+";
                break;
            case 15:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "*";
                break;
            case 16:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "/";
                break;
            case 17:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "-";
                break;
            case 18:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "=";
                break;
            case 19:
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
                        // From page 11 this default selects 12's partner 11 again, since the
                        // current page is 11 only via a direct call; through getAction the case 11
                        // branch runs and opens 12.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                }
                break;
            case 20:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Row 3 carries round and square brackets on 20 to 23, and a dot at 24.
                keyboardAction.keyboardString = "(";
                break;
            case 21:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ")";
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
                keyboardAction.keyboardString = ".";
                break;

            case 25:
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
                        // From page 11 this default selects 15.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                }
                break;
            case 26:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Row 4 carries braces, angle brackets and a backslash on 26 to 30.
                keyboardAction.keyboardString = "{";
                break;
            case 27:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "}";
                break;
            case 28:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "<";
                break;
            case 29:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ">";
                break;
            case 30:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The Java literal is an escaped backslash, so the inserted string is a single
                // backslash character.
                keyboardAction.keyboardString = "\\";
                break;

            case 31:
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
                        // From page 11 this default selects 13.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                }
                break;
            case 32:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // A vertical bar at 32 ends the character keys on this page.
                keyboardAction.keyboardString = "|";
                break;
            case 34:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            case 35:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            case 36:
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
                break;
            case 37:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

                // Stores 11 as the alpha page before returning to lastKeyboard.
                GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 38:
                // The if picks only the action kind; the string is cleared once after it for both
                // branches.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
                    keyboardAction.keyboardAction = "BackSpace";
                else {
                    if (!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode))
                        GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Left";
                }
                keyboardAction.keyboardString = "";
                break;
            case 39:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
                    keyboardAction.keyboardAction = "Delete";
                else {
                    if (!(GameRenderer.gameRenderer.function2D.visible && GameRenderer.gameRenderer.function2D.traceMode))
                        GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Right";
                }
                keyboardAction.keyboardString = "";
                break;
            case 40:
                // Up and Down follow the same one-line pattern, with shift giving Home or End.
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey)
                    keyboardAction.keyboardAction = "Up";
                else
                    keyboardAction.keyboardAction = "Home";
                keyboardAction.keyboardString = "";
                break;
            case 41:
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
                    keyboardAction.keyboardAction = "End";
                else
                    keyboardAction.keyboardAction = "Down";
                keyboardAction.keyboardString = "";
                break;
            // The last case has no break; nothing follows it, so control leaves the switch either
            // way.
            case 42:
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                }
        }

        return keyboardAction;
    }

/**
 * Keyboard 12, the partner of 11, with punctuation and symbol characters. The cases are listed out
 * of order, but selection is by value. Several keys build their single character by concatenating
 * a cast code between empty strings, and 33 has no case.
 */
public KeyboardAction getActionKeyboard12(int buttonNumber) {
    keyboardAction.keyboardAction = "";
    keyboardAction.keyboardString = "";
    switch (buttonNumber) {
        case 38:
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
            } else {
                // The console rule uses the !visible || !traceMode form, equivalent to the other
                // pages.
                if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode)
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Left";
                keyboardAction.keyboardString = "";
            }
            break;
        case 36:
            keyboardAction.keyboardAction = "BackSpace";
            keyboardAction.keyboardString = "";
            break;
        case 39:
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
        case 40:
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                keyboardAction.keyboardAction = "Home";
                keyboardAction.keyboardString = "";
            } else {
                keyboardAction.keyboardAction = "Up";
                keyboardAction.keyboardString = "";
            }
            break;
        case 41:
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                keyboardAction.keyboardAction = "End";
                keyboardAction.keyboardString = "";
            } else {
                keyboardAction.keyboardAction = "Down";
                keyboardAction.keyboardString = "";
            }
            break;
        case 37:
            GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
            GameRenderer.gameRenderer.keyboardManager.capsKey = false;
            GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
            GameRenderer.gameRenderer.keyboardManager.hypKey = false;
            // Stores 12 as the alpha page before leaving.
            GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        case 42:
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "=";
            } else {
                keyboardAction.keyboardAction = "ENTER";
                keyboardAction.keyboardString = "";
            }
            break;
        case 34:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = " ";
            break;
        case 35:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = " ";
            break;
        case 1:
            GameRenderer.gameRenderer.showConsoleWindow();
            GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                // Shift on jumps to page 7, as on every page of the group.
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
            }
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        case 2:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            // The top row inserts common symbols on 2 to 6, with two more on 8 and 9.
            keyboardAction.keyboardString = "!";
            break;
        case 3:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "@";
            break;
        case 4:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "#";
            break;
        case 5:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "$";
            break;
        case 6:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "%";
            break;
        case 8:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "^";
            break;
        case 9:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "&";
            break;
        case 32:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "_";
            break;
        case 26:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "+";
            break;
        case 22:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = ":";
            break;
        case 28:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "-";
            break;
        case 27:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "*";
            break;
        case 24:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "/";
            break;
        case 31:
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
                    // From page 12 this default selects 13.
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
                    keyboardAction.keyboardAction = "IDLE";
                    keyboardAction.keyboardString = "";
                    break;
            }
            break;
        case 21:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = ",";
            break;
        case 20:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = ".";
            break;
        case 19:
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
                    // From page 12 the pair switch takes the case 12 branch when reached through
                    // getAction and returns to 11.
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
                    keyboardAction.keyboardAction = "IDLE";
                    keyboardAction.keyboardString = "";
                    break;
            }
            break;
        case 29:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "?";
            break;
        case 30:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "\\";
            break;
        case 25:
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
                    // From page 12 this default selects 15.
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
                    keyboardAction.keyboardAction = "IDLE";
                    keyboardAction.keyboardString = "";
                    break;
            }
            break;
        case 13:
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
                    // From page 12 this default selects 8.
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
                    keyboardAction.keyboardAction = "IDLE";
                    keyboardAction.keyboardString = "";
                    break;
            }
            break;
        case 7:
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
                    // From page 12 this default selects 6.
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
                    keyboardAction.keyboardAction = "IDLE";
                    keyboardAction.keyboardString = "";
                    break;
            }
            break;
        case 10:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            // Concatenating the char between two empty strings converts it to a one-character
            // String; the empty strings add nothing.
            keyboardAction.keyboardString = "" + (char) (253) + "";
            break;
        case 11:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (156) + "";
            break;
        case 12:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (252) + "";
            break;
        case 16:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (34) + "";
            break;
        case 14:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (96) + "";
            break;
        case 15:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (39) + "";
            break;
        case 17:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (126) + "";
            break;
        case 23:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (59) + "";
            break;
        case 18:
            GameRenderer.gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "" + (char) (124) + "";
            break;
    }
    return keyboardAction;
}

  /**
   * Keyboard 13, one page of the 13 and 14 pair chosen by button 31, with comparison, bracket and
   * operator characters plus several code-point characters. Its parameter is named idButton but
   * carries the same grid number as elsewhere, and 33 has no case.
   */
  public KeyboardAction getActionKeyboard13(int idButton)
  {
    keyboardAction.keyboardAction = "";
    keyboardAction.keyboardString = "";
    switch (idButton)
    {
// *** control shift button ***
      case 1:
        GameRenderer.gameRenderer.showConsoleWindow();
        GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
        if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
          // Shift on jumps to page 7, leaving this page.
          GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
        }
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 2:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        // Several of these codes also lead the keyboard 2 function templates: 210, 213, 220 and
        // 221 appear there before argument lists, while here they are inserted alone.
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
            // From page 13 this default selects 6.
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
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(9);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
          // *** keyboard to default subset ***
          default:
            GameRenderer.gameRenderer.showConsoleWindow();
            // From page 13 this default selects 8.
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        }
        break;
      case 14:
        GameRenderer.gameRenderer.showConsoleWindow();
        keyboardAction.keyboardAction = "String";
        // The angle brackets on 14 and 15 match those on page 11, at different cells.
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
            // From page 13 this default selects 11.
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
        // Square brackets sit on 22 and 23, round ones on 28 and 29.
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
            // From page 13 this default selects 15.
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
        switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard)
        {
          // *** keyboard 13 -> keyboard 14 ***
          case 13:
            GameRenderer.gameRenderer.showConsoleWindow();
            // When reached through getAction the current page is 13, so this opens 14.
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
        // A minus sign at 32 ends the character keys on this page.
        keyboardAction.keyboardString = "-";
        break;
// *** space ***
      case 34:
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
        keyboardAction.keyboardAction = "BackSpace";
        keyboardAction.keyboardString = "";
        break;
// *** return to previous keyboard ***
      case 37:
        GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
        GameRenderer.gameRenderer.keyboardManager.capsKey = false;
        GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
        GameRenderer.gameRenderer.keyboardManager.hypKey = false;
        // Stores 13 as the alpha page before returning to lastKeyboard.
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
          // Same console rule as the other pages, written on one line.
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
          if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) GameRenderer.gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "Right";
          keyboardAction.keyboardString = "";
        }
        break;
      case 40:
// *** arrow up
        if (!GameRenderer.gameRenderer.keyboardManager.shiftKey)
        {
          // Up, or Home with shift.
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
          // Shift gives an equals sign as text; otherwise ENTER.
          GameRenderer.gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "=";
        }
// *** enter
        else
        {
          keyboardAction.keyboardAction = "ENTER";
          keyboardAction.keyboardString = "";
        }
        break;
     }
     return keyboardAction;
  }

	public KeyboardAction getActionKeyboard14(int intButton) {
		// Keyboard 14, the partner of 13 in the pair switched by button 31. It inserts accented
		// letters and a few symbols written as character literals, and 30, 32 and 33 have no case.
		// The source file must be compiled with the encoding it was saved in for these literals to
		// produce the intended characters.
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";

		switch (intButton) {
		case 1:
			// SHIFT
			GameRenderer.gameRenderer.showConsoleWindow();
			// Toggle shift; turning it on clears AltGr and selects keyboard 7
			GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
			}
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
			break;
		case 2:
			// å
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			// Character.toString on a literal yields the same kind of one-character string as the
			// casts on other pages; only the way the character is written differs.
			keyboardAction.keyboardString = Character.toString('å');
			break;

		case 3:
			// è
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('è');
			break;

		case 4:
			// æ
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('æ');
			break;

		case 5:
			// ç
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('ç');
			break;

		case 6:
			// é
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('é');
			break;

		case 7:
			// Toggle between keyboards 6 and 7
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
				// From page 14 this default selects 6.
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;

			}
			break;

		case 8:
			// ë
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('ë');
			break;

		case 9:
			// í
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('í');
			break;

		case 10:
			// ì
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('ì');
			break;

		case 11:
			// ï
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('ï');
			break;

		case 12:
			// î
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('î');
			break;

		case 13:
			// Cycle keyboards 8 -> 9 -> 10 -> 9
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
				// From page 14 this default selects 8.
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;
			}

			break;

		case 14:
			// ×
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('×');
			break;

		case 15:
			// Ö
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Ö');
			break;

		case 16:
			// Ø
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Ø');
			break;

		case 17:
			// Ú
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Ú');
			break;

		case 18:
			// Ù
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Ù');
			break;

		case 19:
			// Toggle between keyboards 11 and 12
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
				// From page 14 this default selects 11.
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;
			}

			break;

		case 20:
			// Þ
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Þ');
			break;

		case 21:
			// ß
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('ß');
			break;

		case 22:
			// %
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			// A plain percent sign, written as a string literal rather than through
			// Character.toString.
			keyboardAction.keyboardString = "%";
			break;

		case 23:
			// ê
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('ê');
			break;

		case 24:
			// =
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = "=";
			break;

		case 25:
			// Toggle between keyboards 15 and 16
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
				// From page 14 this default selects 15.
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(15);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;
			}
			break;

		case 26:
			// á
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('á');
			break;

		case 27:
			// Ó
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Ó');
			break;

		case 28:
			// à
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('à');
			break;

		case 29:
			// Û
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = Character.toString('Û');
			break;

		case 31:
			// Toggle between keyboards 13 and 14
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
			case 13:
				GameRenderer.gameRenderer.showConsoleWindow();
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(14);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
				break;
			case 14:
				GameRenderer.gameRenderer.showConsoleWindow();
				// When reached through getAction the current page is 14, so the case 14 branch
				// returns to 13.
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

		case 34:
			// ⎵
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = " ";
			break;

		case 35:
			// ⎵
			GameRenderer.gameRenderer.showConsoleWindow();
			keyboardAction.keyboardAction = "String";
			keyboardAction.keyboardString = " ";
			break;
		case 36:
			// BACKSPACE
			keyboardAction.keyboardAction = "BackSpace";
			keyboardAction.keyboardString = "";
			break;
		case 37:
			// ALPHA
			GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
			GameRenderer.gameRenderer.keyboardManager.capsKey = false;
			GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
			GameRenderer.gameRenderer.keyboardManager.hypKey = false;
			
			// Stores 14 in alphaKeyboard before switching away, so button 31 on keyboards 1 to 4
			// reopens this page.
			GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard; 
			
			// Switch Alpha
			GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
			keyboardAction.keyboardAction = "IDLE";
			
			keyboardAction.keyboardString = "";
			break;
		case 38:
			// <
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction = "BackSpace";
				keyboardAction.keyboardString = "";
			} else {
				// The console is skipped only while the 2D window is visible and tracing.
				if(!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Left";
				keyboardAction.keyboardString = "";
			}
			break;
		case 39:
			// >
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction = "Delete";
				keyboardAction.keyboardString = "";
			} else {
				if(!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Right";
				keyboardAction.keyboardString = "";
			}
			break;
		case 40:
			// UP
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction = "Home";
				keyboardAction.keyboardString = "";
			} else {
				keyboardAction.keyboardAction = "Up";
				keyboardAction.keyboardString = "";
			}
			break;
		case 41:
			// DOWN
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				keyboardAction.keyboardAction = "End";
				keyboardAction.keyboardString = "";
			} else {
				keyboardAction.keyboardAction = "Down";
				keyboardAction.keyboardString = "";
			}

			break;
		case 42:
			// ENTER
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				// =
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				// Shift gives an equals sign, otherwise ENTER, as on every page.
				keyboardAction.keyboardString = "=";
			} else {
				keyboardAction.keyboardAction = "ENTER";
				keyboardAction.keyboardString = "";
			}
			break;
		}
		return keyboardAction;
	}

    public KeyboardAction getActionKeyboard15(int buttonNumber) {
        // Keyboard 15, the first of the 15 and 16 pair. Each character key inserts a consecutive
        // code, starting at 160 for button 2 and rising by one per character key in row order,
        // skipping the column-0 page keys. Example: button 8 gives 165, the sixth character key.
        // 30, 32 and 33 have no case.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        switch (buttonNumber) {
            case 1:
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.shiftKey
                        = !GameRenderer.gameRenderer.keyboardManager.shiftKey; // Toggle
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    // Shift on jumps to page 7.
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
                }
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 2:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 160);// Non br sp
                break;
            case 3:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 161);
                break;
            case 4:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 162);
                break;
            case 5:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 163);
                break;
            case 6:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 164);
                break;
            case 7:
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
                        // From page 15 this default selects 6; the missing break is harmless
                        // because it is the last label.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(6);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                }
                break;
            case 8:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The sequence continues after the page key at 7: 8 gives 165 and 12 gives 169.
                keyboardAction.keyboardString = Character.toString((char) 165);
                break;
            case 9:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 166);
                break;
            case 10:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 167);
                break;
            case 11:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 168);
                break;
            case 12:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 169);
                break;
            case 13:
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
                        // From page 15 this default selects 8.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(8);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                }
                break;
            case 14: // character aa
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 170);
                break;
            case 15: // character ab
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 171);
                break;
            case 16: // character ac
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 172);
                break;
            case 17: // character ad
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 173);
                break;
            case 18: // character ae
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 174);
                break;
            case 19:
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
                        // From page 15 this default selects 11.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(11);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                }
                break;
            case 20:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Row 3 continues the run with 175 to 179 on 20 to 24.
                keyboardAction.keyboardString = Character.toString((char) 175);
                break;
            case 21:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 176);
                break;
            case 22:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 177);
                break;
            case 23:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 178);
                break;
            case 24:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 179);
                break;
            case 25:
                switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
                    case 15:
                        GameRenderer.gameRenderer.showConsoleWindow();
                        // When reached through getAction the current page is 15, so this opens 16.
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
            case 26:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Row 4 ends the run with 180 to 183 on 26 to 29, the last character key on this
                // page.
                keyboardAction.keyboardString = Character.toString((char) 180);
                break;
            case 27:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 181);
                break;
            case 28:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 182);
                break;
            case 29:
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 183);
                break;
            case 31:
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
                        // From page 15 this default selects 13.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                }
                break;
            case 34: // Space
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            case 35: // Space
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            case 36:
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
                break;
            case 37:
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                // Records 15 as the alpha page before reverting to lastKeyboard.
                GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard; // Save ALPHA
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard); // Revert
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case 38: //Left arrow
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    // The console is skipped only while the 2D window is visible and tracing.
                    if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    }
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 39: //Right arrow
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
            case 40: //Up arrow
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";

                } else {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 41: //Down arrow
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";

                } else {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;
            case 42: //=  & ENTER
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
        return keyboardAction;
    }

    public KeyboardAction getActionKeyboard16(int button){
        // Keyboard 16 continues the sequence from keyboard 15: button 2 inserts 184 and each later
        // character key adds one, ending with 207 at button 29. The braces around case bodies only
        // scope the statements; the break after each closing brace still ends the case. 30, 32 and
        // 33 have no case.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch(button){
            case 1://shift
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    // Shift on jumps to page 7.
                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(7);
                }
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;

            case 2:
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The code is 184 here, one above the last code on page 15, so the two pages
                // together cover 160 to 207 without gaps.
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
                        // From page 16 this default selects 6.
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
                // After the page key at 7, codes resume at 189 on button 8.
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
                        // From page 16 this default selects 8.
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
                // Row 2 gives 194 to 198 on 14 to 18.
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
                        // From page 16 this default selects 11.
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
                // Row 3 gives 199 to 203 on 20 to 24.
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
                        // When reached through getAction the current page is 16, so this returns
                        // to 15.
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
                // Row 4 gives 204 to 207 on 26 to 29.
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
                        // From page 16 this default selects 13.
                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(13);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
            }
            break;

            case 34: {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Buttons 34 and 35 both insert a space.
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
                // Stores 16 as the alpha page, so a later button 31 on keyboards 1 to 4 reopens
                // this page.
                GameRenderer.gameRenderer.keyboardManager.alphaKeyboard = GameRenderer.gameRenderer.keyboardManager.currentKeyboard;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.lastKeyboard);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;

            case 38: {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    // The console is skipped only while the 2D window is visible and in trace
                    // mode.
                    if(!(GameRenderer.gameRenderer.function2D.visible&&GameRenderer.gameRenderer.function2D.traceMode))GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
            }
            break;
            case 39: {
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
                // Shift gives an equals sign as text; otherwise ENTER with no text.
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
        // As in every lookup, the shared instance is returned with the hit-test rectangle still
        // set from getNormalButtomNumber.
        return keyboardAction;
    }

}
