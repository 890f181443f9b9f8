package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

// Maps a touch position on the portrait keyboard to the key area it falls in, then sets the key
// action and string for the current shift, caps and alt-gr state.
public class KeyboardClassicPortrait {
    /**
     * One instance is reused for every touch, and each matched key overwrites its fields in place.
     * A touch outside every region changes nothing here, so the fields still hold the last key
     * that matched.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();
    /**
     * Added to lower bounds and subtracted from upper bounds, so a larger value shrinks each hit
     * area toward its centre. At 0 the hit area equals the recorded key bounds. Example: with
     * mediumGap = 3, the x range 145..206 becomes 148..203. The top row's y lower bound subtracts
     * it instead, so that edge grows.
     */
    int mediumGap = 0;

    /**
     * Resolves a touch on keyboard 2 into the key's bounds, action and string.
     * */

    public void getActionKeyboard2(float x, float y){

        // This test stands apart from the else-if chain that starts below, so that chain is still
        // evaluated after a touch lands here. It yields a single result only because no later
        // region overlaps this one. Keep every key region disjoint, or a touch could match two
        // keys and the later one would overwrite this key's result.
        if(
                x >= 145 + mediumGap && x <= 206 - mediumGap &&
                y >= 399 - mediumGap && y <= 438 - mediumGap
        ){


            // The bounds are written before any modifier test. If a modifier combination matches
            // none of the branches below, x1..y2 describe this key while keyboardAction and
            // keyboardString keep the values from the previous touch. The same holds for every key
            // in this method.
            keyboardAction.x1 = 145; keyboardAction.x2 = 206;
            keyboardAction.y1 = 399; keyboardAction.y2 = 438;

            // Branch order sets modifier precedence. Caps without shift is tested first, then caps
            // with shift. AltGr is reached only when caps is off, and the final branch covers
            // everything left with caps and altGr both off. Reordering these tests changes which
            // layer wins when several modifiers are on.
            if(GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Across the first four rows, the caps-only layer gives one code point per key,
                // rising by one in reading order from 00a0 to 00b7 over 24 keys. Inserting or
                // moving a key without renumbering breaks that run.
                keyboardAction.keyboardString = Character.toString('\u00a0');

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // The caps-plus-shift layer follows the same reading order, from 00b8 to 00cf. It
                // is the caps-only run shifted up by 24.
                keyboardAction.keyboardString = Character.toString('\u00b8');

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Reached only with caps off. Shift has no effect here because this test does not
                // look at it.
                keyboardAction.keyboardString = "'";

            }else if(!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                // Shift alone also lands here, so on this key shift with caps and altGr off gives
                // the same "A" as no modifier.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "A";

            }


        }

        if(
                x >= 207 + mediumGap && x <= 270 - mediumGap &&
                y >= 399 - mediumGap && y <= 438 - mediumGap
        ){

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

                // BackSpace and the other action names carry an empty keyboardString. The action
                // name alone identifies the key.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";

            }else if(
                    !GameRenderer.gameRenderer.keyboardManager.shiftKey &&
                    !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                    !GameRenderer.gameRenderer.keyboardManager.altGrKey
            ){

                // The console is shown unless the 2D function view is both visible and in trace
                // mode. In that state Left moves without bringing the console forward.
                if(!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode) {

                    GameRenderer.gameRenderer.showConsoleWindow();
                }
                keyboardAction.keyboardAction = "Left";
                keyboardAction.keyboardString = "";

            }else if(GameRenderer.gameRenderer.keyboardManager.altGrKey){

                // Reached only with altGr on and both shift and caps off, because the shift-only
                // branch above catches shift.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "?";

            }

        }else if(
                x >= 397 + mediumGap && x <= 480 - mediumGap &&
                y >= 399 - mediumGap && y <= 438 - mediumGap
        ){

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

                // Same console rule as Left: it is skipped only while function2D is visible and in
                // trace mode.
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

                // Shift alone gives Home here, the counterpart of End on the key to the right.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "Home";
                keyboardAction.keyboardString = "";

            }else if(
                    !GameRenderer.gameRenderer.keyboardManager.shiftKey &&
                    !GameRenderer.gameRenderer.keyboardManager.capsKey &&
                    !GameRenderer.gameRenderer.keyboardManager.altGrKey
            ){

                // Unlike Left and Right, Up shows the console with no trace-mode check.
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
                // All four modifiers, including hypKey, are cleared before switching, so the
                // target keyboard opens with no layer active.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                // Switches to keyboard 1. No console is shown, and the action is set to IDLE so
                // nothing is typed for this touch.
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
                // IDLE with an empty string marks a touch that only changed keyboard state.
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";

            }

        }else if(
                x >= 82 + mediumGap && x <= 144 - mediumGap &&
                y >= 479 + mediumGap && y <= 518 - mediumGap
        ){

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
                // The same reset happens even though the target is keyboard 2, the one this method
                // handles. Pressing this key stays on keyboard 2 but drops every modifier.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                // Switches to keyboard 2 with all modifiers already off.
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }

        }else if(
                x >= 145 + mediumGap && x <= 206 - mediumGap &&
                y >= 479 + mediumGap && y <= 518 - mediumGap
        ){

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
                // The spaces on both sides are part of the inserted text, so the operator stays
                // separated from the operands next to it.
                keyboardAction.keyboardString = " AND ";

            }

        }else if(
                x >= 207 + mediumGap && x <= 270 - mediumGap &&
                y >= 479 + mediumGap && y <= 518 - mediumGap
        ){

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
                // Function templates use "StringLeftCaret" instead of "String". The inserted text
                // already includes its parentheses, as in "Hex2Bin()".
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Bin()";

            }

        }else if(
                x >= 271 + mediumGap && x <= 332 - mediumGap &&
                y >= 479 + mediumGap && y <= 518 - mediumGap
        ){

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
                // Switches to keyboard 3 after the same full modifier reset as the other
                // keyboard-switch keys.
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }

        }else if(
                x >= 82 + mediumGap && x <= 144 - mediumGap &&
                y >= 519 + mediumGap && y <= 558 - mediumGap
        ){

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

                // Only this key calls showForcedConsoleWindow rather than showConsoleWindow.
                GameRenderer.gameRenderer.showForcedConsoleWindow();
                // Re-Edit-Last carries an empty string, as the cursor and editing actions do.
                keyboardAction.keyboardAction = "Re-Edit-Last";
                keyboardAction.keyboardString = "";

            }

        }else if(
                x >= 145 + mediumGap && x <= 206 - mediumGap &&
                y >= 519 + mediumGap && y <= 558 - mediumGap
        ){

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

            }else if(!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Only the trailing and leading spaces separate the operator from its operands.
                // The inserted text is exactly " OR ".
                keyboardAction.keyboardString = " OR ";

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                // Shift alone turns OR into XOR on this key.
                keyboardAction.keyboardString = " XOR ";

            }

        }else if(
                x >= 207 + mediumGap && x <= 270 - mediumGap &&
                y >= 519 + mediumGap && y <= 558 - mediumGap
        ){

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

            keyboardAction.x1 = 18; keyboardAction.x2 = 81;
            keyboardAction.y1 = 559; keyboardAction.y2 = 598;

            // On the bottom row caps alone gives capital letters A to G and caps with shift gives
            // the lowercase letter. Shift inverts the case while caps is on.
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
                // AltGr here is reached only with caps off, as on every key.
                keyboardAction.keyboardString = Character.toString('\u00e2');

            }else if(!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                // The plain layer on this key gives "(". Shift alone is tested separately below
                // instead of sharing this branch.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "(";

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                // Shift alone inserts "ANS" as one string. With altGr also on, the altGr branch
                // above wins.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "ANS";

            }

        }else if(
                x >= 82 + mediumGap && x <= 144 - mediumGap &&
                y >= 559 + mediumGap && y <= 598 - mediumGap
        ){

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

                // Shift alone also reaches this branch, so it types ")" the same as no modifier.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = ")";

            }

        }else if(
                x >= 145 + mediumGap && x <= 206 - mediumGap &&
                y >= 559 + mediumGap && y <= 598 - mediumGap
        ){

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

                // Only a trailing space is added, since NOT precedes its operand.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "NOT ";

            }else if(GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){

                // Shift alone gives a character here instead of "NOT ".
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = Character.toString('\u00e2');

            }

        }else if(
                x >= 207 + mediumGap && x <= 270 - mediumGap &&
                y >= 559 + mediumGap && y <= 598 - mediumGap
        ){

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
                // Caps off and altGr off covers both no modifier and shift alone, so shift does
                // not change this function template.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "Hex2Dec()";

            }

        }else if(
                x >= 271 + mediumGap && x <= 332 - mediumGap &&
                y >= 559 + mediumGap && y <= 598 - mediumGap
        ){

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

}
