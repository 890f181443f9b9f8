package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

// Maps a numbered on-screen key press to the keyboard action and string that the key should
// produce, and switches keyboard layouts and modifier states as needed.
public class KeyboardModernPaysage
{
    /**
     * The same KeyboardAction instance is returned by every call and overwritten by the next one,
     * so a caller that keeps a result must copy its two fields before pressing another key.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

    /**
     * Translates a touch number on keyboard 3 into an action name and text, reading and changing
     * the modifier flags on the shared keyboardManager. Most text keys call showConsoleWindow
     * before returning. The cursor, trace, delete and axis keys do not.
     */
    public KeyboardAction getActionKeyboard3(int touch)
    {
        // Both fields are cleared first so that any touch number without a case (for example 6, 7,
        // 8, 16 or 26) returns an empty action and empty string. Shift and the AltGr branches of
        // Fnc and Begin also return with these empty values.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (touch)
        {
            case 1: // 3.Alt
                // All four modifiers are cleared before setCurrentKeyboard(1), so the new layout
                // starts unmodified. Cases 11, 21 and 31 do the same for keyboards 2, 3 and 4.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            case 2: // 3.Shift
                GameRenderer.gameRenderer.showConsoleWindow();
                // Turning Shift on clears AltGr, and case 12 does the reverse, so these two
                // presses never leave both set. The action stays empty here, not "IDLE" as with
                // AltGr.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                } //end if

                break;

            case 3: // 3.Fnc
                // Shift is tested before AltGr, so if both flags are set, Shift wins. With AltGr
                // alone, only the console is shown and no text is produced.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    // These template keys return "StringLeftCaret" instead of "String", so callers
                    // must handle both action names when inserting text.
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

            case 4: // 3.Begin
                // Same order as Fnc: Shift gives the 3D parametric template, AltGr alone shows the
                // console with no text, and otherwise the 2D template is inserted.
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

            case 5: // 3.XUnit
                // The unit keys for X, Y and Z take no modifier into account and always send their
                // assignment text.
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "XUnit=";
                break;

            case 9: // 3.UP
                // With Shift, Up becomes "Home". These navigation results do not call
                // showConsoleWindow.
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
                // With Shift, Down becomes "End". Without it, a plain "Down" is returned.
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

            case 11: // 3.Ctrl
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            case 12: // 3.Alt Gr
                GameRenderer.gameRenderer.showConsoleWindow();
                // Turning AltGr on clears Shift, so keys that test both flags see at most one of
                // them set after these presses. This press returns "IDLE", unlike Shift, which
                // returns an empty action.
                GameRenderer.gameRenderer.keyboardManager.altGrKey = !GameRenderer.gameRenderer.keyboardManager.altGrKey;
                if (GameRenderer.gameRenderer.keyboardManager.altGrKey == true)
                {
                    GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                } //end if

                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;

            case 13: // 3.XMin
                // Shift selects the 3D limit and otherwise the 2D one. The XMax, YMin and YMax
                // keys follow the same rule.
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

            case 19: // 3.LEFT
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false)
                {
                    // The console is brought forward unless the 2D graph is visible and in trace
                    // mode. In that state "Left" is still returned without raising the console.
                    if ((GameRenderer.gameRenderer.function2D.visible == false) || (GameRenderer.gameRenderer.function2D.traceMode == false))
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    } //end if
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    // With Shift, Left becomes "BackSpace", and no console call is made on this
                    // path.
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } //end if

                break;

            case 20: // 3.RIGHT
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false)
                {
                    // Same condition as the Left key. When the 2D graph is visible and tracing,
                    // "Right" is returned without showing the console.
                    if ((GameRenderer.gameRenderer.function2D.visible == false) || (GameRenderer.gameRenderer.function2D.traceMode == false))
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                    } //end if
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                else
                {
                    // With Shift, Right becomes "Delete", again without showing the console.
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

            case 22: // 3.x
                // The Shift and AltGr variants each need the other flag off. If both are set, or
                // neither is, the key falls through to the plain "x".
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
                // A single space is sent as text, and the console is raised first.
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;


            case 30: // 3.DEL
                // Returns the same "BackSpace" action that Shift+Left produces, without checking
                // any modifier.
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
                // Unlike the other layout switches, this one sets the number base to decimal and
                // turns Caps on before switching to alphaKeyboard rather than to a fixed number.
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

            case 33: // 3.ZMin
                GameRenderer.gameRenderer.showConsoleWindow();
                // This key has no 2D form. Shift turns it into "ZMax3D=", while the X and Y limits
                // have separate Min and Max keys, each with 2D and 3D variants.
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

            case 34: // 3.Clear
                // Shift picks the 3D command and otherwise the 2D one. The command is sent as
                // plain text with no trailing "=".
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

            case 35: // 3.Reset
                // Same Shift rule as Clear: "Reset3D" with Shift, "Reset2D" without.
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

            case 36: // 3.Trace
                // Trace and TraceOff only return an action name. They change no modifier and do
                // not raise the console.
                keyboardAction.keyboardAction = "Trace";
                keyboardAction.keyboardString = "";
                break;

            case 37: // 3.Trace Off
                keyboardAction.keyboardAction = "TraceOff";
                keyboardAction.keyboardString = "";
                break;

            case 38: // 3.(
                // Same three-way rule as the x key: Shift alone gives "[", AltGr alone gives "{",
                // and any other combination gives "(".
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
                // Mirrors the "(" key so the two stay paired: Shift alone gives "]", AltGr alone
                // gives "}", and otherwise ")".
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

            case 40: // 3.ENTER
                // Shift inserts "=" as text into the console. Without Shift, "ENTER" is returned
                // and the console is not shown.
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
                keyboardAction.keyboardAction = "zoomYMinus";
                keyboardAction.keyboardString = "";
                break;
            // The axis codes follow a pattern: the hundreds digit picks the axis (0 X, 1 Y, 2 Z),
            // the tens digit the operation (6 zoom, 7 pan, 8 rotate) and the units digit the
            // direction (1 minus, 2 plus). For example, 172 gives Y, pan, plus, which is
            // "panYPlus".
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

        // Returns the shared instance even for unknown touch numbers, so the result is never null.
        return keyboardAction;
    } //end getActionKeyboard3
} //End Classe KeyboardModernPaysage
