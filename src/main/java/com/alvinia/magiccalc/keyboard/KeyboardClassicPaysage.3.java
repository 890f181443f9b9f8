package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

// Touch-hit handling for the on-screen keyboard's landscape layout: it checks which key
// rectangle a press falls in and sets the matching key action and string.
public class KeyboardClassicPaysage {

    /**
     * Holds the result of the last matching press and is overwritten in place on each hit. Nothing
     * here clears it, so a touch that hits no key leaves the previous bounds, action and string in
     * place.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();
    
    /**
     * Inset applied to all four sides of every hit rectangle. For the key spanning 133..194, a
     * touch counts only for 135 <= x <= 192. The next key, spanning 196..257, starts at 198, so
     * any x above 192 and below 198 selects no key. The same inset gives each row a dead band of
     * about 6 pixels between keys. Changing this value widens or narrows every dead band at once.
     */
    int mediumGap = 2;
    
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
}
