package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * This is the hit-test table for one on-screen keyboard layout. It holds 31 fixed key rectangles,
 * each with up to five outputs chosen by the Caps, Shift and AltGr flags in
 * GameRenderer.gameRenderer.keyboardManager. It draws nothing. Its only effects are the fields of
 * keyboardAction, the console-window calls and the layout switch.
 */
public class KeyboardClassicPaysage {

    /**
     * This one instance is reused for every call and is never replaced or reset here. A touch that
     * hits no key, or lands in a gap, leaves the previous rectangle, action and string in place.
     * Whoever reads it after a call sees the last hit, not necessarily this one.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

    /**
     * This inset is applied to every side of every key before the hit test. Keys are 61 units wide
     * on a 63-unit pitch (133 to 194, then 196 to 257) and mostly 38 tall on a 40-unit pitch. With
     * a gap of 2, the 133/275 key accepts x from 135 to 192 and y from 277 to 311. Any x from 193
     * to 197 between the first two columns matches no key. A larger gap shrinks every target. The
     * key whose rectangle starts at y 286 is only 27 tall, so a gap of 14 or more makes it
     * unreachable.
     */
    int mediumGap = 2;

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
}
