package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Landscape layout of the modern keyboard. It maps button numbers 1 to 40 to an action tag and a
 * text. It reads and toggles the shift, caps, altGr and hyp flags held by the keyboard manager of
 * the shared renderer. Producing a character never clears a flag. Only the modifier keys, the
 * keyboard switch keys and the base-10 key change them.
 */
public class KeyboardModernPaysage {

    /**
     * One instance is created per keyboard object and returned by every call. Each call overwrites
     * the fields of the previous result, so a caller that keeps the returned object must read
     * keyboardAction and keyboardString before the next button is handled.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();
    // Clavier moderne (rotation : paysage)

    /* Returns the action produced by the given button of this keyboard,
     * depending on the state of the shift, caps, altGr and hyp keys. */
    public KeyboardAction getActionKeyboard2(int buttonNumber) {
        // Both fields are cleared first. A button number with no case then returns an empty tag
        // and an empty string, not whatever the previous call left. So does SHIFT, which sets
        // neither field.
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
        switch (buttonNumber) {
            // A keyboard switch clears all four modifier flags, so no shift, caps, altGr or hyp
            // state carries over to the new layout. It does not call showConsoleWindow and returns
            // IDLE with no text.
            case 1:   // keyboard 1
            {
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            case 2: //SHIFT
            {
                // Unlike the other modifier keys, this case sets no tag. The caller receives the
                // empty tag and empty string from the reset at the top, not IDLE.
                GameRenderer.gameRenderer.showConsoleWindow();
                // Shift is sticky. It stays on for every following key until it is pressed again,
                // or until a keyboard switch or altGr clears it. Turning it on clears altGr but
                // keeps caps and hyp. That is how shift+caps reaches the small letters and
                // shift+hyp reaches the Arc...Hyp entries.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = (!GameRenderer.gameRenderer.keyboardManager.shiftKey);
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) GameRenderer.gameRenderer.keyboardManager.altGrKey = false;   //rend inactif alt
            }
            break;
            case 3: // x DEGMODE A a
            {
                // On this key only shift and caps are tested. Caps alone gives the capital, caps
                // with shift the small letter, shift alone the mode word, and no flag the plain
                // variable. Hyp is ignored, so shift+hyp still gives DEGMODE. An active altGr has
                // cleared shift and caps, so it lands on the last branch.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true) //A
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "A";
                } else
                    //a
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "a";
                    } else {
                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false) //DEGMODE
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "DEGMODE";
                        } else
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "x";
                        }
                    }
            }
            break;
            case 4: // SIN ARCSIN SINHYP ARCSINHYP B b
            {
                // Every branch tests all four flags. Any combination not listed falls back to
                // plain Sin(). With the toggles in this method, that fallback is reached with no
                // flag on, or with altGr on, since altGr excludes the others.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    // The tag, not the text, marks a function template such as Sin() apart from a
                    // plain insertion. When an entry changes between a function and plain text,
                    // change the tag with it.
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "ArcSin()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "SinHyp()";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "ArcSinHyp()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "B";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "b";
                } else//NORMAL
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Sin()";
                }
            }
            break;
            case 5:   // COS // ARCCOS // COSHYP // ARCCOSHYP  C c
            {
                // Same four-flag pattern as button 4. An active altGr, or no flag, gives Cos().
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "ArcCos()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "CosHyp()";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "ArcCosHyp()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "C";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "c";
                } else//NORMAL
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Cos()";
                }

            }
            break;
            case 6:   // TAN ARCTAN TANHYP ARCTANHYP D d
            {
                // Same four-flag pattern as button 4. An active altGr, or no flag, gives Tan().
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "ArcTan()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "TanHyp()";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "ArcTanHyp()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "D";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && !GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "d";
                } else//NORMAL
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Tan()";
                }

            }
            break;
            case 7:   // E
            {
                // Only shift and caps are tested. An active altGr or hyp alone reaches the last
                // branch and gives Trunc().
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey)    // fraction
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Fraction()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey)    //E
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "E";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey)    //e
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "e";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Trunc()";
                }

            }
            break;
            case 8:   // F
            {
                // Same shift/caps pattern. Shift alone gives Readln(), and every state without
                // shift or caps gives the Writeln template.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true) //F
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "F";
                } else
                    //f
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "f";
                    } else {
                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false) // readln
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "StringLeftCaret";
                            keyboardAction.keyboardString = "Readln()";
                        } else {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            // This is the only StringLeftCaretTwice. Its text ends in two closing
                            // characters, a quote and a parenthesis. Every StringLeftCaret text
                            // ends in a single closing parenthesis. Keep tag and ending in step
                            // when editing either.
                            keyboardAction.keyboardAction = "StringLeftCaretTwice";
                            keyboardAction.keyboardString = "Writeln(\"\")";
                        }
                    }
            }
            break;
            case 9: {
                // The cursor keys never call showConsoleWindow, unlike the typing keys. Only shift
                // changes them, to Home here and End on button 10. An active altGr has cleared
                // shift, so it gives Up.
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                }
            }
            break;
            case 10: {
                if (!GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                } else {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                }

            }
            break;
            case 11:    // keyboard 2
            {
                // Same reset as button 1, then a switch to keyboard 2.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            case 12: // ALTGR
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                // Turning altGr on clears every other modifier. Shift, caps and hyp each clear
                // altGr when they turn on. So the toggles in this method never leave altGr set
                // together with another flag. The altGr branches of buttons 38 and 39 require
                // shift and caps off, and they rely on that.
                GameRenderer.gameRenderer.keyboardManager.altGrKey = (!GameRenderer.gameRenderer.keyboardManager.altGrKey);
                if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                    GameRenderer.gameRenderer.keyboardManager.shiftKey = false; //rend inactif shift
                    GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                }


                // Toggling altGr always reports IDLE with no text, whether the flag ends on or
                // off.
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            case 13: // y RADMODE G g
            {
                // Same shift/caps pattern as button 3. Hyp and altGr are not tested, so either one
                // alone gives y.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true)    // G
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "G";
                } else
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true)    // g
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "g";
                    } else {
                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false)   //RADMODE
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "RADMODE";
                        } else {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "y";
                        }
                    }
            }
            break;
            case 14: // LOG // POW10
            {
                // Hyp is not tested on the Log, Ln and Log2 keys. Hyp alone therefore gives the
                // unshifted function. So does altGr, which fails every altGr-false test.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    // "10^" is a prefix with no closing parenthesis, so it carries the plain
                    // String tag rather than StringLeftCaret.
                    keyboardAction.keyboardString = "10^";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  //H
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "H";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  //h
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "h";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Log()";
                }
            }
            break;
            case 15: // LN // POWEXP
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    // The shifted entry is a function template, unlike the shifted "10^" on button
                    // 14. It therefore uses StringLeftCaret.
                    keyboardAction.keyboardString = "Exp()";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  //I
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "I";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  //i
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "i";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Ln()";
                }
            }
            break;
            case 16: // LOG2
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    // Shift alone inserts a bare "%" with the String tag.
                    keyboardAction.keyboardString = "%";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  //J
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "J";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {  //j
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "j";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = "Log2()";
                }

            }
            break;
            case 17: // DIV MOD K k
            {
                // Only shift and caps are tested, so altGr or hyp alone gives " DIV ". Both
                // operator words carry their own surrounding spaces. They stay apart from adjacent
                // operands without the user typing spaces, so keep the spaces when editing the
                // text.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey)    // MOD
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = " MOD ";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey)    // K
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "K";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey)    // k
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "k";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = " DIV ";
                }

            }
            break;
            case 18: // L l Random
            {
                // Shift alone and no flag both fall to the last branch and give the same
                // Random(10) template. So do altGr or hyp alone.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true)    // L
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "L";
                } else
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true)    // l
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "l";
                    } else {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "StringLeftCaret";
                        keyboardAction.keyboardString = "Random(10)";
                    }
            }
            break;
            case 19: {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    // Shift turns this key into BackSpace. Like Delete and the Up, Down, Home and
                    // End keys, it never calls showConsoleWindow.
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                } else {
                    // the console is not shown while tracing a visible 2D function
                    if (GameRenderer.gameRenderer.function2D.visible == false || (GameRenderer.gameRenderer.function2D.visible == true && GameRenderer.gameRenderer.function2D.traceMode == false))
                        GameRenderer.gameRenderer.showConsoleWindow();
                    // Left is reported in every non-shift case. Only the console pop-up depends on
                    // the 2D function state.
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
            }
            break;
            case 20: {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                } else {
                    // Same rule as button 19. The condition reduces to "not visible or not in
                    // trace mode". While a visible 2D function is in trace mode, Right is still
                    // reported, but the console is not brought up.
                    if (GameRenderer.gameRenderer.function2D.visible == false || (GameRenderer.gameRenderer.function2D.visible == true && GameRenderer.gameRenderer.function2D.traceMode == false))
                        GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
            }
            break;
            case 21: // keyboard 3
            {
                // Same reset as button 1, then a switch to keyboard 3.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            case 22: //HYP console
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                // Turning hyp on clears caps and altGr but keeps shift. Caps does the reverse and
                // clears hyp. So with these toggles caps and hyp are never on together. On the
                // trig keys, the letter branches are therefore only reached with hyp off.
                GameRenderer.gameRenderer.keyboardManager.hypKey = (!GameRenderer.gameRenderer.keyboardManager.hypKey);
                if (GameRenderer.gameRenderer.keyboardManager.hypKey) {
                    GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false; //rend inactif alt et cap
                }
                // Hyp reports IDLE in both directions of the toggle, as altGr and caps do.
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            case 23: {  // t GRAMODE M m
                // Same shift/caps pattern as button 3. An active altGr or hyp alone gives t.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true) // M
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "M";
                } else
                    // m
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "m";
                    } else {
                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false) // GRAMODE
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "GRAMODE";
                        } else {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "t";
                        }
                    }

            }
            break;
            case 24: // 1/ N n !
            {

                // AltGr is tested here. Any state with altGr on, as well as no flag, falls to "!".
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) // 1/
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "1/";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) // N
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "N";
                } else
                    // n
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "n";
                    } else // !
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "!";
                    }
            }
            break;
            case 25: // x² O o Õ
            {
                // "^2" is inserted as plain text with the String tag. It is a complete suffix with
                // no argument to fill in.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)    // x²
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "^2";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //O
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "O";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //o
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "o";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    // The character is written as a Unicode escape, so the source does not depend
                    // on its file encoding. The inserted text is that single character followed by
                    // "()".
                    keyboardAction.keyboardString = Character.toString('\u00d5') + "()";
                }
            }
            break;
            case 26: // ^ P p ã
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)    // ^
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "^";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //P
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "P";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //p
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "p";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    // The inserted text is the escaped character followed by the prefilled
                    // argument list (2, 25). Like the other templates, it carries StringLeftCaret.
                    keyboardAction.keyboardString = Character.toString('\u00e3') + "(2, 25)";
                }

            }
            break;
            case 27: // " Q q '
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)    // "
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "\"";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //Q
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "Q";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //q
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "q";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "'";
                }
            }
            break;
            case 28: // ; R r ,
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)    // ;
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = ";";
                } else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //R
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "R";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey)   //r
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "r";
                } else {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = ",";
                }
            }
            break;
            case 29: // S s SPACE
            {
                // Only shift and caps are tested. Every state without caps, including shift, altGr
                // or hyp alone, inserts a space.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true) // S
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "S";
                } else // s
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "s";
                    } else// space
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = " ";
                    }

            }
            break;
            case 30: // T t BKSPACE
            {
                // Without caps this key is BackSpace whatever shift says. Like the other BackSpace
                // and Delete paths, it does not call showConsoleWindow.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true) // T
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "T";
                } else // t
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "t";
                    } else// BACK
                    {
                        keyboardAction.keyboardAction = "BackSpace";
                        keyboardAction.keyboardString = "";
                    }
            }
            break;
            case 31: // keyboard 4
            {

                // Same reset as button 1, then a switch to keyboard 4.
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = false;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(4);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            case 32: {    //btnbase10keyboard
                // Selects base 10 and clears the other three base flags. Caps is forced on and the
                // other modifiers off, so the alpha keyboard opens in caps mode. The target layout
                // comes from the manager's alphaKeyboard field, not from a literal as on the other
                // switch keys.
                GameRenderer.gameRenderer.keyboardManager.decKey = true;
                GameRenderer.gameRenderer.keyboardManager.octKey = false;
                GameRenderer.gameRenderer.keyboardManager.hexKey = false;
                GameRenderer.gameRenderer.keyboardManager.binKey = false;
                GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
                GameRenderer.gameRenderer.keyboardManager.capsKey = true;
                GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(GameRenderer.gameRenderer.keyboardManager.alphaKeyboard);   //change automatiquement de mode en alpha

                // The base-10 key reports IDLE and, like the switch keys, does not call
                // showConsoleWindow.
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
            }
            break;
            case 33: //CAPS
            {
                GameRenderer.gameRenderer.showConsoleWindow();
                // Turning caps on clears altGr and hyp but not shift. Caps together with shift is
                // the state that gives the small letters on most letter keys.
                GameRenderer.gameRenderer.keyboardManager.capsKey = (!GameRenderer.gameRenderer.keyboardManager.capsKey);
                if (GameRenderer.gameRenderer.keyboardManager.capsKey) {
                    GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
                    GameRenderer.gameRenderer.keyboardManager.hypKey = false;
                }

                // Caps reports IDLE in both directions of the toggle.
                keyboardAction.keyboardAction = "IDLE";//maj capital
                keyboardAction.keyboardString = "";
            }
            break;
            case 34:   //  u  U ANS Abs
            {
                // Shift alone gives ANS, and any state not listed gives the Abs() template. With
                // altGr on, every branch that needs altGr false is skipped, so altGr also gives
                // Abs().
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) // ANS
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "ANS";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) //CAPS U
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "U";
                } else
                    // u
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "u";
                    } else // Abs
                    {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "StringLeftCaret";
                        keyboardAction.keyboardString = "Abs()";
                    }
            }
            break;
            case 35: //   V v Ý Ü
            {
                // Both function branches of this key insert an escaped character followed by the
                // same prefilled argument list "(x, 1, 3)". Only the leading character differs
                // between shift alone and no flag.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) // Ý
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = Character.toString('\u00dd') + "(x, 1, 3)";
                } else
                    //MAJ
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "V";
                    } else
                        // v
                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "v";
                        } else // Ü
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "StringLeftCaret";
                            keyboardAction.keyboardString = Character.toString('\u00dc') + "(x, 1, 3)";
                        }

            }
            break;
            case 36: //   W w ä Ò
            {
                // As on button 35, shift alone and no flag insert different escaped characters.
                // Both are followed by the same argument list "(x,0,1,20)".
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) // ä
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "StringLeftCaret";
                    keyboardAction.keyboardString = Character.toString('\u00e4') + "(x,0,1,20)";
                } else
                    //MAJ
                    if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) {
                        GameRenderer.gameRenderer.showConsoleWindow();
                        keyboardAction.keyboardAction = "String";
                        keyboardAction.keyboardString = "W";
                    } else
                        // w
                        if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false) {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "String";
                            keyboardAction.keyboardString = "w";
                        } else // Ò
                        {
                            GameRenderer.gameRenderer.showConsoleWindow();
                            keyboardAction.keyboardAction = "StringLeftCaret";
                            keyboardAction.keyboardString = Character.toString('\u00d2') + "(x,0,1,20)";
                        }
            }
            break;
            case 37: //   X x
            {
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true) // X
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "X";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true)  // x
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "x";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false)
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = Character.toString('\u009e');
                } else
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = Character.toString('\u00af');
                }
            }
            break;
            case 38: // ( Y y [ {
            {
                // Shift gives the square bracket and altGr the curly one. No flag gives the round
                // one. The altGr branch requires shift and caps off, a state the altGr toggle
                // guarantees. Hyp is not tested, so hyp alone also gives "(".
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false)    // MAJ Y
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "Y";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false)    // y
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "y";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == false)    // [
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "[";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == true)    // {
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "{";
                } else// (
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "(";
                }
            }
            break;
            case 39: // ) Z z ] }
            {
                // Mirrors button 38 with the closing brackets, so the opening and closing keys
                // answer to the same flags.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false)    // MAJ + Z
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "Z";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == true && GameRenderer.gameRenderer.keyboardManager.altGrKey == false)    // z
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "z";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == false)    // ]
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "]";
                } else if (GameRenderer.gameRenderer.keyboardManager.shiftKey == false && GameRenderer.gameRenderer.keyboardManager.capsKey == false && GameRenderer.gameRenderer.keyboardManager.altGrKey == true)    // }
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "}";
                } else// )
                {
                    GameRenderer.gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = ")";
                }
            }
            break;
            case 40: // ENTER =
            {
                // Shift turns Enter into a typed "=" and brings up the console. Without shift,
                // ENTER is returned with empty text and showConsoleWindow is not called. An active
                // altGr has cleared shift, so it gives ENTER.
                if (GameRenderer.gameRenderer.keyboardManager.shiftKey == true) {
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
        // This is the same object on every call, not a fresh one.
        return keyboardAction;
    }

}
