package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/*
 * Touch keyboard layout for landscape mode.
 * The control keys are checked first, then the keypad, then the current numbered keyboard.
 */
public class KeyboardClassicPaysage {

	/**
	 * One instance is reused and returned by every getAction call, so a caller that keeps a result
	 * sees it overwritten by the next touch.
	 */
	private KeyboardAction keyboardAction = new KeyboardAction();

	/**
	 * mediumGap shrinks the touch area of the modifier keys and backspace by 2 on every side,
	 * while the reported rectangle keeps the drawn bounds; the shift key spans x 7..68 but only
	 * accepts x from 9 to 66.
	 */
	int smallGap = 0;
	int mediumGap = 2;
	int hugeGap = 5;

	public KeyboardClassicPaysage() {
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		keyboardAction.x1 = 0;
		keyboardAction.y1 = 0;
		keyboardAction.x2 = 0;
		keyboardAction.y2 = 0;
		keyboardAction.disabledButton = false;
		keyboardAction.controlButton = false;
	}

	/**
	 * Returns the hit key's rectangle and action; an empty action string means no key was hit,
	 * which also happens when currentKeyboard is not 1, 2 or 3.
	 */
	public KeyboardAction getAction(float xPos, float yPos) {

		// Reset Variables
		keyboardAction.keyboardAction = "";
		keyboardAction.keyboardString = "";
		keyboardAction.x1 = 0;
		keyboardAction.y1 = 0;
		keyboardAction.x2 = 0;
		keyboardAction.y2 = 0;
		keyboardAction.disabledButton = false;
		keyboardAction.controlButton = false;

		// Looking for ctrKeys
		this.getActionctrlKeys(xPos, yPos);

		// Looking for Keypad
		if (keyboardAction.keyboardAction.equals("")) {
			// The keypad is searched only when no control key matched; every key in
			// getActionctrlKeys sets a non-empty action, which ends the lookup here.
			this.getActionKeypad(xPos, yPos);
		} else {
			return keyboardAction;
		}

		if (keyboardAction.keyboardAction.equals("")) {
			// Looking for Keyboard
			switch (GameRenderer.gameRenderer.keyboardManager.currentKeyboard) {
				case 1:
					this.getActionKeyboard1(xPos, yPos);
					break;
				case 2:
					this.getActionKeyboard2(xPos, yPos);
					break;
				case 3:
					this.getActionKeyboard3(xPos, yPos);
					break;
				// Any other keyboard number leaves the action empty.
				default:
					break;
			}
		} else {
			return keyboardAction;
		}

		return keyboardAction;
	}

