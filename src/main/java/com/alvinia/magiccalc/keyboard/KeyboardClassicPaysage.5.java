package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Landscape classic keyboard. getActionKeyboard3 holds the touch hit-testing
 * for the lower key rows and maps each touched key to its action and text,
 * depending on the caps, shift and alt-gr modifier state.
 */
public class KeyboardClassicPaysage{

    /**
     * The single result object for this keyboard. Its fields are overwritten in place on every
     * hit; no new instance is made per touch, and nothing in it is cleared when a touch misses.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();
    /**
     * Inset applied to all four sides of every hit rectangle. x1, x2, y1 and y2 always receive the
     * drawn key bounds without it. With the value 2, the key drawn at x 133..194, y 275..313
     * accepts only x 135..192 and y 277..311. Between neighbouring keys such as 133..194 and
     * 196..257, any x strictly between 192 and 198 hits neither key. Changing this value moves the
     * edges of every key and every half-key boundary at once.
     */
    int mediumGap = 2;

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
