package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 Maps a touch position on the landscape keypad to the key action it triggers.
 */
public class KeyboardClassicPaysage {

    /**
     * A single KeyboardAction instance is reused across calls. Each match overwrites the bounds
     * and only the fields its branch sets; the result is written here rather than returned.
     */
    private KeyboardAction keyboardAction = new KeyboardAction ();
    /**
     * This is the vertical inset on the first row of keys. Raising it shrinks every first-row
     * touch zone by that amount at the top and at the bottom.
     */
    int mediumGap = 2;
    /**
     * This is the horizontal inset on all keys and the vertical inset on rows two to four. With 5,
     * each key loses 10 units of width from its touch zone, for example 66 wide becomes 56.
     */
    int hugeGap = 5;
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
                                                                                                            // Y has no branch for Caps with Shift. With both on
                                                                                                            // and AltGr off, none of these branches matches and
                                                                                                            // the previous action stays.
                                                                                                            keyboardAction.keyboardString = "Y";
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


}
