package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Modern portrait keyboard. Handles hit-testing of touch coordinates: control buttons, the
 * normal button grid and split buttons, and dispatching to the per-keyboard action lookups.
 */
public class KeyboardModernPortrait {

	/**
	 * One instance is reused for every hit test and is always what the public methods return, so a
	 * caller that keeps a result will see it change on the next touch.
	 */
	private KeyboardAction keyboardAction = new KeyboardAction();
	
	public KeyboardModernPortrait () {
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
	}
	
	/**
	 * Maps a touch point to an action. Control buttons take priority, so a control hit never
	 * reaches the button grid.
	 */
	public KeyboardAction getAction(int xPos, int yPos) {
		
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		keyboardAction.x1 = 0;
		keyboardAction.y1 = 0;
		keyboardAction.x2 = 0;
		keyboardAction.y2 = 0;
		keyboardAction.disabledButton = false;
		keyboardAction.controlButton = false;
		// getControlButtonAction clears every field again and returns this same instance, so the
		// reference is unchanged.
		keyboardAction = getControlButtonAction(xPos, yPos);		
		if (!keyboardAction.controlButton) {
			int buttonNumber = getNormalButtomNumber(xPos, yPos);
			// A result of -1 means the point fell outside the grid. The action then keeps the
			// empty values left by the control test, apart from any bounds the grid search wrote.
			if (0 < buttonNumber) {
				// Only keyboards 1 to 16 get an action lookup. Any other value leaves the empty
				// action in place.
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
		return(keyboardAction);
	}

	/**
	 * Testing a point is not read-only. A hit switches the visible window, or changes a mode,
	 * during the hit test itself. The result is then marked as a control button with the action
	 * "IDLE".
	 */
	public KeyboardAction getControlButtonAction(int xPos, int yPos) {  

		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		keyboardAction.x1 = 0;
		keyboardAction.y1 = 0;
		keyboardAction.x2 = 0;
		keyboardAction.y2 = 0;
		keyboardAction.disabledButton = false;
		keyboardAction.controlButton = false;
		// Four tabs sit along the top strip, y 0 to 34, with no gaps between x 94 and 480.
		if ((94 <= xPos) && (xPos <= 195) && (0 <= yPos) && (yPos <= 34)) {
			keyboardAction.x1 = 94;
			keyboardAction.x2 = 195;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 34;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showForcedConsoleWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if ((196 <= xPos) && (xPos <= 285) && (0 <= yPos) && (yPos <= 34)) {
			keyboardAction.x1 = 196;
			keyboardAction.x2 = 285;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 34;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showFunction2DWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if ((286 <= xPos) && (xPos <= 374) && (0 <= yPos) && (yPos <= 34)) {
			keyboardAction.x1 = 286;
			keyboardAction.x2 = 374;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 34;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showFunction3DWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if ((375 <= xPos) && (xPos <= 480) && (0 <= yPos) && (yPos <= 34)) {
			keyboardAction.x1 = 375;
			keyboardAction.x2 = 480;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 34;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showForcedProgramWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if ((6 <= xPos) && (xPos <= 65) && (405 <= yPos) && (yPos <= 437)) {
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
		return(keyboardAction);
	}
	
	/**
	 * Returns 1 to 42 for a grid hit, otherwise -1. As a side effect, it writes the bounds of the
	 * matched column or row into the shared action, even when the other axis misses.
	 */
	public int getNormalButtomNumber(int xPos, int yPos) {
		
		int row = -1;
		int col = -1;
		int buttonNumber = -1;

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
		if ((0 <= col) && (0 <= row)) {
			// Buttons are numbered row by row, six to a row. For example, row 2, column 3 gives
			// 2*6+3+1 = 16.
			buttonNumber = (row * 6 + col + 1);
			// keyboard 3 has some buttons split into two halves
			if (3 == GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
				// The split search only narrows x1 and x2. y1 and y2 keep the row bounds set
				// above.
				int splitButtonNumber = getSplitButtomNumber(xPos, yPos, buttonNumber);
				// If neither half matches, the whole button number is kept.
				if (0 < splitButtonNumber) {
					buttonNumber = splitButtonNumber;
				}
			}
		}
		return(buttonNumber);
	}

	/**
	 * On keyboard 3, buttons 16 to 18, 22 to 24 and 28 to 30 (columns 3 to 5, rows 2 to 4) each
	 * have two halves. Each half is numbered as the button number times ten plus 1 for the left
	 * half or 2 for the right. For example, 16 becomes 161 or 162. Any other number returns -1.
	 */
	public int getSplitButtomNumber(int xPos, int yPos, int masterButtonNumber) {

		int buttonNumber = -1;

		switch (masterButtonNumber) {
			case 16:
				if ((241 <= xPos) && (xPos <= 279)) {
					keyboardAction.x1 = 241;
					keyboardAction.x2 = 279;
					buttonNumber = 161; 
				} else if ((280 <= xPos) && (xPos <= 318)) {
					keyboardAction.x1 = 280;
					keyboardAction.x2 = 318;
					buttonNumber = 162; 
				}
			break;
			case 17:
				if ((319 <= xPos) && (xPos <= 355)) {
					keyboardAction.x1 = 319;
					keyboardAction.x2 = 355;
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
		return(buttonNumber);
	}

}