	/**
	 * At most one key matches, because the branches form an else-if chain and the first matching
	 * rectangle wins.
	 */
	public void getActionctrlKeys(float xPos, float yPos) {

		// Looking for the top row ctrlKeys
		if (xPos >= 238 && xPos <= 335 && yPos >= 0 && yPos <= 23) {
			keyboardAction.x1 = 238;
			keyboardAction.x2 = 335;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 23;
			// Only the top row and the console function keys set controlButton; the modifier keys
			// and backspace leave it false.
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showForcedConsoleWindow();
			// "IDLE" marks the touch as handled with nothing to insert, and stops getAction from
			// checking the keypad or the numbered keyboards.
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 336 && xPos <= 424 && yPos >= 0 && yPos <= 23) {
			keyboardAction.x1 = 336;
			keyboardAction.x2 = 424;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 23;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showFunction2DWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 425 && xPos <= 512 && yPos >= 0 && yPos <= 23) {
			keyboardAction.x1 = 425;
			keyboardAction.x2 = 512;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 23;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showFunction3DWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 513 && xPos <= 600 && yPos >= 0 && yPos <= 23) {
			keyboardAction.x1 = 513;
			keyboardAction.x2 = 600;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 23;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showForcedProgramWindow();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 601 && xPos <= 700 && yPos >= 0 && yPos <= 23) {
			keyboardAction.x1 = 601;
			keyboardAction.x2 = 700;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 23;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.runProgram();
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 7 + mediumGap && xPos <= 68 - mediumGap && yPos >= 275+mediumGap && yPos <= 313-mediumGap) {
			keyboardAction.x1 = 7;
			keyboardAction.x2 = 68;
			keyboardAction.y1 = 275;
			keyboardAction.y2 = 313;
			// Turning a modifier on clears the modifiers it excludes; turning it off restores none
			// of them.
			GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
			// Shift only clears altGr, and caps and hyp never clear shift, so shift can be on
			// together with caps or hyp.
			if (GameRenderer.gameRenderer.keyboardManager.shiftKey) GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 70 + mediumGap && xPos <= 131-mediumGap && yPos >= 275+mediumGap && yPos <= 313-mediumGap) {
			keyboardAction.x1 = 70;
			keyboardAction.x2 = 131;
			keyboardAction.y1 = 275;
			keyboardAction.y2 = 313;
			GameRenderer.gameRenderer.keyboardManager.capsKey = !GameRenderer.gameRenderer.keyboardManager.capsKey;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
			}
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 70 + mediumGap && xPos <= 131-mediumGap && yPos >= 315+mediumGap && yPos <= 353-mediumGap) {
			keyboardAction.x1 = 70;
			keyboardAction.x2 = 131;
			keyboardAction.y1 = 315;
			keyboardAction.y2 = 353;
			GameRenderer.gameRenderer.keyboardManager.hypKey = !GameRenderer.gameRenderer.keyboardManager.hypKey;
			if (GameRenderer.gameRenderer.keyboardManager.hypKey) {
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
			}
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 7 + mediumGap && xPos <= 68-mediumGap && yPos >= 315+mediumGap && yPos <= 353-mediumGap) {
			keyboardAction.x1 = 7;
			keyboardAction.x2 = 68;
			keyboardAction.y1 = 315;
			keyboardAction.y2 = 353;
			// AltGr is exclusive: turning it on clears caps, shift and hyp.
			GameRenderer.gameRenderer.keyboardManager.altGrKey = !GameRenderer.gameRenderer.keyboardManager.altGrKey;
			if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
			}
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
			// Looking for Console Function Keys ----------------------------
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 0 && yPos <= 45) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 0;
			keyboardAction.y2 = 45;
			keyboardAction.controlButton = true;
			// Each angle or number base key brings up the console window before it changes the
			// mode.
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setDRGMode("Deg");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 46 && yPos <= 81) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 46;
			keyboardAction.y2 = 81;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setDRGMode("Rad");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 82 && yPos <= 117) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 82;
			keyboardAction.y2 = 117;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setDRGMode("Gra");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 118 && yPos <= 152) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 118;
			keyboardAction.y2 = 152;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setComputeMode("Dec");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 119 && yPos <= 189) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 153;
			keyboardAction.y2 = 189;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setComputeMode("Oct");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 190 && yPos <= 225) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 190;
			keyboardAction.y2 = 225;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setComputeMode("Hex");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 708 && xPos <= 797 && yPos >= 226 && yPos <= 261) {
			keyboardAction.x1 = 708;
			keyboardAction.x2 = 797;
			keyboardAction.y1 = 226;
			keyboardAction.y2 = 261;
			keyboardAction.controlButton = true;
			GameRenderer.gameRenderer.showConsoleWindow();
			GameRenderer.gameRenderer.keyboardManager.setComputeMode("Bin");
			keyboardAction.keyboardAction = "IDLE";
			keyboardAction.keyboardString = "";
		} else if (xPos >= 647+mediumGap && xPos <= 705-mediumGap && yPos >=254+mediumGap && yPos <= 267-mediumGap) {
			keyboardAction.x1 = 647;
			keyboardAction.x2 = 705;
			keyboardAction.y1 = 254;
			keyboardAction.y2 = 267;
			GameRenderer.gameRenderer.showConsoleWindow();

			// Unlike the other keys here, backspace returns a real action rather than "IDLE", and
			// it is not marked as a control button.
			keyboardAction.keyboardAction = "BackSpace";
			keyboardAction.keyboardString = "";
		}
	}

            // --- Partie droite
    // ligne 1
    public void getActionKeypad (float x, float y) {

        // Every key is one link in a single else-if chain on fixed screen coordinates, so at most
        // one key matches per call. A touch in the gaps between keys, or outside the keypad,
        // matches nothing and leaves keyboardAction exactly as the previous call left it,
        // including its bounds. The touch zone is inset from the key cell: for H, x runs from 455
        // to 511 (450+5, 516-5) and y from 277 to 320 (275+2, 322-2).
        if ((x >= 450 + hugeGap ) && (x <= 516 - hugeGap)
                && (y >= 275 + mediumGap) && (y <= 322 - mediumGap)) { // touche H

            // The stored bounds are the full key cell (450..516 by 275..322), not the smaller
            // inset touch zone tested above.
            keyboardAction.x1 = 450;
            keyboardAction.x2 = 516;
            keyboardAction.y1 = 275;
            keyboardAction.y2 = 322;

            // touche H
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                // Modifier tests run in a fixed order on most keys: Caps without Shift, then Caps
                // with Shift, then AltGr, then no modifier, then Shift. With Caps on, AltGr is
                // never reached. With Caps off, AltGr wins over Shift.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "H";
            } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // With Caps on, Shift gives lower case, so Shift inverts Caps rather than adding
                // to it.
                keyboardAction.keyboardString = "h";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "=";
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                    !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey)){
                // touche 7
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The digit needs no modifier and at least one of decKey, hexKey or octKey set. If
                // none of the three is set, an unmodified touch on H matches no branch and the
                // previous action stays.
                keyboardAction.keyboardString = "7";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && ! GameRenderer.gameRenderer.keyboardManager.altGrKey) { // touche Rad
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // This is reached only with Shift and neither Caps nor AltGr. Shift with AltGr was
                // already taken by the AltGr branch above.
                keyboardAction.keyboardString = "RADMODE";
            }
        }
        else
        if ((x >= 518 + hugeGap ) && (x <= 586 - hugeGap)
                && (y >= 275 + mediumGap) && (y <= 322 - mediumGap)) { // touche I

            keyboardAction.x1 = 518;
            keyboardAction.x2 = 586;
            keyboardAction.y1 = 275;
            keyboardAction.y2 = 322;

            // touche I
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "I";
            } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "i";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The AltGr output is a single char built from a numeric code. Character.toString
                // always yields a one-character string.
                keyboardAction.keyboardString = Character.toString ((char) 219);
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                    !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey)){
                // touche 8
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "8";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) { // touche Deg
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "DEGMODE";
            }
        }
        else
            if ((x >= 588 + hugeGap ) && (x <= 655 - hugeGap)
                    && (y >= 275 + mediumGap) && (y <= 322 - mediumGap)) { // touche J

                keyboardAction.x1 = 588;
                keyboardAction.x2 = 655;
                keyboardAction.y1 = 275;
                keyboardAction.y2 = 322;

                // touche J
                if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "J";
                } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "j";
                } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = Character.toString ((char) 232);
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                        !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey)){
                    // touche 9
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    // The same rule holds for 9: decimal or hexadecimal only, never with only
                    // octKey set.
                    keyboardAction.keyboardString = "9";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) { // touche Gra
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "GRAMODE";
                }
            }
            else
                if ((x >= 657 + hugeGap ) && (x <= 723 - hugeGap)
                        && (y >= 275 + mediumGap + 11) && (y <= 322 - mediumGap)) { // touche K MCL

                    keyboardAction.x1 = 657;
                    keyboardAction.x2 = 723;
                    // K and L are 11 units shorter than the rest of the first row: 286 = 275 + 11.
                    // Their touch zone starts at y 288 (286 + mediumGap), so y 277..287 over these
                    // two keys matches nothing.
                    keyboardAction.y1 = 286; //+11
                    keyboardAction.y2 = 322;

                    // touche K
                    if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "K";
                } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "k";
                } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = Character.toString ((char) 230);
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                        !GameRenderer.gameRenderer.keyboardManager.altGrKey) { // touche MCL
                        GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    // MCL is not gated by decKey, hexKey or octKey, unlike the digit keys in this
                    // row.
                    keyboardAction.keyboardString = "MCL";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) { // touche CLS
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "CLS";
                }
                }
                else
                    if ((x >= 725 + hugeGap ) && (x <= 792 - hugeGap)
                            && (y >= 275 + mediumGap + 11) && (y <= 322 - mediumGap)) { // touche L  OFF

                        keyboardAction.x1 = 725;
                        keyboardAction.x2 = 792;
                        keyboardAction.y1 = 286; //+11
                        keyboardAction.y2 = 322;

                        // touche L
                        if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "L";
                        } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "l";
                        } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = Character.toString ((char) 229);
                        } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) { // touche OFF
                            GameRenderer.gameRenderer.showConsoleWindow();
                            // The OFF test does not look at shiftKey, so L gives OFF with or
                            // without Shift. keyboardString is cleared so no text from an earlier
                            // key carries over with OFF.
                            keyboardAction.keyboardAction = "OFF";
                            keyboardAction.keyboardString = "";
                        }
                    }
                    else
        //****************************************************************
                        if ((x >= 450 + hugeGap ) && (x <= 517 - hugeGap)
                                && (y >= 324 + hugeGap ) && (y <= 371 - hugeGap)) { // touche M

                            // Second row: the cell is y 324..371. Unlike the first row, the
                            // vertical inset here is hugeGap, so the touch zone is y 329..366.
                            keyboardAction.x1 = 450;
                            keyboardAction.x2 = 517;
                            keyboardAction.y1 = 324;
                            keyboardAction.y2 = 371;

                            // touche M
                            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                GameRenderer.gameRenderer.showConsoleWindow();
                                keyboardAction.keyboardAction = "String";
                                keyboardAction.keyboardString = "M";
                            } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                GameRenderer.gameRenderer.showConsoleWindow();
                                keyboardAction.keyboardAction = "String";
                                keyboardAction.keyboardString = "m";
                            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                                GameRenderer.gameRenderer.showConsoleWindow();
                                keyboardAction.keyboardAction = "String";
                                keyboardAction.keyboardString = Character.toString ((char) 255);
                            } else if ( !GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                                    !GameRenderer.gameRenderer.keyboardManager.altGrKey && ( GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {
                                // touche 4
                                GameRenderer.gameRenderer.showConsoleWindow();
                                keyboardAction.keyboardAction = "String";
                                keyboardAction.keyboardString = "4";
                            } else if ((GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey) && (!GameRenderer.gameRenderer.keyboardManager.altGrKey)) { // touche BIN
                                GameRenderer.gameRenderer.showConsoleWindow();
                                keyboardAction.keyboardAction = "String";
                                keyboardAction.keyboardString = "BINMODE";
                            }
                        }
                        else
        //****************************************************************
        if ((x >= 518 + hugeGap ) && (x <= 586 - hugeGap)
                && (y >= 324 + hugeGap) && (y <= 371 - hugeGap)) { // touche N

                    keyboardAction.x1 = 518;
                    keyboardAction.x2 = 586;
                    keyboardAction.y1 = 324;
                    keyboardAction.y2 = 371;

                    // touche N
                    if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "N";
                    } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "n";
                    } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString ((char) 254);
                    } else if ( !GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                            !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {
                        // touche 5
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "5";
                    } else if ((GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey) && (!GameRenderer.gameRenderer.keyboardManager.altGrKey) ) { // touche HEX
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "HEXMODE";
                    }
        }
        else
        if ((x >= 588 + hugeGap ) && (x <= 655 - hugeGap)
                && (y >= 324 + hugeGap ) && (y <= 371 - hugeGap)) { // touche O

                    keyboardAction.x1 = 588;
                    keyboardAction.x2 = 655;
                    keyboardAction.y1 = 324;
                    keyboardAction.y2 = 371;

                    // touche O
                    if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "O";
                    } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "o";
                    } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString ((char) 237);
                    } else if ( !GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                            !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey)) {
                        // touche 6
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "6";
                    } else if ((GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey) && (!GameRenderer.gameRenderer.keyboardManager.altGrKey) ) { // touche DEC
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "DECMODE";
                    }
        }
        else
            if ((x >= 657 + hugeGap ) && (x <= 723 - hugeGap)
                    && (y >= 324 + hugeGap ) && (y <= 371 - hugeGap)) { // touche P

                        keyboardAction.x1 = 657;
                        keyboardAction.x2 = 723;
                        keyboardAction.y1 = 324;
                        keyboardAction.y2 = 371;

                        // touche P
                        if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                            GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "P";
                        } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "p";
                        } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                            GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString ((char) 236);
                        } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {                  // touche *
                                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The * symbol is not gated by any base flag; it only needs Caps, Shift and AltGr
                // off.
                keyboardAction.keyboardString = "*";
                        } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) { // touche OCT
                                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "OCTMODE";
                        }
                    }
                    else
                        if ((x >= 725 + hugeGap ) && (x <= 792 - hugeGap)
                                && (y >= 324 + hugeGap ) && (y <= 371 - hugeGap)) { // touche Q

                                    keyboardAction.x1 = 725;
                                    keyboardAction.x2 = 792;
                                    keyboardAction.y1 = 324;
                                    keyboardAction.y2 = 371;

                                    // touche Q
                                    if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Q";
                                    } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "q";
                                    } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                                                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString ((char) 235);
                                    } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey ) {                  // touche /
                                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // This test leaves shiftKey out, so / is produced with or without Shift. Q
                // therefore has no separate Shift action.
                keyboardAction.keyboardString = "/";
                                    }
                    }
                    else
        //****************************************************************
        if ((x >= 450 + hugeGap ) && (x <= 516 - hugeGap)
                && (y >= 373 + hugeGap) && (y <= 419 - hugeGap)) { // touche R

                                                // Third row: the cell is y 373..419 and the touch
                                                // zone is y 378..414.
                                                keyboardAction.x1 = 450;
                                                keyboardAction.x2 = 516;
                                                keyboardAction.y1 = 373;
                                                keyboardAction.y2 = 419;

                                                // touche R
                                                if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "R";
                                                } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "r";
                                                } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                                                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ">";
                                                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {        // touche 1
                                                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The digit 1 needs no modifier but, unlike 2 to 9, is not gated by decKey, hexKey
                // or octKey.
                keyboardAction.keyboardString = "1";
                                                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  // Load Program
                            GameRenderer.gameRenderer.showConsoleWindow();
                            // Load, Save and Delete use the action "StringLeftCaret" rather than
                            // "String". The file name test01.mc is fixed in the string.
                            keyboardAction.keyboardAction = "StringLeftCaret";
                            keyboardAction.keyboardString = "LoadProgram(test01.mc)";
                                                }
                                            }
                                            else
        //****************************************************************
        if ((x >= 518 + hugeGap ) && (x <= 586 - hugeGap)
                && (y >= 373 + hugeGap) && (y <= 419 - hugeGap)) { // touche S

                                                                keyboardAction.x1 = 518;
                                                                keyboardAction.x2 = 586;
                                                                keyboardAction.y1 = 373;
                                                                keyboardAction.y2 = 419;

                                                                // touche S
                                                                if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                            GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "S";
                                                                } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "s";
                                                                } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "<";
                                                                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                                                                        !GameRenderer.gameRenderer.keyboardManager.altGrKey && ( GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {        // touche 2
                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "2";
                                                                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  // Save Program
                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "SaveProgram(test01.mc)";
                                                                }
                                                            }
                                                            else
        //****************************************************************
        if ((x >= 588 + hugeGap ) && (x <= 655 - hugeGap)
                && (y >= 373 + hugeGap) && (y <= 419 - hugeGap)) { // touche T

                                                                            keyboardAction.x1 = 588;
                                                                            keyboardAction.x2 = 655;
                                                                            keyboardAction.y1 = 373;
                                                                            keyboardAction.y2 = 419;

                                                                            // touche T
                                                                            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "T";
                                                                            } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "t";
                                                                            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString ((char) 209);
                                                                            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                ( GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {        // touche 3
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // This test does not check altGrKey. That makes no difference, because the AltGr
                // branch above already takes every AltGr touch.
                keyboardAction.keyboardString = "3";
                                                                            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  // Delete Program
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "DeleteProgram(test01.mc)";
                                                                            }
                                                                        }
                                                                        else
        //****************************************************************
        if ((x >= 657 + hugeGap ) && (x <= 723 - hugeGap)
                && (y >= 373 + hugeGap) && (y <= 419 - hugeGap)) { // touche U

                                                                                keyboardAction.x1 = 657;
                                                                                keyboardAction.x2 = 723;
                                                                                keyboardAction.y1 = 373;
                                                                                keyboardAction.y2 = 419;

                                                                                // touche U
                                                                                if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "U";
                                                                                } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "u";
                                                                                } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString ((char) 215);
                                                                                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey
                            && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {        // touche -
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "-";
                                                                                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey
                            && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  // CLear Program
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // ClearProgram and ListPrograms use plain "String", unlike Load, Save and Delete
                // in this row.
                keyboardAction.keyboardString = "ClearProgram";
                                                                                }
                                                                            }
                                                                            else
        //****************************************************************
        if ((x >= 725 + hugeGap ) && (x <= 792 - hugeGap)
                && (y >= 373 + hugeGap) && (y <= 419 - hugeGap)) { // touche V

                                                                                            keyboardAction.x1 = 725;
                                                                                            keyboardAction.x2 = 792;
                                                                                            keyboardAction.y1 = 373;
                                                                                            keyboardAction.y2 = 419;

                                                                                            // touche V
                                                                                            if (GameRenderer.gameRenderer.keyboardManager.capsKey &&
                            !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "V";
                                                                                            } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "v";
                                                                                            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString ((char) 214);
                                                                                            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey
                            && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {        // touche +
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "+";
                                                                                            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey
                            && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  // List Programs
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "ListPrograms";
                                                                                            }
                                                                                        }
                                                                                        else
                                                                                            //****************************************************************
                                                                                            if ((x >= 450 + hugeGap ) && (x <= 516 - hugeGap)
                                                                                                    && (y >= 421 + hugeGap) && (y <= 469 - hugeGap)) { // touche W

                                                                                            // Fourth row: the cell is y 421..469 and the touch
                                                                                            // zone is y 426..464.
                                                                                            keyboardAction.x1 = 450;
                                                                                            keyboardAction.x2 = 516;
                                                                                            keyboardAction.y1 = 421;
                                                                                            keyboardAction.y2 = 469;

                                                                                            // touche W
                                                                                            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "W";
                                                                                            } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                            GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "w";
                                                                                            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString ((char) 222);
                                                                                            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {        // touche 0
                                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The digit 0 only needs Caps and AltGr off. It is produced with or without Shift
                // and is not gated by any base flag.
                keyboardAction.keyboardString = "0";
                                                                                            }
                                                                                        }
                                                                                        else
                                                                                            //****************************************************************
                                                                                            if ((x >= 518 + hugeGap ) && (x <= 586 - hugeGap)
                                                                                                    && (y >= 421 + hugeGap) && (y <= 469 - hugeGap)) { // touche X

                                                                                                    keyboardAction.x1 = 518;
                                                                                                    keyboardAction.x2 = 586;
                                                                                                    keyboardAction.y1 = 421;
                                                                                                    keyboardAction.y2 = 469;

                                                                                                    // touche X
                                                                                                    if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                    keyboardAction.keyboardString = "X";
                                                                                                        } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                    keyboardAction.keyboardString = "x";
                                                                                                    } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                    keyboardAction.keyboardString = Character.toString ((char) 223);
                                                                                                        } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {        // touche .
                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                    keyboardAction.keyboardAction = "String";
                                                                                                    // The decimal point follows the same rule as 0: Caps
                                                                                                    // and AltGr off, Shift ignored.
                                                                                                    keyboardAction.keyboardString = ".";
                                                                                                        }
                                                                                                    }
                                                                                                    else
                                                                                                        //****************************************************************
                                                                                                        if ((x >= 588 + hugeGap ) && (x <= 655 - hugeGap)
                                                                                                                && (y >= 421 + hugeGap) && (y <= 469 - hugeGap)) { // touche Y

                                                                                                            keyboardAction.x1 = 588;
                                                                                                            keyboardAction.x2 = 655;
                                                                                                            keyboardAction.y1 = 421;
                                                                                                            keyboardAction.y2 = 469;

                                                                                                            // touche Y
                                                                                                            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                            // Caps with Shift gives lower case y in the next
                                                                                                            // branch, as on the other letter keys.
                                                                                                            keyboardAction.keyboardString = "Y";
                                                                                                        } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                            keyboardAction.keyboardString = "y";
                                                                                                        } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                            keyboardAction.keyboardString = Character.toString ((char) 208);
                                                                                                        } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {   // touche E
                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                            keyboardAction.keyboardAction = "String";
                                                                                                            // E is produced with or without Shift, as long as
                                                                                                            // Caps and AltGr are off.
                                                                                                            keyboardAction.keyboardString = "E";
                                                                                                        }
                                                                                                        }
                                                                                                        else
                                                                                                            //****************************************************************
                                                                                                            if ((x >= 657 + hugeGap ) && (x <= 723 - hugeGap)
                                                                                                                    && (y >= 421 + hugeGap) && (y <= 469 - hugeGap)) { // touche Z
                                                                                                                keyboardAction.x1 = 657;
                                                                                                                keyboardAction.x2 = 723;
                                                                                                                keyboardAction.y1 = 421;
                                                                                                                keyboardAction.y2 = 469;

                                                                                                                // touche Z
                                                                                                                if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                keyboardAction.keyboardString = "Z";
                                                                                                                    } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                keyboardAction.keyboardString = "z";
                                                                                                                } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                keyboardAction.keyboardString = Character.toString ((char) 216);
                                                                                                                } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey) {                 // touche SPACE
                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                keyboardAction.keyboardAction = "String";
                                                                                                                // Only Caps is tested here, so Shift plus Z also
                                                                                                                // gives a space. AltGr was already taken by the
                                                                                                                // branch above.
                                                                                                                keyboardAction.keyboardString = " ";
                                                                                                                }
                                                                                                            }
                                                                                                            else
                                                                                                                //****************************************************************
                                                                                                                if ((x >= 725 + hugeGap ) && (x <= 792 - hugeGap)
                                                                                                                        && (y >= 421 + hugeGap) && (y <= 469 - hugeGap)) { // touche =

                                                                                                                        keyboardAction.x1 = 725;
                                                                                                                        keyboardAction.x2 = 792;
                                                                                                                        keyboardAction.y1 = 421;
                                                                                                                        keyboardAction.y2 = 469;

                                                                                                                        // touche =
                                                                                                                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey) {
                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                        // On this key Shift is tested before AltGr, so Shift
                                                                                                                        // with AltGr gives "=" and not the AltGr character.
                                                                                                                        // With Caps on, only AltGr produces output.
                                                                                                                        keyboardAction.keyboardString = "=";
                                                                                                                        } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                        keyboardAction.keyboardString = Character.toString ((char) 218);
                                                                                                                        } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey
                                                                                    && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {                  // touche ENTER
                                                                                    // ENTER is the only action that does not call
                                                                                    // showConsoleWindow first. keyboardString is emptied
                                                                                    // so no stale text goes with it.
                                                                                    keyboardAction.keyboardAction = "ENTER";
                                                                                    keyboardAction.keyboardString = "";
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else
                                                                                                                        //****************************************************************
                                                                                                                    if ((x >= 657 + hugeGap ) && (x <= 723 - hugeGap)
                                                                                                                                && (y >= 421 + hugeGap) && (y <= 469 - hugeGap)) { // touche Z
                                                                                                                        keyboardAction.x1 = 657;
                                                                                                                        keyboardAction.x2 = 723;
                                                                                                                        keyboardAction.y1 = 421;
                                                                                                                        keyboardAction.y2 = 469;

                                                                                                                        // touche Z
                                                                                                                        if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "Z";
                                                                                                                        } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "z";
                                                                                                                        } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                            GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString ((char) 216);
                                                                                                                        } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey &&
                                                                                                                                !GameRenderer.gameRenderer.keyboardManager.capsKey) {
                                                                                    // SPACE
                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                        keyboardAction.keyboardString = " ";
                                                                                                                        }
                                                                                                                    }
                                                                                                                    else
                                                                                                                        //****************************************************************
                                                                                                                    if ((x >= 725 + hugeGap ) && (x <= 792 - hugeGap)
                                                                                                                                && (y >= 421 + hugeGap) && (y <= 469 - hugeGap)) { // touche =
                                                                                                                        keyboardAction.x1 = 725;
                                                                                                                        keyboardAction.x2 = 792;
                                                                                                                        keyboardAction.y1 = 421;
                                                                                                                        keyboardAction.y2 = 469;

                                                                                                                        // touche =
                                                                                                                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey) {
                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                        keyboardAction.keyboardString = "=";
                                                                                                                        } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                        keyboardAction.keyboardAction = "String";
                                                                                                                        keyboardAction.keyboardString = Character.toString ((char) 218);
                                                                                                                        } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey
                                                                                    && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {                  // touche ENTER
                                                                                    keyboardAction.keyboardAction = "ENTER";
                                                                                    keyboardAction.keyboardString = "";
                                                                                                                        }
                                                                                                                    }
    }

    /**
     * Maps one touch point to at most one key of the landscape grid and records that key's bounds,
     * action name and text in keyboardAction. Columns start at x 7, 70, 133, 196, 259, 322 and
     * 385. Each is 61 wide, with a step of 63. Rows start at y 275, 315, 355, 395 and 435. Bounds
     * are inclusive. A touch that matches no inset rectangle changes nothing. Rows 1 and 2 only
     * have keys in columns 3 to 7 here, so a touch at x below 135 in those rows matches nothing.
     */
    public void getActionKeyboard1(final float lastX, final float lastY) {

        //Ligne 1 Case 3
        if (lastX >= 133+mediumGap && lastX <= 194-mediumGap && lastY >= 275+mediumGap && lastY <= 313-mediumGap ) {

            // The bounds recorded are the full key rectangle, not the rectangle shrunk by
            // mediumGap that the hit test uses. This key is tested with a standalone if and the
            // else-if chain starts at the next key. The inset rectangles never overlap, so at most
            // one key matches either way.
            keyboardAction.x1 = 133;
            keyboardAction.x2 = 194;
            keyboardAction.y1 = 275;
            keyboardAction.y2 = 313;       
            
            // Branch order decides the result when several modifiers are set, because the first
            // matching branch wins. Caps without shift is tested first, then caps with shift, then
            // altGr. So caps overrides altGr and hyp, and altGr overrides shift and hyp. Across
            // rows 1 to 4 the caps-only codes run from 160 to 183, key by key. The caps-with-shift
            // codes run from 184 to 207, and each pair is 24 apart: 160 and 184 here, 161 and 185
            // on the next key.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 160);
            }
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 184);
            }            
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "'";
            } 
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.hypKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // With caps and altGr off, shift and hyp pick one of four entries. Neither set
                // gives the plain name, hyp alone the Hyp form, shift alone the Arc form, and both
                // the ArcHyp form. All four combinations are covered, so this key always sets an
                // action.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Sin()";
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.hypKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "SinHyp()";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.hypKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "ArcSin()";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.hypKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "ArcSinHyp()";
            }            
        }

        //Ligne 1 Case 4
        if (lastX >= 196+mediumGap && lastX <= 257-mediumGap && lastY >= 275+mediumGap && lastY <= 313-mediumGap ) {

            keyboardAction.x1 = 196;
            keyboardAction.x2 = 257;
            keyboardAction.y1 = 275;
            keyboardAction.y2 = 313;      
            
            // Same caps and altGr precedence as the previous key. Only the codes differ by one:
            // 161 and 185.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 161);
            }                  
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 185);
            }
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "\"";
            } 
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.hypKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // The same four shift and hyp combinations as Sin, here for Cos. Every combination
                // is covered.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Cos()";
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.hypKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "CosHyp()";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.hypKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "ArcCos()";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.hypKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "ArcCosHyp()";
            }                  
        }

        //Ligne 1 Case 5
        else if (lastX >= 259+mediumGap && lastX <= 320-mediumGap && lastY >= 286+mediumGap && lastY <= 313-mediumGap ) {

            keyboardAction.x1 = 259;
            keyboardAction.x2 = 320;
            keyboardAction.y1 = 286;
            keyboardAction.y2 = 313;      
            
            // Codes 162 and 186 continue the per-key sequence.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 162);
            }           
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 186);
            }
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "!";
            } 
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.hypKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // The same four shift and hyp combinations, here for Tan.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Tan()";
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.hypKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "TanHyp()";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.hypKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "ArcTan()";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.hypKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "ArcTanHyp()";
            }               
        }

        //Ligne 1 Case 6 
        else if (lastX >= 322+mediumGap && lastX <= 383-mediumGap && lastY >= 275+mediumGap && lastY <= 313-mediumGap ) {

            keyboardAction.x1 = 322;
            keyboardAction.x2 = 383;
            keyboardAction.y1 = 275;
            keyboardAction.y2 = 313;      
            
            // Codes 163 and 187. On this key, shift alone is tested before altGr, unlike the text
            // keys.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 163);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 187);
            } 
                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                // Because shift is checked ahead of altGr, shift with altGr gives BackSpace. The
                // "?" branch below is reached only when altGr is set and shift is off.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // This condition is true unless function2D is both visible and in trace mode. In
                // that state, Left is issued without calling showConsoleWindow. In every other
                // state the console is shown first.
                if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                }
                // Left and BackSpace carry an empty keyboardString. The action name alone
                // describes the press.
                keyboardAction.keyboardAction = "Left";
                keyboardAction.keyboardString = "";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "?";
            }  

        }
        //	Ligne 1 Case 7
        else if (lastX >= 385+mediumGap && lastX <= 446-mediumGap && lastY >= 275+mediumGap && lastY <= 313-mediumGap ) {

            keyboardAction.x1 = 385;
            keyboardAction.x2 = 446;
            keyboardAction.y1 = 275;
            keyboardAction.y2 = 313;      
            
            // Codes 164 and 188. The branch layout is the same as the BackSpace and Left key:
            // shift is tested before altGr.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 164);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 188);
            }   
                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                // Shift with altGr gives Delete here. The "~" branch runs only with altGr set and
                // shift off.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Delete";
                keyboardAction.keyboardString = "";
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // As for Left, showConsoleWindow is skipped only while function2D is visible and
                // in trace mode.
                if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                }
                keyboardAction.keyboardAction = "Right";
                keyboardAction.keyboardString = "";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "~";
            }                 

        }
        //	Ligne 2	Case 3	
        else if (lastX >= 133+mediumGap && lastX <= 194-mediumGap && lastY >= 315+mediumGap && lastY <= 353-mediumGap ) {

            // The first key of row 2, spanning y 315..353. With the inset, its hit band is y
            // 317..351.
            keyboardAction.x1 = 133;
            keyboardAction.x2 = 194;
            keyboardAction.y1 = 315;
            keyboardAction.y2 = 353;      
            
            // Codes 165 and 189.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 165);
            }     
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 189);
            }
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ",";
            } 
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Without shift this inserts Log(). With shift and no caps or altGr it inserts the
                // literal text 10^ as a plain String action.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Log()";
            } else if ((GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "10^";
            } 

        }
        //	Ligne 2 Case 4
        else if (lastX >= 196+mediumGap && lastX <= 257-mediumGap && lastY >= 315+mediumGap && lastY <= 353-mediumGap) {

            keyboardAction.x1 = 196;
            keyboardAction.x2 = 257;
            keyboardAction.y1 = 315;
            keyboardAction.y2 = 353;      
            
            // Codes 166 and 190.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 166);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 190);
            }
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ";";
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Without shift this inserts Ln(). With shift it inserts Exp(). Both use
                // StringLeftCaret.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Ln()";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Exp()";
            }                  

        }
        //	Ligne 2	Case 5				
        else if (lastX >= 259+mediumGap && lastX <= 320-mediumGap && lastY >= 315+mediumGap && lastY <= 353-mediumGap ) {

            keyboardAction.x1 = 259;
            keyboardAction.x2 = 320;
            keyboardAction.y1 = 315;
            keyboardAction.y2 = 353;      
            
            // Codes 167 and 191.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 167);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 191);
            }
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ":";
            } 
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Shift swaps Log2() for a plain "%". Altgr-only also yields "%", on Ligne 4 Case
                // 2, so two different keys can produce the same text.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Log2()";
            }  else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "%";
            } 

        }		
        //	Ligne 2	Case 6	
        else if (lastX >= 322+mediumGap && lastX <= 383-mediumGap && lastY >= 315+mediumGap && lastY <= 353-mediumGap ) {

            keyboardAction.x1 = 322;
            keyboardAction.x2 = 383;
            keyboardAction.y1 = 315;
            keyboardAction.y2 = 353;      
            
            // Codes 168 and 192. Shift is tested before altGr, as on the other navigation keys.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 168);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 192);
            } 
                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                // Shift gives Home even when altGr is also set.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Home";
                keyboardAction.keyboardString = "";
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Up calls showConsoleWindow with no function2D check, unlike Left and Right.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Up";
                keyboardAction.keyboardString = "";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Reached only with altGr set and shift off. It inserts the character with code
                // 130.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 130);
            }                  

        }			

        //	Ligne 2	Case 7	
        else if (lastX >= 385+mediumGap && lastX <= 446-mediumGap && lastY >= 315+mediumGap && lastY <= 353-mediumGap ) {

            keyboardAction.x1 = 385;
            keyboardAction.x2 = 446;
            keyboardAction.y1 = 315;
            keyboardAction.y2 = 353;      
            
            // Codes 169 and 193. Shift is tested before altGr.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 169);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 193);
            } 
                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                // Shift gives End even when altGr is also set.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "End";
                keyboardAction.keyboardString = "";
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Down calls showConsoleWindow with no function2D check, as Up does.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Down";
                keyboardAction.keyboardString = "";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 138);
            }                   

        }		

        //	Ligne 3 Case 1
        else if (lastX >= 7+mediumGap && lastX <= 68-mediumGap && lastY >= 355+mediumGap && lastY <= 393-mediumGap ) {

            // The first key of row 3 and the first key in column 1, spanning x 7..68. Its hit band
            // is x 9..66.
            keyboardAction.x1 = 7;
            keyboardAction.x2 = 68;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;      
            
            // Codes 170 and 194. When caps or altGr is set, this key types a character instead of
            // switching keyboards.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 170);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 194);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "{";
            }
            
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                
                /*Reset the modifier keys and switch keyboard*/
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                // Reached with shift on or off, because only caps and altGr are excluded. All four
                // modifier flags are cleared before the switch, so keyboard 1 becomes current with
                // none of them set.
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

                // No console window is shown and the action is IDLE with an empty string. The
                // switch itself is the effect of the press. Three keys do this, passing 1, 2 and
                // 3: this one, Ligne 3 Case 2 and Ligne 4 Case 1.
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";

            }                   

        }

        //	Ligne 3 Case 2
        else if (lastX >= 70+mediumGap && lastX <= 131-mediumGap && lastY >= 355+mediumGap && lastY <= 393-mediumGap ) {

            keyboardAction.x1 = 70;
            keyboardAction.x2 = 131;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;      
            
            // Codes 171 and 195. As on the previous key, caps or altGr turns this into a character
            // key.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 171);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 195);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "[";
            }
            
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                
                /*Reset the modifier keys and switch keyboard*/
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                // Shift is not excluded here either. The flags are cleared in the same order as on
                // the other switch keys before keyboard 2 is selected.
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

                // After this call the action is IDLE and no showConsoleWindow call is made.
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";

            }                   

        }

        //	Ligne 3 Case 3
        else if (lastX >= 133+mediumGap && lastX <= 194-mediumGap && lastY >= 355+mediumGap && lastY <= 393-mediumGap ) {

            keyboardAction.x1 = 133;
            keyboardAction.x2 = 194;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;      
            
            // Codes 172 and 196.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 172);
            }
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 196);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 133);
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Without shift this inserts Trunc(). With shift it inserts Fraction(). Both use
                // StringLeftCaret.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Trunc()";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Fraction()";
            }                  

        }

        //	Ligne 3 Case 4	
        else if (lastX >= 196+mediumGap && lastX <= 257-mediumGap && lastY >= 355+mediumGap && lastY <= 393-mediumGap ) {

            keyboardAction.x1 = 196;
            keyboardAction.x2 = 257;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;      
            
            // Codes 173 and 197.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 173);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 197);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "]";
            } 
                else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                // This is the only entry with StringLeftCaretTwice. Its text ends in two closing
                // characters, a quote and a parenthesis, while the single-parenthesis entries use
                // StringLeftCaret.
                keyboardAction.keyboardAction = "StringLeftCaretTwice";
                keyboardAction.keyboardString = "Writeln(\"\")";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                // With shift this inserts Readln() using the ordinary StringLeftCaret action.
                keyboardAction.keyboardString = "Readln()";
            }                  

        }

        //	Ligne 3 Case 5	
        else if (lastX >= 259+mediumGap && lastX <= 320-mediumGap && lastY >= 355+mediumGap && lastY <= 393-mediumGap ) {

            keyboardAction.x1 = 259;
            keyboardAction.x2 = 320;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;      
            
            // Codes 174 and 198.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 174);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 198);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "}";
            }
            
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                // The leading and trailing spaces are part of the inserted text. The same holds
                // for " mod " on the shift branch.
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " div ";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " mod ";
            }        
        }

        //	Ligne 3 Case 6	
        else if (lastX >= 322+mediumGap && lastX <= 383-mediumGap && lastY >= 355+mediumGap && lastY <= 393-mediumGap ) {

            keyboardAction.x1 = 322;
            keyboardAction.x2 = 383;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;      
            
            // Codes 175 and 199.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 175);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 199);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString =Character.toString((char) 135);
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Shift is not tested, so "x" is inserted whether shift is on or off.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "x";
            }                 

        }

        //	Ligne 3 Case 7
        else if (lastX >= 385+mediumGap && lastX <= 446-mediumGap && lastY >= 355+mediumGap && lastY <= 393-mediumGap ) {

            keyboardAction.x1 = 385;
            keyboardAction.x2 = 446;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;  
            
            // Codes 176 and 200.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 176);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 200);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 128);
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Shift is not tested, so "y" is inserted with shift on or off.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "y";
            }                  

        }

        //	Ligne 4 Case 1
        else if (lastX >= 7+mediumGap && lastX <= 68-mediumGap && lastY >= 395+mediumGap && lastY <= 432-mediumGap ) {

            // Row 4 spans y 395..432, one pixel shorter than the other rows, which span 38 such as
            // 355..393. With the inset, its hit band is y 397..430.
            keyboardAction.x1 = 7;
            keyboardAction.x2 = 68;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;      
            
            // Codes 177 and 201. When caps or altGr is set, this switch key types a character
            // instead.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 177);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 201);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "#";
            }
            
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                
                /*Reset the modifier keys and switch keyboard*/
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                // Shift is not excluded. All four flags are cleared before keyboard 3 becomes
                // current.
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;

                // After this call the action is IDLE with an empty string and no console call.
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";

            }                   

        }

        //	Ligne 4 Case 2
        else if (lastX >= 70+mediumGap && lastX <= 131-mediumGap && lastY >= 395+mediumGap && lastY <= 432-mediumGap ) {

            keyboardAction.x1 = 70;
            keyboardAction.x2 = 131;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;      
            
            // Codes 178 and 202.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 178);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 202);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "%";
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                
                // This is the only key that calls showForcedConsoleWindow instead of
                // showConsoleWindow. Like the switch keys, it runs with shift on or off, and only
                // caps or altGr stops it.
                GameRenderer.gameRenderer.showForcedConsoleWindow();
                // Re-Edit-Last carries an empty keyboardString. The action name alone identifies
                // the request.
                keyboardAction.keyboardAction = "Re-Edit-Last";
                keyboardAction.keyboardString = "";

            }

        }

        //	Ligne 4 Case 3
        else if (lastX >= 133+mediumGap && lastX <= 194-mediumGap && lastY >= 395+mediumGap && lastY <= 432-mediumGap ) {

            keyboardAction.x1 = 133;
            keyboardAction.x2 = 194;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;  
            
            // Codes 179 and 203.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 179);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 203);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "&";
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Without shift this inserts "!". With shift it inserts "1/". Both are plain
                // String actions with no caret move.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "!";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "1/";
            }                  

        }

        //	Ligne 4 Case 4
        else if (lastX >= 196+mediumGap && lastX <= 257-mediumGap && lastY >= 395+mediumGap && lastY <= 432-mediumGap ) {

            keyboardAction.x1 = 196;
            keyboardAction.x2 = 257;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;      
            
            // Codes 180 and 204.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 180);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 204);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "@";
            }
            
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                // The function name is a single character, code 213, followed by "()".
                // StringLeftCaret is used as for the named functions.
                keyboardAction.keyboardString = Character.toString((char) 213)+"()";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // With shift this inserts "^2" as a plain String.
                keyboardAction.keyboardString = "^2";
            }                  

        }

        //	Ligne 4 Case 5
        else if (lastX >= 259+mediumGap && lastX <= 320-mediumGap && lastY >= 395+mediumGap && lastY <= 432-mediumGap ) {

            keyboardAction.x1 = 259;
            keyboardAction.x2 = 320;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;      
            
            // Codes 181 and 205.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 181);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 205);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "$";
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                // The inserted text is the character with code 227 followed by the preset
                // arguments "(2, 25)". It uses StringLeftCaret like the other function entries.
                keyboardAction.keyboardString = Character.toString((char) 227)+"(2, 25)";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // With shift this inserts "^" alone. Altgr on Ligne 5 Case 2 inserts the same
                // text.
                keyboardAction.keyboardString = "^";
            }                  

        }

        //	Ligne 4 Case 6
        else if (lastX >= 322+mediumGap && lastX <= 383-mediumGap && lastY >= 395+mediumGap && lastY <= 432-mediumGap ) {

            keyboardAction.x1 = 322;
            keyboardAction.x2 = 383;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;      
            
            // Codes 182 and 206.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 182);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 206);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 253);
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Shift is not tested, so "t" is inserted with shift on or off.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "t";
            }            
        }

        //	Ligne 4 Case 7	
        else if (lastX >= 385+mediumGap && lastX <= 446-mediumGap && lastY >= 395+mediumGap && lastY <= 432-mediumGap ) {

            keyboardAction.x1 = 385;
            keyboardAction.x2 = 446;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;      
            
            // Codes 183 and 207, the last pair of the sequence that starts at 160 and 184.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 183);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 207);
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "|";
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // The unshifted entry inserts code 175, the same code that caps alone gives on
                // Ligne 3 Case 6.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 175);
            } 
            
            else if ((GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)) {
                // With shift and no caps or altGr this inserts code 158.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 158);
            }                  

        }

        //	Ligne 5 Case 1
        else if (lastX >= 7+mediumGap && lastX <= 68-mediumGap && lastY >= 435+mediumGap && lastY <= 473-mediumGap ) {

            // Row 5 spans y 435..473, so its hit band is y 437..471. There is a 4-pixel gap
            // between row 4's end at 432 and this row's start.
            keyboardAction.x1 = 7;
            keyboardAction.x2 = 68;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;

            // On this row, caps alone gives the uppercase letter and caps with shift gives the
            // lowercase one. With caps off, the key never yields a letter, only its altGr
            // character or its unshifted or shifted text.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "A";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "a";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 226);
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Without caps or altGr, this inserts "(" unshifted and the literal text ANS with
                // shift.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "(";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "ANS";
            }                 
        }

        //	Ligne 5 Case 2
        else if (lastX >= 70+mediumGap && lastX <= 131-mediumGap && lastY >= 435+mediumGap && lastY <= 473-mediumGap ) {

            keyboardAction.x1 = 70;
            keyboardAction.x2 = 131;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;

            // Caps alone gives "B" and caps with shift gives "b".
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "B";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "b";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "^";
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Shift is not tested, so ")" is inserted with shift on or off.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ")";
            }                   

        }

        //	Ligne 5 Case 3
        else if (lastX >= 133+mediumGap && lastX <= 194-mediumGap && lastY >= 435+mediumGap && lastY <= 473-mediumGap ) {

            keyboardAction.x1 = 133;
            keyboardAction.x2 = 194;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;

            // Caps alone gives "C" and caps with shift gives "c".
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "C";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "c";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 212);
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                // Both entries on this key are a one-character function name, code 210 unshifted
                // or code 228 with shift. Each is followed by the same preset arguments
                // "(x,0,1,20)".
                keyboardAction.keyboardString = Character.toString((char) 210)+"(x,0,1,20)";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = Character.toString((char) 228)+"(x,0,1,20)";
            }                  

        }

        //	Ligne 5 Case 4
        else if (lastX >= 196+mediumGap && lastX <= 257-mediumGap && lastY >= 435+mediumGap && lastY <= 473-mediumGap ) {

            keyboardAction.x1 = 196;
            keyboardAction.x2 = 257;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;

            // Caps alone gives "D" and caps with shift gives "d".
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "D";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "d";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "/";
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Shift is not tested. "Random(10)" is inserted with its default argument, using
                // StringLeftCaret.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Random(10)";
            }                  

        }

        //	Ligne 5 Case 5
        else if (lastX >= 259+mediumGap && lastX <= 320-mediumGap && lastY >= 435+mediumGap && lastY <= 473-mediumGap ) {

            keyboardAction.x1 = 259;
            keyboardAction.x2 = 320;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;

            // Caps alone gives "E" and caps with shift gives "e".
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "E";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "e";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 156);
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Shift is not tested, so "Abs()" is inserted with shift on or off.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Abs()";
            }                 
        }

        //	Ligne 5 Case 6
        else if (lastX >= 322+mediumGap && lastX <= 383-mediumGap && lastY >= 435+mediumGap && lastY <= 473-mediumGap ) {

            keyboardAction.x1 = 322;
            keyboardAction.x2 = 383;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;

            // Caps alone gives "F" and caps with shift gives "f".
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "F";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "f";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 252);
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Shift is not tested. The text is the character with code 220 followed by "(x, 1,
                // 3)".
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = Character.toString((char) 220)+"(x, 1, 3)";
            }                   

        }

        //	Ligne 5 Case 7
        else if (lastX >= 385+mediumGap && lastX <= 446-mediumGap && lastY >= 435+mediumGap && lastY <= 473-mediumGap ) {

            keyboardAction.x1 = 385;
            keyboardAction.x2 = 446;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;

            // Caps alone gives "G" and caps with shift gives "g".
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "G";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "g";
            } 
            
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The Java escape yields a single backslash character.
                keyboardAction.keyboardString = "\\";
            } 
            
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Shift is not tested. The text is the character with code 221 followed by the
                // same "(x, 1, 3)" arguments as the key to its left.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = Character.toString((char) 221)+"(x, 1, 3)";
            }                  

        }
    }

    // Each block maps a key rectangle to the action chosen by the current Caps/Shift/AltGr state.
    public void getActionKeyboard2(float xPos, float yPos) {

        // Coordinates are compared against literals with no scaling, so xPos and yPos must already
        // be in the same units as these rectangles. The bounds are inclusive after the inset. This
        // first test stands alone, and the else-if chain starts at the next key. Because no two
        // rectangles overlap, at most one key still matches per call.
        if (xPos >= mediumGap + 133 && xPos <= 194 - mediumGap && yPos >= mediumGap + 275 && yPos <= 313 - mediumGap) {
            // The stored rectangle is the key's full outline, without the mediumGap inset used by
            // the test. It is written before any modifier branch is chosen.
            keyboardAction.x1 = 133;
            keyboardAction.x2 = 194;
            keyboardAction.y1 = 275;
            keyboardAction.y2 = 313;
            // The branch order sets the precedence on this key and on most others: Caps without
            // Shift, then Caps with Shift, then AltGr, then the plain output. With Caps on, AltGr
            // is never looked at. Shift on its own is not tested here, so Shift alone gives the
            // same plain output as no modifier. Reordering these tests changes which output wins
            // when several flags are set.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                // Every branch that produces text or a cursor move calls showConsoleWindow before
                // filling in the action. The only exceptions are the three layout-switch branches,
                // the Re-Edit-Last branch, and Left and Right in trace mode.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Under Caps, the 24 keys of the 275, 315, 355 and 395 rows emit single characters
                // whose codes rise by one in reading order. They start at 160 here and end at 183
                // on the 385/395 key. Caps with Shift always emits the code exactly 24 higher, 184
                // to 207. For example, the 196/275 key gives 161, and 185 with Shift. Adding or
                // moving a key in these rows shifts both runs.
                keyboardAction.keyboardString = Character.toString((char) 160);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 184);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "'";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Without Caps or AltGr, the six keys of the 275 and 315 rows that send letters
                // give the capitals A to F, with or without Shift. Caps moves those keys onto the
                // coded characters instead.
                keyboardAction.keyboardString = "A";
            }
        }

        // From here on, each later key is tried only if every earlier key in the chain failed. A
        // touch that matches none of them falls through, and keyboardAction is left exactly as it
        // was.
        if (xPos >= mediumGap + 196 && xPos <= 257 - mediumGap && yPos >= mediumGap + 275 && yPos <= 313 - mediumGap) {
            keyboardAction.x1 = 196;
            keyboardAction.x2 = 257;
            keyboardAction.y1 = 275;
            keyboardAction.y2 = 313;

            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 161);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 185);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "\"";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "B";
            }

        } else if (xPos >= mediumGap + 259 && xPos <= 320 - mediumGap && yPos >= mediumGap + 286 && yPos <= 313 - mediumGap) {
            keyboardAction.x1 = 259;
            keyboardAction.x2 = 320;
            keyboardAction.y1 = 286;
            keyboardAction.y2 = 313;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 162);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 186);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "!";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "C";
            }

        } else if (xPos >= mediumGap + 322 && xPos <= 383 - mediumGap && yPos >= mediumGap + 275 && yPos <= 313 - mediumGap) {
            keyboardAction.x1 = 322;
            keyboardAction.x2 = 383;
            keyboardAction.y1 = 275;
            keyboardAction.y2 = 313;
            // On the four navigation keys the branch order differs from the other keys. Shift
            // without Caps is tested before AltGr, so Shift with AltGr gives BackSpace here, not
            // the AltGr character. AltGr alone is reached only after Shift and Caps are both ruled
            // out. The unmodified output needs all three flags off. Shift turns Left, Right, Up
            // and Down into BackSpace, Delete, Home and End.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 163);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 187);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                // Editing and cursor actions carry an empty keyboardString; only the action name
                // matters for them.
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // With no modifier, the console window opens only when function2D is not both
                // visible and in trace mode. While a 2D function is shown in trace mode, "Left" is
                // still reported as the action but the console is left as it is.
                if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Left";
                keyboardAction.keyboardString = "";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "?";
            }

        } else if (xPos >= mediumGap + 385 && xPos <= 446 - mediumGap && yPos >= mediumGap + 275 && yPos <= 313 - mediumGap) {
            keyboardAction.x1 = 385;
            keyboardAction.x2 = 446;
            keyboardAction.y1 = 275;
            keyboardAction.y2 = 313;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 164);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 188);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Delete";
                keyboardAction.keyboardString = "";
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // This uses the same trace-mode condition as Left. Up and Down below open the
                // console even in trace mode.
                if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Right";
                keyboardAction.keyboardString = "";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "~";
            }

        } else if (xPos >= mediumGap + 133 && xPos <= 194 - mediumGap && yPos >= mediumGap + 315 && yPos <= 353 - mediumGap) {
            keyboardAction.x1 = 133;
            keyboardAction.x2 = 194;
            keyboardAction.y1 = 315;
            keyboardAction.y2 = 353;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 165);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 189);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ",";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "D";
            }
        } else if (xPos >= mediumGap + 196 && xPos <= 257 - mediumGap && yPos >= mediumGap + 315 && yPos <= 353 - mediumGap) {
            keyboardAction.x1 = 196;
            keyboardAction.x2 = 257;
            keyboardAction.y1 = 315;
            keyboardAction.y2 = 353;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 166);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 190);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ";";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "E";
            }
        } else if (xPos >= mediumGap + 259 && xPos <= 320 - mediumGap && yPos >= mediumGap + 315 && yPos <= 353 - mediumGap) {
            keyboardAction.x1 = 259;
            keyboardAction.x2 = 320;
            keyboardAction.y1 = 315;
            keyboardAction.y2 = 353;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 167);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 191);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ":";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "F";
            }

        } else if (xPos >= mediumGap + 322 && xPos <= 383 - mediumGap && yPos >= mediumGap + 315 && yPos <= 353 - mediumGap) {
            keyboardAction.x1 = 322;
            keyboardAction.x2 = 383;
            keyboardAction.y1 = 315;
            keyboardAction.y2 = 353;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 168);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 192);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Home";
                keyboardAction.keyboardString = "";
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Unlike Left and Right, Up opens the console even while function2D is visible in
                // trace mode.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Up";
                keyboardAction.keyboardString = "";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 130);
            }

        } else if (xPos >= mediumGap + 385 && xPos <= 446 - mediumGap && yPos >= mediumGap + 315 && yPos <= 353 - mediumGap) {
            keyboardAction.x1 = 385;
            keyboardAction.x2 = 446;
            keyboardAction.y1 = 315;
            keyboardAction.y2 = 353;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 169);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 193);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "End";
                keyboardAction.keyboardString = "";
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Down also opens the console even in trace mode, the same as Up.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Down";
                keyboardAction.keyboardString = "";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 138);
            }

        } else if (xPos >= mediumGap + 7 && xPos <= 68 - mediumGap && yPos >= mediumGap + 355 && yPos <= 393 - mediumGap) {
            // The two left columns, starting at x 7 and x 70, exist only from the 355 row down. In
            // the 275 and 315 rows, a touch left of x 135 matches no key and changes nothing.
            keyboardAction.x1 = 7;
            keyboardAction.x2 = 68;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 170);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 194);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "{";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // This is a layout-switch key, reached only with Caps and AltGr off, so Shift
                // alone still lands here. All four modifier flags, including hypKey, are cleared
                // before setCurrentKeyboard(1), so the next layout starts with none of them set.
                // The action is "IDLE" with an empty string and the console is not opened, so
                // nothing is inserted.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }

        } else if (xPos >= mediumGap + 70 && xPos <= 131 - mediumGap && yPos >= mediumGap + 355 && yPos <= 393 - mediumGap) {
            keyboardAction.x1 = 70;
            keyboardAction.x2 = 131;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 171);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 195);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "[";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // This is the same layout switch as the 7/355 key, with the same flag clearing,
                // but it selects layout 2.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
        } else if (xPos >= mediumGap + 133 && xPos <= 194 - mediumGap && yPos >= mediumGap + 355 && yPos <= 393 - mediumGap) {
            keyboardAction.x1 = 133;
            keyboardAction.x2 = 194;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 172);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 196);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 133);
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The operator word is sent with a space on each side, so it stays apart from
                // whatever is typed before and after it.
                keyboardAction.keyboardString = " AND ";
            }
        } else if (xPos >= mediumGap + 196 && xPos <= 257 - mediumGap && yPos >= mediumGap + 355 && yPos <= 393 - mediumGap) {
            keyboardAction.x1 = 196;
            keyboardAction.x2 = 257;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 173);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 197);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "]";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                // Base-conversion keys send the function name with empty parentheses under
                // "StringLeftCaret" instead of "String". Action names are plain strings, so each
                // spelling here must match what reads keyboardAction.
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Bin()";
            }

        } else if (xPos >= mediumGap + 259 && xPos <= 320 - mediumGap && yPos >= mediumGap + 355 && yPos <= 393 - mediumGap) {
            keyboardAction.x1 = 259;
            keyboardAction.x2 = 320;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 174);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 198);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "}";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Bin()";
            }

        } else if (xPos >= mediumGap + 322 && xPos <= 383 - mediumGap && yPos >= mediumGap + 355 && yPos <= 393 - mediumGap) {
            keyboardAction.x1 = 322;
            keyboardAction.x2 = 383;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 175);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 199);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 135);
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Bin()";
            }

        } else if (xPos >= mediumGap + 385 && xPos <= 446 - mediumGap && yPos >= mediumGap + 355 && yPos <= 393 - mediumGap) {
            keyboardAction.x1 = 385;
            keyboardAction.x2 = 446;
            keyboardAction.y1 = 355;
            keyboardAction.y2 = 393;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 176);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 200);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 128);
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Hex()";
            }

        } else if (xPos >= mediumGap + 7 && xPos <= 68 - mediumGap && yPos >= mediumGap + 395 && yPos <= 432 - mediumGap) {
            keyboardAction.x1 = 7;
            keyboardAction.x2 = 68;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 177);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 201);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "#";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // This is the same layout switch as the 7/355 key, with the same flag clearing,
                // but it selects layout 3.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
        } else if (xPos >= mediumGap + 70 && xPos <= 131 - mediumGap && yPos >= mediumGap + 395 && yPos <= 432 - mediumGap) {
            keyboardAction.x1 = 70;
            keyboardAction.x2 = 131;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 178);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 202);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "%";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Re-Edit-Last is the only output here that calls showForcedConsoleWindow instead
                // of showConsoleWindow. It carries an empty string, like the other non-text
                // actions.
                GameRenderer.gameRenderer.showForcedConsoleWindow();
                keyboardAction.keyboardAction = "Re-Edit-Last";
                keyboardAction.keyboardString = "";
            }

        } else if (xPos >= mediumGap + 133 && xPos <= 194 - mediumGap && yPos >= mediumGap + 395 && yPos <= 432 - mediumGap) {
            keyboardAction.x1 = 133;
            keyboardAction.x2 = 194;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 179);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 203);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "&";
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " OR ";

            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " XOR ";
            }

        } else if (xPos >= mediumGap + 196 && xPos <= 257 - mediumGap && yPos >= mediumGap + 395 && yPos <= 432 - mediumGap) {
            keyboardAction.x1 = 196;
            keyboardAction.x2 = 257;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 180);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 204);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "@";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Oct()";
            }
        } else if (xPos >= mediumGap + 259 && xPos <= 320 - mediumGap && yPos >= mediumGap + 395 && yPos <= 432 - mediumGap) {
            keyboardAction.x1 = 259;
            keyboardAction.x2 = 320;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 181);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 205);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "$";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Oct()";
            }

        } else if (xPos >= mediumGap + 322 && xPos <= 383 - mediumGap && yPos >= mediumGap + 395 && yPos <= 432 - mediumGap) {
            keyboardAction.x1 = 322;
            keyboardAction.x2 = 383;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 182);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 206);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 253);
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Hex()";
            }

        } else if (xPos >= mediumGap + 385 && xPos <= 446 - mediumGap && yPos >= mediumGap + 395 && yPos <= 432 - mediumGap) {
            keyboardAction.x1 = 385;
            keyboardAction.x2 = 446;
            keyboardAction.y1 = 395;
            keyboardAction.y2 = 432;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 183);
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char) 207);
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "|";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Oct()";
            }

        } else if (xPos >= mediumGap + 7 && xPos <= 68 - mediumGap && yPos >= mediumGap + 435 && yPos <= 473 - mediumGap) {
            keyboardAction.x1 = 7;
            keyboardAction.x2 = 68;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;
            // In the 435 row, Caps reverses the usual case. Caps alone sends the capital letter
            // and Caps with Shift sends the small one, covering A to G across the seven keys from
            // left to right. The coded characters of the rows above do not appear in this row.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "A";
            } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "a";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char)226);
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "(";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "ANS";
            }

        } else if (xPos >= mediumGap + 70 && xPos <= 131 - mediumGap && yPos >= mediumGap + 435 && yPos <= 473 - mediumGap) {
            keyboardAction.x1 = 70;
            keyboardAction.x2 = 131;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "B";
            } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "b";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "^";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ")";
            }

        } else if (xPos >= mediumGap + 133 && xPos <= 194 - mediumGap && yPos >= mediumGap + 435 && yPos <= 473 - mediumGap) {
            keyboardAction.x1 = 133;
            keyboardAction.x2 = 194;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "C";
            } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "c";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = keyboardAction.keyboardString = Character.toString((char) 212);
            } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "NOT ";
            } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char)226);
            }

        } else if (xPos >= mediumGap + 196 && xPos <= 257 - mediumGap && yPos >= mediumGap + 435 && yPos <= 473 - mediumGap) {
            keyboardAction.x1 = 196;
            keyboardAction.x2 = 257;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "D";
            } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "d";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "/";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Dec()";
            }

        } else if (xPos >= mediumGap + 259 && xPos <= 320 - mediumGap && yPos >= mediumGap + 435 && yPos <= 473 - mediumGap) {
            keyboardAction.x1 = 259;
            keyboardAction.x2 = 320;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "E";
            } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "e";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char)156);
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Dec2Hex()";
            }

        } else if (xPos >= mediumGap + 322 && xPos <= 383 - mediumGap && yPos >= mediumGap + 435 && yPos <= 473 - mediumGap) {
            keyboardAction.x1 = 322;
            keyboardAction.x2 = 383;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "F";
            } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "f";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString((char)252);
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Oct2Dec()";
            }

        } else if (xPos >= mediumGap + 385 && xPos <= 446 - mediumGap && yPos >= mediumGap + 435 && yPos <= 473 - mediumGap) {
            keyboardAction.x1 = 385;
            keyboardAction.x2 = 446;
            keyboardAction.y1 = 435;
            keyboardAction.y2 = 473;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // G appears only under Caps, in either case. Without Caps this key sends
                // "Bin2Dec()" like the other conversion keys.
                keyboardAction.keyboardString = "G";
            } else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "g";
            } else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "\\";
            } else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Bin2Dec()";
            }
        }
    }

    /**
     * Hit-tests one touch point against the lower rows of the landscape classic keyboard and
     * writes the outcome into keyboardAction. x1, x2, y1 and y2 receive the touched key's
     * rectangle, and keyboardAction and keyboardString receive what the key does. The method
     * returns nothing and resets nothing on entry. A touch that lands on no key, or in a key's
     * inset margin, therefore leaves every field as the previous touch left it. Every branch reads
     * the shared modifier flags on GameRenderer.gameRenderer.keyboardManager, and most of them
     * call showConsoleWindow. So GameRenderer.gameRenderer, its keyboardManager and its function2D
     * must all exist before the first touch arrives here.
     */
    public void getActionKeyboard3(float x,float y) {
        // Key grid: columns start at x 7, 70, 133, 196, 259, 322 and 385, each 61 wide with 2
        // between them. Rows start at y 275, 315, 355, 395 and 435. The 275 and 315 rows use only
        // the five columns from 133 on; the 355, 395 and 435 rows use all seven. This first key is
        // column 133 of the 275 row and accepts x 135..192, y 277..311. Plain inserts the Graph2D
        // template, shift gives Clear2D, altGr gives a single quote, and the two caps states give
        // single characters.
        if (x>=mediumGap+133 && x<=194-mediumGap && y>=mediumGap+275 && y<=313-mediumGap){
            // The full drawn bounds are stored as soon as the touch is inside, before the
            // modifiers are examined. On the half-key view controls, x1 and x2 are later narrowed
            // to the touched half.
            keyboardAction.x1=133;
            keyboardAction.x2=194;
            keyboardAction.y1=275;
            keyboardAction.y2=313;
            // Modifier order used by most keys: caps without shift, then caps with shift, then
            // altGr, then plain, then shift alone. Caps is tested first, so altGr has no effect
            // while caps is on. With caps off, every combination of shift and altGr reaches
            // exactly one branch. A touch inside the rectangle of such a key therefore always
            // writes an action.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction="String";
                // The caps-only codes run in reading order over the first four rows, one per key.
                // They start at 160 here and continue with 161 and 162 on the next two keys,
                // ending at 183 on the last key of the 395 row. On every one of those keys the
                // caps-with-shift code is 24 higher: 160 and 184 here, 183 and 207 at column 385
                // of the 395 row. Adding, removing or reordering a key in these rows keeps that
                // pattern only if both runs are renumbered. The cast turns the int into a single
                // char, and Character.toString wraps it in a one-character String.
                keyboardAction.keyboardString= Character.toString((char) 160);
            }
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString= Character.toString((char) 184);
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString="'";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                // StringLeftCaret, rather than String, is used only by the four plain-state
                // template keys: Graph2D, Graph3D, Param2D and Param3D. Every other text key uses
                // String. keyboardString carries the whole template, parentheses and default
                // arguments included.
                keyboardAction.keyboardAction="StringLeftCaret";
                keyboardAction.keyboardString="Graph2D(sin(x))";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction="String";
                // Shift with caps and altGr off pairs each graph template with a command word for
                // the same graph. It is Clear2D here, Clear3D on the next key, then Reset2D and
                // Reset3D on the 315 row. These are ordinary String actions.
                keyboardAction.keyboardString="Clear2D";
            }
        }
        // This test begins a new if instead of continuing an else-chain from the key above. A
        // touch on the 133..194 key of the top row still reaches this test and then its
        // else-branch, which walks every remaining key. None of those rectangles overlap 133..194
        // by 275..313, so nothing more is written. A key added later that overlapped that first
        // rectangle would overwrite the first key's result. The key tested here is column 196 of
        // the 275 row, the 3D partner of the key above. Plain inserts the Graph3D template, shift
        // gives Clear3D, altGr gives a double quote, and the two caps states give single
        // characters.
        if (x>=mediumGap+196 && x<=257-mediumGap && y>=mediumGap+275 && y<=313-mediumGap){
            keyboardAction.x1=196;
            keyboardAction.x2=257;
            keyboardAction.y1=275;
            keyboardAction.y2=313;
            if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString= Character.toString((char) 161);
            }
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString= Character.toString((char) 185);
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString="\"";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction="StringLeftCaret";
                keyboardAction.keyboardString="Graph3D(sin(x)+cos(y))";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction="String";
                keyboardAction.keyboardString="Clear3D";
            }
        } else {
            // The Trace key's rectangle starts at y 286, not at 275 like the rest of its row. It
            // accepts x 261..318 and y 288..311. Touches at y 277..287 in that column hit no key,
            // while the neighbours on either side already accept from y 277. Caps states give
            // single characters, altGr gives "!", and plain or shift gives Trace.
            if (x>=mediumGap+259 && x<=320-mediumGap && y>=mediumGap+286 && y<=313-mediumGap){
                keyboardAction.x1=259;
                keyboardAction.x2=320;
                keyboardAction.y1=286;
                keyboardAction.y2=313;
                if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction="String";
                    keyboardAction.keyboardString= Character.toString((char) 162);
                }
                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction="String";
                    keyboardAction.keyboardString= Character.toString((char) 186);
                }
                else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction="String";
                    keyboardAction.keyboardString="!";
                }
                else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false  && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                {
                    // The condition does not test shift, so Trace results with or without shift.
                    // This branch does not call showConsoleWindow. The same is true of TraceOff,
                    // the half-key view controls and the keyboard switches. keyboardString is
                    // emptied so that text written by an earlier key is never left paired with
                    // this non-text action. Every other non-text action below follows the same
                    // rule.
                    keyboardAction.keyboardAction="Trace";
                    keyboardAction.keyboardString="";
                }
            } else {
                // Column 322 of the 275 row, accepting x 324..381 and y 277..311. Plain gives
                // Left, shift gives BackSpace, and altGr without shift gives "?". The caps states
                // give single characters, and they still take precedence over shift.
                if (x>=mediumGap+322 && x<=383-mediumGap && y>=mediumGap+275 && y<=313-mediumGap){
                    keyboardAction.x1=322;
                    keyboardAction.x2=383;
                    keyboardAction.y1=275;
                    keyboardAction.y2=313;
                    if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction="String";
                        keyboardAction.keyboardString= Character.toString((char) 163);
                    }
                    else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction="String";
                        keyboardAction.keyboardString= Character.toString((char) 187);
                    }
                    else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true)
                    {
                        // Here shift is tested before altGr, the reverse of the text keys. With
                        // caps off, shift alone or shift together with altGr gives BackSpace. The
                        // "?" branch below is reached only with altGr on and shift off. Moving the
                        // altGr test above this one would change which of the two wins. The same
                        // ordering holds for Delete, Home and End.
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction="BackSpace";
                        keyboardAction.keyboardString="";
                    }
                    else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                    {
                        // The console is raised for Left in every state except one: function2D
                        // visible with traceMode on. In that state Left is still reported but
                        // showConsoleWindow is skipped. Right uses the same test. Up and Down have
                        // no such test and always call showConsoleWindow.
                        if (!(GameRenderer.gameRenderer.function2D.visible == true && GameRenderer.gameRenderer.function2D.traceMode == true)) GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction="Left";
                        keyboardAction.keyboardString="";
                    }
                    else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction="String";
                        keyboardAction.keyboardString="?";
                    }
                } else {
                    // Column 385 of the 275 row, the right-hand partner of Left. Plain gives
                    // Right, shift gives Delete, and altGr without shift gives "~". Shift is
                    // checked before altGr, so shift with altGr gives Delete.
                    if (x>=mediumGap+385 && x<=446-mediumGap && y>=mediumGap+275 && y<=313-mediumGap){
                        keyboardAction.x1=385;
                        keyboardAction.x2=446;
                        keyboardAction.y1=275;
                        keyboardAction.y2=313;
                        if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction="String";
                            keyboardAction.keyboardString= Character.toString((char) 164);
                        }
                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction="String";
                            keyboardAction.keyboardString= Character.toString((char) 188);
                        }
                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey ==true)
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction="Delete";
                            keyboardAction.keyboardString="";
                        }
                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== false && GameRenderer.gameRenderer.keyboardManager.capsKey== false && GameRenderer.gameRenderer.keyboardManager.altGrKey== false)
                        {
                            // Same rule as Left: while function2D is visible and in trace mode,
                            // Right is reported without raising the console.
                            if (!(GameRenderer.gameRenderer.function2D.visible == true && GameRenderer.gameRenderer.function2D.traceMode == true)) GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction="Right";
                            keyboardAction.keyboardString="";
                        }
                        else if (GameRenderer.gameRenderer.keyboardManager.altGrKey== true)
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction="String";
                            keyboardAction.keyboardString="~";
                        }
                    } else {
                        // Column 133 of the 315 row, accepting y 317..351. Plain inserts the
                        // Param2D template with action StringLeftCaret, shift gives Reset2D, and
                        // altGr gives a comma.
                        if (x>=mediumGap+133 && x<=194-mediumGap && y>=mediumGap+315 && y<=353-mediumGap){
                            keyboardAction.x1=133;
                            keyboardAction.x2=194;
                            keyboardAction.y1=315;
                            keyboardAction.y2=353;
                            if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                            {
                                GameRenderer.gameRenderer.showConsoleWindow();
                                keyboardAction.keyboardAction="String";
                                keyboardAction.keyboardString= Character.toString((char) 165);
                            }
                            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                            {
                                GameRenderer.gameRenderer.showConsoleWindow();
                                keyboardAction.keyboardAction="String";
                                keyboardAction.keyboardString= Character.toString((char) 189);
                            }
                            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                            {
                                GameRenderer.gameRenderer.showConsoleWindow();
                                keyboardAction.keyboardAction="String";
                                keyboardAction.keyboardString=",";
                            }
                            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                            {
                                GameRenderer.gameRenderer.showConsoleWindow();
                                keyboardAction.keyboardAction="StringLeftCaret";
                                keyboardAction.keyboardString="Param2D(sin(t),cos(t),100,0.1)";
                            }
                            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                            {
                                GameRenderer.gameRenderer.showConsoleWindow();
                                keyboardAction.keyboardAction="String";
                                keyboardAction.keyboardString="Reset2D";
                            }
                        } else {
                            // Column 196 of the 315 row, the 3D partner of the key above. Plain
                            // inserts the Param3D template, shift gives Reset3D, and altGr gives a
                            // semicolon.
                            if (x>=mediumGap+196 && x<=257-mediumGap && y>=mediumGap+315 && y<=353-mediumGap){
                                keyboardAction.x1=196;
                                keyboardAction.x2=257;
                                keyboardAction.y1=315;
                                keyboardAction.y2=353;
                                if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                {
                                    GameRenderer.gameRenderer.showConsoleWindow();
                                    keyboardAction.keyboardAction="String";
                                    keyboardAction.keyboardString= Character.toString((char) 166);
                                }
                                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                {
                                    GameRenderer.gameRenderer.showConsoleWindow();
                                    keyboardAction.keyboardAction="String";
                                    keyboardAction.keyboardString=Character.toString((char) 190);
                                }
                                else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                {
                                    GameRenderer.gameRenderer.showConsoleWindow();
                                    keyboardAction.keyboardAction="String";
                                    keyboardAction.keyboardString=";";
                                }
                                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== false && GameRenderer.gameRenderer.keyboardManager.capsKey== false && GameRenderer.gameRenderer.keyboardManager.altGrKey== false)
                                {
                                    GameRenderer.gameRenderer.showConsoleWindow();
                                    keyboardAction.keyboardAction="StringLeftCaret";
                                    keyboardAction.keyboardString="Param3D(sin(t),cos(t),sin(t),100,0.1)";
                                }
                                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== true && GameRenderer.gameRenderer.keyboardManager.capsKey== false && GameRenderer.gameRenderer.keyboardManager.altGrKey== false)
                                {
                                    GameRenderer.gameRenderer.showConsoleWindow();
                                    keyboardAction.keyboardAction="String";
                                    keyboardAction.keyboardString="Reset3D";
                                }
                            } else {
                                // Column 259 of the 315 row, under Trace. Plain or shift gives
                                // TraceOff, and altGr gives a colon. This key uses the full
                                // 315..353 height, unlike Trace above it.
                                if (x>=mediumGap+259 && x<=320-mediumGap && y>=mediumGap+315 && y<=353-mediumGap){
                                    keyboardAction.x1=259;
                                    keyboardAction.x2=320;
                                    keyboardAction.y1=315;
                                    keyboardAction.y2=353;
                                    if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                    {
                                        GameRenderer.gameRenderer.showConsoleWindow();
                                        keyboardAction.keyboardAction="String";
                                        keyboardAction.keyboardString= Character.toString((char) 167);
                                    }
                                    else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                    {
                                        GameRenderer.gameRenderer.showConsoleWindow();
                                        keyboardAction.keyboardAction="String";
                                        keyboardAction.keyboardString=Character.toString((char) 191);
                                    }
                                    else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                    {
                                        GameRenderer.gameRenderer.showConsoleWindow();
                                        keyboardAction.keyboardAction="String";
                                        keyboardAction.keyboardString= ":";
                                    }
                                    else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                    {
                                        // As with Trace, shift is ignored and the console is not
                                        // raised.
                                        keyboardAction.keyboardAction="TraceOff";
                                        keyboardAction.keyboardString="";
                                    }
                                } else {
                                    // Column 322 of the 315 row, under Left. Plain gives Up, shift
                                    // gives Home, and altGr without shift gives a single
                                    // character. Shift is checked before altGr, so shift with
                                    // altGr gives Home.
                                    if (x>=mediumGap+322 && x<=383-mediumGap && y>=mediumGap+315 && y<=353-mediumGap){
                                        keyboardAction.x1=322;
                                        keyboardAction.x2=383;
                                        keyboardAction.y1=315;
                                        keyboardAction.y2=353;
                                        if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                        {
                                            GameRenderer.gameRenderer.showConsoleWindow();
                                            keyboardAction.keyboardAction="String";
                                            keyboardAction.keyboardString=Character.toString((char) 168);
                                        }
                                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                        {
                                            GameRenderer.gameRenderer.showConsoleWindow();
                                            keyboardAction.keyboardAction="String";
                                            keyboardAction.keyboardString=Character.toString((char) 192);
                                        }
                                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey ==true)
                                        {
                                            GameRenderer.gameRenderer.showConsoleWindow();
                                            keyboardAction.keyboardAction="Home";
                                            keyboardAction.keyboardString="";
                                        }
                                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                        {
                                            GameRenderer.gameRenderer.showConsoleWindow();
                                            keyboardAction.keyboardAction="Up";
                                            keyboardAction.keyboardString="";
                                        }
                                        else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                        {
                                            GameRenderer.gameRenderer.showConsoleWindow();
                                            keyboardAction.keyboardAction="String";
                                            keyboardAction.keyboardString=Character.toString((char) 130);
                                        }
                                    } else {
                                        // Column 385 of the 315 row, under Right. Plain gives
                                        // Down, shift gives End, and altGr without shift gives a
                                        // single character. Down, like Up, always calls
                                        // showConsoleWindow regardless of trace mode.
                                        if (x>=mediumGap+385 && x<=446-mediumGap && y>=mediumGap+315 && y<=353-mediumGap){
                                            keyboardAction.x1=385;
                                            keyboardAction.x2=446;
                                            keyboardAction.y1=315;
                                            keyboardAction.y2=353;
                                            if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                            {
                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                keyboardAction.keyboardAction="String";
                                                keyboardAction.keyboardString=Character.toString((char) 169);
                                            }
                                            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                            {
                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                keyboardAction.keyboardAction="String";
                                                keyboardAction.keyboardString=Character.toString((char) 193);
                                            }
                                            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey ==true)
                                            {
                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                keyboardAction.keyboardAction="End";
                                                keyboardAction.keyboardString="";
                                            }
                                            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                            {
                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                keyboardAction.keyboardAction="Down";
                                                keyboardAction.keyboardString="";
                                            }
                                            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                            {
                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                keyboardAction.keyboardAction="String";
                                                keyboardAction.keyboardString=Character.toString((char) 138);
                                            }
                                        } else {
                                            // Column 7 of the 355 row, accepting x 9..66 and y
                                            // 357..391. This is the first of three keyboard-switch
                                            // keys; the others are at column 70 of this row and
                                            // column 7 of the 395 row. With caps and altGr off it
                                            // selects keyboard 1. altGr gives "{", and the caps
                                            // states give single characters.
                                            if (x>=mediumGap+7 && x<=68-mediumGap && y>=mediumGap+355 && y<=393-mediumGap){
                                                keyboardAction.x1=7;
                                                keyboardAction.x2=68;
                                                keyboardAction.y1=355;
                                                keyboardAction.y2=393;
                                                if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                {
                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                    keyboardAction.keyboardAction="String";
                                                    keyboardAction.keyboardString=Character.toString((char) 170);
                                                }
                                                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                {
                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                    keyboardAction.keyboardAction="String";
                                                    keyboardAction.keyboardString=Character.toString((char) 194);
                                                }
                                                else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                {
                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                    keyboardAction.keyboardAction="String";
                                                    keyboardAction.keyboardString="{";
                                                }
                                                else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                {
                                                    // Keyboard-switch branch. Shift, caps, altGr and hyp
                                                    // are all cleared before setCurrentKeyboard(1) runs,
                                                    // so they are already off when it is called. The
                                                    // action is IDLE with an empty string, so the switch
                                                    // itself produces no text. Shift is not tested and
                                                    // does not block the switch. Caps or altGr, however,
                                                    // send the touch to the character branches above, so
                                                    // both must be off for this key to switch keyboards.
                                                    GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                                                    GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                                                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                                                    GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                                                    GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
                                                    keyboardAction.keyboardAction="IDLE";
                                                    keyboardAction.keyboardString="";
                                                }
                                            } else {
                                                // Second keyboard-switch key, selecting keyboard 2
                                                // with caps and altGr off. altGr gives "[". The
                                                // modifier flags are cleared the same way as for
                                                // keyboard 1.
                                                if (x>=mediumGap+70 && x<=131-mediumGap && y>=mediumGap+355 && y<=393-mediumGap){
                                                    keyboardAction.x1=70;
                                                    keyboardAction.x2=131;
                                                    keyboardAction.y1=355;
                                                    keyboardAction.y2=393;
                                                    if (GameRenderer.gameRenderer.keyboardManager.capsKey== true  && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                    {
                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                        keyboardAction.keyboardAction="String";
                                                        keyboardAction.keyboardString=Character.toString((char) 171);
                                                    }
                                                    else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                    {
                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                        keyboardAction.keyboardAction="String";
                                                        keyboardAction.keyboardString=Character.toString((char) 195);
                                                    }
                                                    else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                    {
                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                        keyboardAction.keyboardAction="String";
                                                        keyboardAction.keyboardString="[";
                                                    }
                                                    else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                    {
                                                        // The flags are cleared before
                                                        // setCurrentKeyboard(2), so keyboard 2 starts with
                                                        // no modifier held.
                                                        GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                                                        GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                                                        GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                                                        GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                                                        GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
                                                        keyboardAction.keyboardAction="IDLE";
                                                        keyboardAction.keyboardString="";
                                                    }
                                                } else {
                                                    // Column 133 of the 355 row. Plain gives XMin2D= and
                                                    // shift gives XMax2D=, both as ordinary String
                                                    // actions. The text ends with "=", so a value can be
                                                    // typed straight after it. altGr gives a single
                                                    // character.
                                                    if (x>=mediumGap+133 && x<=194-mediumGap && y>=mediumGap+355 && y<=393-mediumGap){
                                                        keyboardAction.x1=133;
                                                        keyboardAction.x2=194;
                                                        keyboardAction.y1=355;
                                                        keyboardAction.y2=393;
                                                        if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                        {
                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                            keyboardAction.keyboardAction="String";
                                                            keyboardAction.keyboardString=Character.toString((char) 172);
                                                        }
                                                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                        {
                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                            keyboardAction.keyboardAction="String";
                                                            keyboardAction.keyboardString=Character.toString((char) 196);
                                                        }
                                                        else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                        {
                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                            keyboardAction.keyboardAction="String";
                                                            keyboardAction.keyboardString=Character.toString((char) 133);
                                                        }
                                                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                        {
                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                            keyboardAction.keyboardAction="String";
                                                            keyboardAction.keyboardString="XMin2D=";
                                                        }
                                                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                        {
                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                            keyboardAction.keyboardAction="String";
                                                            keyboardAction.keyboardString="XMax2D=";
                                                        }
                                                    } else {
                                                        // Column 196 of the 355 row, the Y counterpart of
                                                        // the key to its left. Plain gives YMin2D= and shift
                                                        // gives YMax2D=. altGr gives "]".
                                                        if (x>=mediumGap+196 && x<=257-mediumGap && y>=mediumGap+355 && y<=393-mediumGap){
                                                            keyboardAction.x1=196;
                                                            keyboardAction.x2=257;
                                                            keyboardAction.y1=355;
                                                            keyboardAction.y2=393;
                                                            if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                            {
                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                keyboardAction.keyboardAction="String";
                                                                keyboardAction.keyboardString=Character.toString((char) 173);
                                                            }
                                                            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                            {
                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                keyboardAction.keyboardAction="String";
                                                                keyboardAction.keyboardString=Character.toString((char) 197);
                                                            }
                                                            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                            {
                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                keyboardAction.keyboardAction="String";
                                                                keyboardAction.keyboardString="]";
                                                            }
                                                            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== false && GameRenderer.gameRenderer.keyboardManager.capsKey== false && GameRenderer.gameRenderer.keyboardManager.altGrKey== false)
                                                            {
                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                keyboardAction.keyboardAction="String";
                                                                keyboardAction.keyboardString="YMin2D=";
                                                            }
                                                            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== true && GameRenderer.gameRenderer.keyboardManager.capsKey== false && GameRenderer.gameRenderer.keyboardManager.altGrKey== false)
                                                            {
                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                keyboardAction.keyboardAction="String";
                                                                keyboardAction.keyboardString="YMax2D=";
                                                            }
                                                        } else {
                                                            // Column 259 of the 355 row starts a three-by-three
                                                            // block of view controls. Columns 259, 322 and 385
                                                            // hold zoom, pan and rotate, and rows 355, 395 and
                                                            // 435 act on X, Y and Z. Each of these keys splits
                                                            // into Minus and Plus halves only in the plain
                                                            // state. Caps and altGr still type characters over
                                                            // the whole key, and here altGr gives "}".
                                                            if (x>=mediumGap+259 && x<=320-mediumGap && y>=mediumGap+355 && y<=393-mediumGap){
                                                                keyboardAction.x1=259;
                                                                keyboardAction.x2=320;
                                                                keyboardAction.y1=355;
                                                                keyboardAction.y2=393;
                                                                if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                {
                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                    keyboardAction.keyboardAction="String";
                                                                    keyboardAction.keyboardString=Character.toString((char) 174);
                                                                }
                                                                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                                {
                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                    keyboardAction.keyboardAction="String";
                                                                    keyboardAction.keyboardString=Character.toString((char) 198);
                                                                }
                                                                else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                {
                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                    keyboardAction.keyboardAction="String";
                                                                    keyboardAction.keyboardString="}";
                                                                }
                                                                else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                {
                                                                    // In the plain state (caps off and altGr off, shift
                                                                    // ignored) this key works as two half keys.
                                                                    // zoomXMinus is on the left half and zoomXPlus on
                                                                    // the right. x1 and x2 narrow to the touched half,
                                                                    // while y1 and y2 keep the full row set above. With
                                                                    // the inset of 2, the left half accepts x 261..288
                                                                    // and the right half x 293..318. For x strictly
                                                                    // between 288 and 293, x1..y2 already hold the whole
                                                                    // key, but keyboardAction and keyboardString keep
                                                                    // whatever the previous touch wrote.
                                                                    if (x>=mediumGap+259 && x<=290-mediumGap)
                                                                    {
                                                                            keyboardAction.x1=259;
                                                                            keyboardAction.x2=290;
                                                                            keyboardAction.keyboardAction="zoomXMinus";
                                                                            keyboardAction.keyboardString="";
                                                                    }
                                                                    else if (x>=mediumGap+291 && x<=320-mediumGap)
                                                                    {
                                                                        keyboardAction.x1=291;
                                                                        keyboardAction.x2=320;
                                                                        keyboardAction.keyboardAction="zoomXPlus";
                                                                        keyboardAction.keyboardString="";
                                                                    }
                                                                }
                                                            } else {
                                                                // Column 322 of the 355 row: pan on X. In the plain
                                                                // state it splits into panXMinus on the left and
                                                                // panXPlus on the right. altGr gives a single
                                                                // character over the whole key.
                                                                if (x>=mediumGap+322 && x<=383-mediumGap && y>=mediumGap+355 && y<=393-mediumGap){
                                                                    keyboardAction.x1=322;
                                                                    keyboardAction.x2=383;
                                                                    keyboardAction.y1=355;
                                                                    keyboardAction.y2=393;
                                                                    if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                    {
                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                        keyboardAction.keyboardAction="String";
                                                                        keyboardAction.keyboardString=Character.toString((char) 175);
                                                                    }
                                                                    else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                                    {
                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                        keyboardAction.keyboardAction="String";
                                                                        keyboardAction.keyboardString=Character.toString((char) 199);
                                                                    }
                                                                    else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                    {
                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                        keyboardAction.keyboardAction="String";
                                                                        keyboardAction.keyboardString=Character.toString((char) 135);
                                                                    }
                                                                    else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                    {
                                                                        // The halves are 322..353 and 354..383, so with the
                                                                        // inset the left half accepts x 324..351 and the
                                                                        // right half x 356..381. For x strictly between 351
                                                                        // and 356, the full-key rectangle is written but the
                                                                        // action and text are left unchanged.
                                                                        if (x>=mediumGap+322 && x<=353-mediumGap)
                                                                        {
                                                                                keyboardAction.x1=322;
                                                                                keyboardAction.x2=353;
                                                                                keyboardAction.keyboardAction="panXMinus";
                                                                                keyboardAction.keyboardString="";
                                                                        }
                                                                        else if (x>=mediumGap+354 && x<=383-mediumGap)
                                                                        {
                                                                            keyboardAction.x1=354;
                                                                            keyboardAction.x2=383;
                                                                            keyboardAction.keyboardAction="panXPlus";
                                                                            keyboardAction.keyboardString="";
                                                                        }
                                                                    }
                                                                } else {
                                                                    // Column 385 of the 355 row: rotate on X. In the
                                                                    // plain state it splits into rotateXMinus and
                                                                    // rotateXPlus. altGr gives a single character over
                                                                    // the whole key.
                                                                    if (x>=mediumGap+385 && x<=446-mediumGap && y>=mediumGap+355 && y<=393-mediumGap){
                                                                        keyboardAction.x1=385;
                                                                        keyboardAction.x2=446;
                                                                        keyboardAction.y1=355;
                                                                        keyboardAction.y2=393;
                                                                        if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                        {
                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                            keyboardAction.keyboardAction="String";
                                                                            keyboardAction.keyboardString=Character.toString((char) 176);
                                                                        }
                                                                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                                        {
                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                            keyboardAction.keyboardAction="String";
                                                                            keyboardAction.keyboardString=Character.toString((char) 200);
                                                                        }
                                                                        else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                        {
                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                            keyboardAction.keyboardAction="String";
                                                                            keyboardAction.keyboardString=Character.toString((char) 128);
                                                                        }
                                                                        else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                        {
                                                                            // The halves are 385..416 and 417..446, accepting x
                                                                            // 387..414 and 419..444. The band strictly between
                                                                            // 414 and 419 writes only the full-key rectangle.
                                                                            if (x>=mediumGap+385 && x<=416-mediumGap)
                                                                            {
                                                                                    keyboardAction.x1=385;
                                                                                    keyboardAction.x2=416;
                                                                                    keyboardAction.keyboardAction="rotateXMinus";
                                                                                    keyboardAction.keyboardString="";
                                                                            }
                                                                            else if (x>=mediumGap+417 && x<=446-mediumGap)
                                                                            {
                                                                                keyboardAction.x1=417;
                                                                                keyboardAction.x2=446;
                                                                                keyboardAction.keyboardAction="rotateXPlus";
                                                                                keyboardAction.keyboardString="";
                                                                            }
                                                                        }
                                                                    } else {
                                                                        // Column 7 of the 395 row is the third
                                                                        // keyboard-switch key, selecting keyboard 3 with
                                                                        // caps and altGr off. altGr gives "#". The 395 row
                                                                        // ends at y 432 rather than 433, so its keys accept
                                                                        // y 397..430, one unit less than the rows above.
                                                                        if (x>=mediumGap+7 && x<=68-mediumGap && y>=mediumGap+395 && y<=432-mediumGap){
                                                                            keyboardAction.x1=7;
                                                                            keyboardAction.x2=68;
                                                                            keyboardAction.y1=395;
                                                                            keyboardAction.y2=432;
                                                                            if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                            {
                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                keyboardAction.keyboardAction="String";
                                                                                keyboardAction.keyboardString=Character.toString((char) 177);
                                                                            }
                                                                            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                                            {
                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                keyboardAction.keyboardAction="String";
                                                                                keyboardAction.keyboardString=Character.toString((char) 201);
                                                                            }
                                                                            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                            {
                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                keyboardAction.keyboardAction="String";
                                                                                keyboardAction.keyboardString="#";
                                                                            }
                                                                            else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                            {
                                                                                // As on the other switch keys, shift, caps, altGr
                                                                                // and hyp are cleared before setCurrentKeyboard(3)
                                                                                // runs.
                                                                                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                                                                                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                                                                                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                                                                                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                                                                                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
                                                                                keyboardAction.keyboardAction="IDLE";
                                                                                keyboardAction.keyboardString="";
                                                                            }
                                                                        } else {
                                                                            // Column 70 of the 395 row. Plain or shift gives
                                                                            // Re-Edit-Last, and altGr gives "%".
                                                                            if (x>=mediumGap+70 && x<=131-mediumGap && y>=mediumGap+395 && y<=432-mediumGap){
                                                                                keyboardAction.x1=70;
                                                                                keyboardAction.x2=131;
                                                                                keyboardAction.y1=395;
                                                                                keyboardAction.y2=432;
                                                                                if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                                {
                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                    keyboardAction.keyboardAction="String";
                                                                                    keyboardAction.keyboardString=Character.toString((char) 178);
                                                                                }
                                                                                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                                                {
                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                    keyboardAction.keyboardAction="String";
                                                                                    keyboardAction.keyboardString=Character.toString((char) 202);
                                                                                }
                                                                                else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                                {
                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                    keyboardAction.keyboardAction="String";
                                                                                    keyboardAction.keyboardString="%";
                                                                                }
                                                                                else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                {
                                                                                    // Re-Edit-Last is the one action that calls
                                                                                    // showForcedConsoleWindow instead of
                                                                                    // showConsoleWindow. Shift is not tested, so it
                                                                                    // fires with or without shift whenever caps and
                                                                                    // altGr are off.
                                                                                    GameRenderer.gameRenderer.showForcedConsoleWindow();
                                                                                    keyboardAction.keyboardAction="Re-Edit-Last";
                                                                                    keyboardAction.keyboardString="";
                                                                                }
                                                                            } else {
                                                                                // Column 133 of the 395 row: the 3D version of the
                                                                                // range keys above. Plain gives XMin3D= and shift
                                                                                // gives XMax3D=. altGr gives "&".
                                                                                if (x>=mediumGap+133 && x<=194-mediumGap && y>=mediumGap+395 && y<=432-mediumGap){
                                                                                    keyboardAction.x1=133;
                                                                                    keyboardAction.x2=194;
                                                                                    keyboardAction.y1=395;
                                                                                    keyboardAction.y2=432;
                                                                                    if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                                    {
                                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                        keyboardAction.keyboardAction="String";
                                                                                        keyboardAction.keyboardString=Character.toString((char) 179);
                                                                                    }
                                                                                    else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                                                    {
                                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                        keyboardAction.keyboardAction="String";
                                                                                        keyboardAction.keyboardString=Character.toString((char) 203);
                                                                                    }
                                                                                    else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                                    {
                                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                        keyboardAction.keyboardAction="String";
                                                                                        keyboardAction.keyboardString="&";
                                                                                    }
                                                                                    else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                    {
                                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                        keyboardAction.keyboardAction="String";
                                                                                        keyboardAction.keyboardString="XMin3D=";
                                                                                    }
                                                                                    else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                    {
                                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                        keyboardAction.keyboardAction="String";
                                                                                        keyboardAction.keyboardString="XMax3D=";
                                                                                    }
                                                                                } else {
                                                                                    // Column 196 of the 395 row. Plain gives YMin3D= and
                                                                                    // shift gives YMax3D=. altGr gives "@".
                                                                                    if (x>=mediumGap+196 && x<=257-mediumGap && y>=mediumGap+395 && y<=432-mediumGap){
                                                                                        keyboardAction.x1=196;
                                                                                        keyboardAction.x2=257;
                                                                                        keyboardAction.y1=395;
                                                                                        keyboardAction.y2=432;
                                                                                        if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                                        {
                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                            keyboardAction.keyboardAction="String";
                                                                                            keyboardAction.keyboardString=Character.toString((char) 180);
                                                                                        }
                                                                                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                                                        {
                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                            keyboardAction.keyboardAction="String";
                                                                                            keyboardAction.keyboardString=Character.toString((char) 204);
                                                                                        }
                                                                                        else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                                        {
                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                            keyboardAction.keyboardAction="String";
                                                                                            keyboardAction.keyboardString="@";
                                                                                        }
                                                                                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                        {
                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                            keyboardAction.keyboardAction="String";
                                                                                            keyboardAction.keyboardString="YMin3D=";
                                                                                        }
                                                                                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== true && GameRenderer.gameRenderer.keyboardManager.capsKey== false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                        {
                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                            keyboardAction.keyboardAction="String";
                                                                                            keyboardAction.keyboardString="YMax3D=";
                                                                                        }
                                                                                    } else {
                                                                                        // Column 259 of the 395 row: zoom on Y. In the plain
                                                                                        // state it splits into zoomYMinus and zoomYPlus at
                                                                                        // the same x boundaries as the zoom X key above.
                                                                                        // altGr gives "$".
                                                                                        if (x>=mediumGap+259 && x<=320-mediumGap && y>=mediumGap+395 && y<=432-mediumGap){
                                                                                            keyboardAction.x1=259;
                                                                                            keyboardAction.x2=320;
                                                                                            keyboardAction.y1=395;
                                                                                            keyboardAction.y2=432;
                                                                                            if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                                            {
                                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                keyboardAction.keyboardAction="String";
                                                                                                keyboardAction.keyboardString=Character.toString((char) 181);
                                                                                            }
                                                                                            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                                                            {
                                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                keyboardAction.keyboardAction="String";
                                                                                                keyboardAction.keyboardString=Character.toString((char) 205);
                                                                                            }
                                                                                            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                                            {
                                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                keyboardAction.keyboardAction="String";
                                                                                                keyboardAction.keyboardString="$";
                                                                                            }
                                                                                            else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                            {
                                                                                                // Same half boundaries as zoom X: x 261..288 for
                                                                                                // Minus and 293..318 for Plus.
                                                                                                if (x>=mediumGap+259 && x<=290-mediumGap)
                                                                                                {
                                                                                                        keyboardAction.x1=259;
                                                                                                        keyboardAction.x2=290;
                                                                                                        keyboardAction.keyboardAction="zoomYMinus";
                                                                                                        keyboardAction.keyboardString="";
                                                                                                }
                                                                                                else if (x>=mediumGap+291 && x<=320-mediumGap)
                                                                                                {
                                                                                                    keyboardAction.x1=291;
                                                                                                    keyboardAction.x2=320;
                                                                                                    keyboardAction.keyboardAction="zoomYPlus";
                                                                                                    keyboardAction.keyboardString="";
                                                                                                }
                                                                                            }
                                                                                        } else {
                                                                                            // Column 322 of the 395 row: pan on Y, split into
                                                                                            // panYMinus and panYPlus in the plain state. altGr
                                                                                            // gives a single character over the whole key.
                                                                                            if (x>=mediumGap+322 && x<=383-mediumGap && y>=mediumGap+395 && y<=432-mediumGap){
                                                                                                keyboardAction.x1=322;
                                                                                                keyboardAction.x2=383;
                                                                                                keyboardAction.y1=395;
                                                                                                keyboardAction.y2=432;
                                                                                                if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                                                {
                                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                    keyboardAction.keyboardAction="String";
                                                                                                    keyboardAction.keyboardString=Character.toString((char) 182);
                                                                                                }
                                                                                                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                                                                {
                                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                    keyboardAction.keyboardAction="String";
                                                                                                    keyboardAction.keyboardString=Character.toString((char) 206);
                                                                                                }
                                                                                                else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                                                {
                                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                    keyboardAction.keyboardAction="String";
                                                                                                    keyboardAction.keyboardString=Character.toString((char) 253);
                                                                                                }
                                                                                                else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                                {
                                                                                                    // Same half boundaries as pan X: x 324..351 for
                                                                                                    // Minus and 356..381 for Plus.
                                                                                                    if (x>=mediumGap+322 && x<=353-mediumGap)
                                                                                                    {
                                                                                                            keyboardAction.x1=322;
                                                                                                            keyboardAction.x2=353;
                                                                                                            keyboardAction.keyboardAction="panYMinus";
                                                                                                            keyboardAction.keyboardString="";
                                                                                                    }
                                                                                                    else if (x>=mediumGap+354 && x<=383-mediumGap)
                                                                                                    {
                                                                                                        keyboardAction.x1=354;
                                                                                                        keyboardAction.x2=383;
                                                                                                        keyboardAction.keyboardAction="panYPlus";
                                                                                                        keyboardAction.keyboardString="";
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                // Column 385 of the 395 row: rotate on Y, split into
                                                                                                // rotateYMinus and rotateYPlus in the plain state.
                                                                                                // altGr gives "|".
                                                                                                if (x>=mediumGap+385 && x<=446-mediumGap && y>=mediumGap+395 && y<=432-mediumGap){
                                                                                                    keyboardAction.x1=385;
                                                                                                    keyboardAction.x2=446;
                                                                                                    keyboardAction.y1=395;
                                                                                                    keyboardAction.y2=432;
                                                                                                    if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                                                    {
                                                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                        keyboardAction.keyboardAction="String";
                                                                                                        keyboardAction.keyboardString=Character.toString((char) 183);
                                                                                                    }
                                                                                                    else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true)
                                                                                                    {
                                                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                        keyboardAction.keyboardAction="String";
                                                                                                        keyboardAction.keyboardString=Character.toString((char) 207);
                                                                                                    }
                                                                                                    else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                                                    {
                                                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                        keyboardAction.keyboardAction="String";
                                                                                                        keyboardAction.keyboardString="|";
                                                                                                    }
                                                                                                    else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                                    {
                                                                                                        // Same half boundaries as rotate X: x 387..414 for
                                                                                                        // Minus and 419..444 for Plus.
                                                                                                        if (x>=mediumGap+385 && x<=416-mediumGap)
                                                                                                        {
                                                                                                                keyboardAction.x1=385;
                                                                                                                keyboardAction.x2=416;
                                                                                                                keyboardAction.keyboardAction="rotateYMinus";
                                                                                                                keyboardAction.keyboardString="";
                                                                                                        }
                                                                                                        else if (x>=mediumGap+417 && x<=446-mediumGap)
                                                                                                        {
                                                                                                            keyboardAction.x1=417;
                                                                                                            keyboardAction.x2=446;
                                                                                                            keyboardAction.keyboardAction="rotateYPlus";
                                                                                                            keyboardAction.keyboardString="";
                                                                                                        }
                                                                                                    }
                                                                                                } else {
                                                                                                    // Column 7 of the 435 row, the first of the letter
                                                                                                    // keys, accepting x 9..66 and y 437..471. Caps gives
                                                                                                    // A, and caps with shift gives a. altGr gives a
                                                                                                    // single character, plain gives "(", and shift gives
                                                                                                    // ANS.
                                                                                                    if (x>=mediumGap+7 && x<=68-mediumGap && y>=mediumGap+435 && y<=473-mediumGap){
                                                                                                        keyboardAction.x1=7;
                                                                                                        keyboardAction.x2=68;
                                                                                                        keyboardAction.y1=435;
                                                                                                        keyboardAction.y2=473;
                                                                                                        if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                                                        {
                                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                            keyboardAction.keyboardAction="String";
                                                                                                            // Letter row: columns 7 to 385 of the 435 row carry
                                                                                                            // A to G. Caps alone gives the upper-case letter,
                                                                                                            // and caps with shift gives the lower-case one, so
                                                                                                            // shift inverts caps on these keys. With caps off
                                                                                                            // the key types something other than a letter: "("
                                                                                                            // plain and ANS with shift on this key.
                                                                                                            keyboardAction.keyboardString="A";
                                                                                                        }
                                                                                                        else if (GameRenderer.gameRenderer.keyboardManager.capsKey ==true && GameRenderer.gameRenderer.keyboardManager.shiftKey ==true)
                                                                                                        {
                                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                            keyboardAction.keyboardAction="String";
                                                                                                            keyboardAction.keyboardString="a";
                                                                                                        }
                                                                                                        else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                                                        {
                                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                            keyboardAction.keyboardAction="String";
                                                                                                            keyboardAction.keyboardString=Character.toString((char) 226);
                                                                                                        }
                                                                                                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                                        {
                                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                            keyboardAction.keyboardAction="String";
                                                                                                            keyboardAction.keyboardString="(";
                                                                                                        }
                                                                                                        else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== true && GameRenderer.gameRenderer.keyboardManager.capsKey== false && GameRenderer.gameRenderer.keyboardManager.altGrKey== false)
                                                                                                        {
                                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                            keyboardAction.keyboardAction="String";
                                                                                                            keyboardAction.keyboardString="ANS";
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Column 70 of the 435 row, letter B. Plain gives
                                                                                                        // ")", shift gives ZUnit=, and altGr gives "^".
                                                                                                        if (x>=mediumGap+70 && x<=131-mediumGap && y>=mediumGap+435 && y<=473-mediumGap){
                                                                                                            keyboardAction.x1=70;
                                                                                                            keyboardAction.x2=131;
                                                                                                            keyboardAction.y1=435;
                                                                                                            keyboardAction.y2=473;
                                                                                                            if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                                                            {
                                                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                keyboardAction.keyboardAction="String";
                                                                                                                keyboardAction.keyboardString="B";
                                                                                                            }
                                                                                                            else if (GameRenderer.gameRenderer.keyboardManager.capsKey ==true && GameRenderer.gameRenderer.keyboardManager.shiftKey ==true)
                                                                                                            {
                                                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                keyboardAction.keyboardAction="String";
                                                                                                                keyboardAction.keyboardString="b";
                                                                                                            }
                                                                                                            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                                                            {
                                                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                keyboardAction.keyboardAction="String";
                                                                                                                keyboardAction.keyboardString="^";
                                                                                                            }
                                                                                                            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                                            {
                                                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                keyboardAction.keyboardAction="String";
                                                                                                                keyboardAction.keyboardString=")";
                                                                                                            }
                                                                                                            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== true && GameRenderer.gameRenderer.keyboardManager.capsKey== false && GameRenderer.gameRenderer.keyboardManager.altGrKey== false)
                                                                                                            {
                                                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                keyboardAction.keyboardAction="String";
                                                                                                                keyboardAction.keyboardString="ZUnit=";
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Column 133 of the 435 row, letter C. Plain gives
                                                                                                            // ZMin3D=, completing the 3D range keys of the row
                                                                                                            // above. Shift gives ZMax3D=, and altGr gives a
                                                                                                            // single character.
                                                                                                            if (x>=mediumGap+133 && x<=194-mediumGap && y>=mediumGap+435 && y<=473-mediumGap){
                                                                                                                keyboardAction.x1=133;
                                                                                                                keyboardAction.x2=194;
                                                                                                                keyboardAction.y1=435;
                                                                                                                keyboardAction.y2=473;
                                                                                                                if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                                                                {
                                                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                    keyboardAction.keyboardAction="String";
                                                                                                                    keyboardAction.keyboardString="C";
                                                                                                                }
                                                                                                                else if (GameRenderer.gameRenderer.keyboardManager.capsKey ==true && GameRenderer.gameRenderer.keyboardManager.shiftKey ==true)
                                                                                                                {
                                                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                    keyboardAction.keyboardAction="String";
                                                                                                                    keyboardAction.keyboardString="c";
                                                                                                                }
                                                                                                                else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                                                                {
                                                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                    keyboardAction.keyboardAction="String";
                                                                                                                    keyboardAction.keyboardString=keyboardAction.keyboardString=Character.toString((char) 212);
                                                                                                                }
                                                                                                                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                                                {
                                                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                    keyboardAction.keyboardAction="String";
                                                                                                                    keyboardAction.keyboardString="ZMin3D=";
                                                                                                                }
                                                                                                                else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== true && GameRenderer.gameRenderer.keyboardManager.capsKey== false && GameRenderer.gameRenderer.keyboardManager.altGrKey== false)
                                                                                                                {
                                                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                    keyboardAction.keyboardAction="String";
                                                                                                                    keyboardAction.keyboardString="ZMax3D=";
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Column 196 of the 435 row, letter D. Plain gives
                                                                                                                // XUnit=, shift gives YUnit=, and altGr gives "/".
                                                                                                                if (x>=mediumGap+196 && x<=257-mediumGap && y>=mediumGap+435 && y<=473-mediumGap){
                                                                                                                    keyboardAction.x1=196;
                                                                                                                    keyboardAction.x2=257;
                                                                                                                    keyboardAction.y1=435;
                                                                                                                    keyboardAction.y2=473;
                                                                                                                    if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                                                                    {
                                                                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                        keyboardAction.keyboardAction="String";
                                                                                                                        keyboardAction.keyboardString="D";
                                                                                                                    }
                                                                                                                    else if (GameRenderer.gameRenderer.keyboardManager.capsKey ==true && GameRenderer.gameRenderer.keyboardManager.shiftKey ==true)
                                                                                                                    {
                                                                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                        keyboardAction.keyboardAction="String";
                                                                                                                        keyboardAction.keyboardString="d";
                                                                                                                    }
                                                                                                                    else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                                                                    {
                                                                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                        keyboardAction.keyboardAction="String";
                                                                                                                        keyboardAction.keyboardString="/";
                                                                                                                    }
                                                                                                                    else if (GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                                                    {
                                                                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                        keyboardAction.keyboardAction="String";
                                                                                                                        keyboardAction.keyboardString="XUnit=";
                                                                                                                    }
                                                                                                                    else if (GameRenderer.gameRenderer.keyboardManager.shiftKey== true && GameRenderer.gameRenderer.keyboardManager.capsKey== false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                                                    {
                                                                                                                        GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                        keyboardAction.keyboardAction="String";
                                                                                                                        keyboardAction.keyboardString="YUnit=";
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Column 259 of the 435 row, letter E. In the plain
                                                                                                                    // state it is zoom on Z, split into zoomZMinus and
                                                                                                                    // zoomZPlus. altGr gives a single character. Caps
                                                                                                                    // still types the letter over the whole key.
                                                                                                                    if (x>=mediumGap+259 && x<=320-mediumGap && y>=mediumGap+435 && y<=473-mediumGap){
                                                                                                                        keyboardAction.x1=259;
                                                                                                                        keyboardAction.x2=320;
                                                                                                                        keyboardAction.y1=435;
                                                                                                                        keyboardAction.y2=473;
                                                                                                                        if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                                                                        {
                                                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                            keyboardAction.keyboardAction="String";
                                                                                                                            keyboardAction.keyboardString="E";
                                                                                                                        }
                                                                                                                        else if (GameRenderer.gameRenderer.keyboardManager.capsKey ==true && GameRenderer.gameRenderer.keyboardManager.shiftKey ==true)
                                                                                                                        {
                                                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                            keyboardAction.keyboardAction="String";
                                                                                                                            keyboardAction.keyboardString="e";
                                                                                                                        }
                                                                                                                        else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                                                                        {
                                                                                                                            GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                            keyboardAction.keyboardAction="String";
                                                                                                                            keyboardAction.keyboardString=Character.toString((char) 156);
                                                                                                                        }
                                                                                                                        else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                                                        {
                                                                                                                            // Same half boundaries as the zoom keys above: x
                                                                                                                            // 261..288 and 293..318.
                                                                                                                            if (x>=mediumGap+259 && x<=290-mediumGap)
                                                                                                                            {
                                                                                                                                    keyboardAction.x1=259;
                                                                                                                                    keyboardAction.x2=290;
                                                                                                                                    keyboardAction.keyboardAction="zoomZMinus";
                                                                                                                                    keyboardAction.keyboardString="";
                                                                                                                            }
                                                                                                                            else if (x>=mediumGap+291 && x<=320-mediumGap)
                                                                                                                            {
                                                                                                                                keyboardAction.x1=291;
                                                                                                                                keyboardAction.x2=320;
                                                                                                                                keyboardAction.keyboardAction="zoomZPlus";
                                                                                                                                keyboardAction.keyboardString="";
                                                                                                                            }
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // Column 322 of the 435 row, letter F. In the plain
                                                                                                                        // state it is pan on Z, split into panZMinus and
                                                                                                                        // panZPlus. altGr gives a single character.
                                                                                                                        if (x>=mediumGap+322 && x<=383-mediumGap && y>=mediumGap+435 && y<=473-mediumGap){
                                                                                                                            keyboardAction.x1=322;
                                                                                                                            keyboardAction.x2=383;
                                                                                                                            keyboardAction.y1=435;
                                                                                                                            keyboardAction.y2=473;
                                                                                                                            if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                                                                            {
                                                                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                                keyboardAction.keyboardAction="String";
                                                                                                                                keyboardAction.keyboardString="F";
                                                                                                                            }
                                                                                                                            else if (GameRenderer.gameRenderer.keyboardManager.capsKey ==true && GameRenderer.gameRenderer.keyboardManager.shiftKey ==true)
                                                                                                                            {
                                                                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                                keyboardAction.keyboardAction="String";
                                                                                                                                keyboardAction.keyboardString="f";
                                                                                                                            }
                                                                                                                            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                                                                            {
                                                                                                                                GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                                keyboardAction.keyboardAction="String";
                                                                                                                                keyboardAction.keyboardString=Character.toString((char) 252);
                                                                                                                            }
                                                                                                                            else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                                                            {
                                                                                                                                // Same half boundaries as the pan keys above: x
                                                                                                                                // 324..351 and 356..381.
                                                                                                                                if (x>=mediumGap+322 && x<=353-mediumGap)
                                                                                                                                {
                                                                                                                                        keyboardAction.x1=322;
                                                                                                                                        keyboardAction.x2=353;
                                                                                                                                        keyboardAction.keyboardAction="panZMinus";
                                                                                                                                        keyboardAction.keyboardString="";
                                                                                                                                }
                                                                                                                                else if (x>=mediumGap+354 && x<=383-mediumGap)
                                                                                                                                {
                                                                                                                                    keyboardAction.x1=354;
                                                                                                                                    keyboardAction.x2=383;
                                                                                                                                    keyboardAction.keyboardAction="panZPlus";
                                                                                                                                    keyboardAction.keyboardString="";
                                                                                                                                }
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // Column 385 of the 435 row, letter G and the last
                                                                                                                            // key tested. In the plain state it is rotate on Z,
                                                                                                                            // split into rotateZMinus and rotateZPlus. altGr
                                                                                                                            // gives a backslash. A touch that reaches this point
                                                                                                                            // and fails this test matches no key, so
                                                                                                                            // keyboardAction keeps the previous touch's values.
                                                                                                                            if (x>=mediumGap+385 && x<=446-mediumGap && y>=mediumGap+435 && y<=473-mediumGap){
                                                                                                                                keyboardAction.x1=385;
                                                                                                                                keyboardAction.x2=446;
                                                                                                                                keyboardAction.y1=435;
                                                                                                                                keyboardAction.y2=473;
                                                                                                                                if (GameRenderer.gameRenderer.keyboardManager.capsKey== true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false)
                                                                                                                                {
                                                                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                                    keyboardAction.keyboardAction="String";
                                                                                                                                    keyboardAction.keyboardString="G";
                                                                                                                                }
                                                                                                                                else if (GameRenderer.gameRenderer.keyboardManager.capsKey ==true && GameRenderer.gameRenderer.keyboardManager.shiftKey ==true)
                                                                                                                                {
                                                                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                                    keyboardAction.keyboardAction="String";
                                                                                                                                    keyboardAction.keyboardString="g";
                                                                                                                                }
                                                                                                                                else if (GameRenderer.gameRenderer.keyboardManager.altGrKey==true)
                                                                                                                                {
                                                                                                                                    GameRenderer.gameRenderer.showConsoleWindow();
                                                                                                                                    keyboardAction.keyboardAction="String";
                                                                                                                                    keyboardAction.keyboardString="\\";
                                                                                                                                }
                                                                                                                                else if (GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false)
                                                                                                                                {
                                                                                                                                    // Same half boundaries as the rotate keys above: x
                                                                                                                                    // 387..414 and 419..444.
                                                                                                                                    if (x>=mediumGap+385 && x<=416-mediumGap)
                                                                                                                                    {
                                                                                                                                            keyboardAction.x1=385;
                                                                                                                                            keyboardAction.x2=416;
                                                                                                                                            keyboardAction.keyboardAction="rotateZMinus";
                                                                                                                                            keyboardAction.keyboardString="";
                                                                                                                                    }
                                                                                                                                    else if (x>=mediumGap+417 && x<=446-mediumGap)
                                                                                                                                    {
                                                                                                                                        keyboardAction.x1=417;
                                                                                                                                        keyboardAction.x2=446;
                                                                                                                                        keyboardAction.keyboardAction="rotateZPlus";
                                                                                                                                        keyboardAction.keyboardString="";
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
