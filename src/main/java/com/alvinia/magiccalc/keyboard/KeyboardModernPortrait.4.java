package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Mapowanie przyciskow klawiatury (portret) na akcje i teksty.
 * 
 */
public class KeyboardModernPortrait
{

    /**
     * One KeyboardAction instance is created per object and returned by every call, so each call
     * overwrites the fields of the result the previous call returned. A caller that needs an
     * earlier result must read it before pressing the next button.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

    /**
     * Mapuje wybrany przycisk na podstawie ACTION i STRING.
     * 
     * @param buttonNumber
     *            Przycisk numer
     */
    public KeyboardAction getActionKeyboard3(int buttonNumber)
    {
        // Both fields are reset on entry. A number with no case (for example 16 to 18, 22 to 24,
        // 28 to 30, or anything above 302) falls to default and returns an empty action and
        // string, not the previous result.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";

        switch (buttonNumber)
        {
        case 1: // toggles shift, clears AltGr
        	GameRenderer.gameRenderer.showConsoleWindow();
            // Turning shift on clears AltGr, so the two are not both set by these keys. Turning
            // shift off leaves AltGr untouched. This method clears shift, caps, AltGr and hyp only
            // on the layout keys (7, 13, 19, 25, 31), so shift stays set across typed keys.
            GameRenderer.gameRenderer.keyboardManager.shiftKey = !GameRenderer.gameRenderer.keyboardManager.shiftKey;
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
            	GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        case 2: // toggles AltGr, clears shift
        	GameRenderer.gameRenderer.showConsoleWindow();
            // This mirrors case 1: turning AltGr on clears shift, and turning it off changes
            // nothing else.
            GameRenderer.gameRenderer.keyboardManager.altGrKey = !GameRenderer.gameRenderer.keyboardManager.altGrKey;
            if (GameRenderer.gameRenderer.keyboardManager.altGrKey)
            	GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        case 3:
        	// The Clear, Reset, Min and Max keys pick the 3D form when shift is set and the 2D
        	// form otherwise. AltGr is not consulted for them.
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
            // Shift is tested before AltGr, so shift wins if both are set. With AltGr alone, only
            // the console is shown, and the action and string stay empty from the reset at the
            // top.
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
            {
            	GameRenderer.gameRenderer.showConsoleWindow();
                // The function templates are returned with StringLeftCaret, not String, which sets
                // them apart from the plain text keys.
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
            // The branches follow the same order as case 5: shift gives the 3D form, AltGr alone
            // returns an empty action, and otherwise the 2D form is returned.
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
            // Every modifier is cleared before the switch, so the new layout starts unshifted.
            // Cases 13, 19 and 25 do the same for layouts 2, 3 and 4. None of these layout
            // switches calls showConsoleWindow.
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        case 8:
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey)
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
        	// The variable keys x, y and t and the Unit= keys ignore every modifier and always
        	// show the console.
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
        	// There is no 2D variant here. Shift picks ZMax3D= and no shift picks ZMin3D=. The
        	// console is shown before the branch, so both paths show it.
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
            GameRenderer.gameRenderer.keyboardManager.decKey = true;
            GameRenderer.gameRenderer.keyboardManager.octKey = false;
            GameRenderer.gameRenderer.keyboardManager.hexKey = false;
            GameRenderer.gameRenderer.keyboardManager.binKey = false;
            GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
            GameRenderer.gameRenderer.keyboardManager.capsKey = true;
            GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
            GameRenderer.gameRenderer.keyboardManager.hypKey = false;
            // DEC is the one layout switch that turns capsKey on instead of clearing it. It also
            // sets decKey and clears the oct, hex and bin flags before switching to alphaKeyboard.
            GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.alphaKeyboard);
            keyboardAction.keyboardAction = "IDLE";
            keyboardAction.keyboardString = "";
            break;
        case 32:
            // Trace, TraceOff, the cursor keys and the zoom, pan and rotate keys return an action
            // only. They never call showConsoleWindow.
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
            // This key returns a single space as String input.
            keyboardAction.keyboardString = " ";
            break;
        case 35:
            // Only shift alone gives "[" and only AltGr alone gives "{". Neither modifier, or both
            // together, falls through to "(".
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
            // The pairing matches case 35: shift alone gives "]", AltGr alone gives "}", and any
            // other combination gives ")".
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
            // The test is inverted compared with case 38, but the result is symmetric: shift turns
            // Up into Home, as it turns Down into End.
            if (!GameRenderer.gameRenderer.keyboardManager.shiftKey)
            {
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
                // With shift, Left becomes BackSpace and Right (case 41) becomes Delete. Neither
                // shifted form shows the console.
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
            }
            else     
            {
            	// While the 2D function is visible and in trace mode, the console is not brought
            	// up. The Left or Right action is still returned either way.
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
            // Shift+Enter types "=" and shows the console. A plain Enter returns ENTER without
            // calling showConsoleWindow.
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
        // In the zoom, pan and rotate cases below, a number ending in 1 returns the Minus action
        // and one ending in 2 returns the Plus action. Only the action is set; the string stays
        // empty.
        case 161: // zoomXMinus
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
        default:
            break;
        }

        return keyboardAction;
    }

	
}
