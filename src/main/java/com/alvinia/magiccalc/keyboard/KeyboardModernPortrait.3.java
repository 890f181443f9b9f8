package com.alvinia.magiccalc.keyboard;

import static com.alvinia.magiccalc.core.GameRenderer.gameRenderer;

/**
 * Maps a button number of this keyboard to the keyboard action and text it
 * produces, and updates the shared keyboard modifier state (shift, caps,
 * alt-gr, hyp) along the way.
 */
public class KeyboardModernPortrait {

  /**
   * One instance is reused for every call and returned by reference, so each call overwrites what
   * the previous caller received. Copy the two fields out if they must outlive the next key press.
   */
  private KeyboardAction keyboardAction = new KeyboardAction();

  /**
   * Translates one button number (1 to 42) into an action name and text, reading and sometimes
   * changing the shift, caps, alt-gr and hyp flags on the shared keyboard manager. Character keys
   * leave those flags as they are, so shift stays latched across key presses until SHIFT again,
   * turning ALT GR on, or a keyboard switch clears it. Any other number returns the shared action
   * with both fields empty.
   */
  public KeyboardAction getActionKeyboard2(int buttonNumber) {
    // Cleared first so that the default branch, which sets nothing, reports an empty action
    // instead of the previous key's result.
    keyboardAction.keyboardAction = "";
    keyboardAction.keyboardString = "";
    switch (buttonNumber) {
      case 1: // SHIFT
        // The console window is brought up before the flag flips. Every modifier key and every
        // text-producing branch does this; keyboard switches, Up, Down, BackSpace and plain ENTER
        // do not.
        gameRenderer.showConsoleWindow();
        // Turning shift on drops alt-gr; turning it off changes nothing else. Shift may stay on
        // together with caps, giving lowercase letters, or with hyp, giving the inverse hyperbolic
        // functions.
        gameRenderer.keyboardManager.shiftKey = (gameRenderer.keyboardManager.shiftKey) ? false : true; // INVERTIR
        if (gameRenderer.keyboardManager.shiftKey) gameRenderer.keyboardManager.altGrKey = false;
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 2: // CAPS
        gameRenderer.showConsoleWindow();
        // Turning caps on drops alt-gr and hyp but keeps shift. Together with the other toggles
        // this keeps caps and hyp from being on together, and keeps alt-gr from being on with any
        // other modifier. The letter branches below rely on that.
        gameRenderer.keyboardManager.capsKey = (gameRenderer.keyboardManager.capsKey) ? false : true;
        if (gameRenderer.keyboardManager.capsKey) {
          gameRenderer.keyboardManager.altGrKey = false;
          gameRenderer.keyboardManager.hypKey = false;
        }
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 3: // x, A / a, DEGMODE
        // With alt-gr on, shift and caps are already off, so this button yields x in that state.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                && (!gameRenderer.keyboardManager.altGrKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "A";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                  && (!gameRenderer.keyboardManager.altGrKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "a";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)
                    && (!gameRenderer.keyboardManager.altGrKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              // DEGMODE, RADMODE and GRAMODE are sent as plain String text like the letters, not
              // as a separate action.
              keyboardAction.keyboardString = "DEGMODE";

            }
            else {

              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "x";
            }
          }
        }
        break;
      case 4: // Sin, ArcSin, SinHyp, ArcSinHyp, B / b
        // Every test here names all four flags, so at most one matches. Shift alone gives ArcSin,
        // hyp alone SinHyp, shift with hyp ArcSinHyp, caps B and shift with caps b. Anything else,
        // meaning no modifier or alt-gr, falls through to Sin().
        if ((gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
          gameRenderer.showConsoleWindow();
          // Function names ending in parentheses are sent as StringLeftCaret; plain text and
          // operators are sent as String.
          keyboardAction.keyboardAction = "StringLeftCaret";
          keyboardAction.keyboardString = "ArcSin()";
        }
        else {
          if ((!gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                  && (!gameRenderer.keyboardManager.altGrKey) && (gameRenderer.keyboardManager.hypKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = "SinHyp()";
          }
          else {
            if ((gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                    && (!gameRenderer.keyboardManager.altGrKey) && (gameRenderer.keyboardManager.hypKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "ArcSinHyp()";
            }
            else {
              if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                      && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "B";
              }
              else {
                if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                        && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
                  gameRenderer.showConsoleWindow();
                  keyboardAction.keyboardAction = "String";
                  keyboardAction.keyboardString = "b";
                }
                else {
                  gameRenderer.showConsoleWindow();
                  keyboardAction.keyboardAction = "StringLeftCaret";
                  keyboardAction.keyboardString = "Sin()";
                }
              }
            }
          }
        }
        break;
      case 5: // Cos, ArcCos, CosHyp, ArcCosHyp, C / c
        // Same flag table as button 4, with the cosine functions and C / c.
        if ((gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "StringLeftCaret";
          keyboardAction.keyboardString = "ArcCos()";
        }
        else {
          if ((!gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                  && (!gameRenderer.keyboardManager.altGrKey) && (gameRenderer.keyboardManager.hypKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = "CosHyp()";
          }
          else {
            if ((gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                    && (!gameRenderer.keyboardManager.altGrKey) && (gameRenderer.keyboardManager.hypKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "ArcCosHyp()";
            }
            else {
              if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                      && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "C";
              }
              else {
                if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                        && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
                  gameRenderer.showConsoleWindow();
                  keyboardAction.keyboardAction = "String";
                  keyboardAction.keyboardString = "c";
                }
                else {
                  gameRenderer.showConsoleWindow();
                  keyboardAction.keyboardAction = "StringLeftCaret";
                  keyboardAction.keyboardString = "Cos()";
                }
              }
            }
          }
        }
        break;
      case 6: // Tan, ArcTan, TanHyp, ArcTanHyp, D / d
        // Same flag table as button 4, with the tangent functions and D / d.
        if ((gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "StringLeftCaret";
          keyboardAction.keyboardString = "ArcTan()";
        }
        else {
          if ((!gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                  && (!gameRenderer.keyboardManager.altGrKey) && (gameRenderer.keyboardManager.hypKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = "TanHyp()";
          }
          else {
            if ((gameRenderer.keyboardManager.shiftKey) && (!gameRenderer.keyboardManager.capsKey)
                    && (!gameRenderer.keyboardManager.altGrKey) && (gameRenderer.keyboardManager.hypKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "ArcTanHyp()";
            }
            else {
              if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                      && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "D";
              }
              else {
                if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                        && (!gameRenderer.keyboardManager.altGrKey) && (!gameRenderer.keyboardManager.hypKey)) {
                  gameRenderer.showConsoleWindow();
                  keyboardAction.keyboardAction = "String";
                  keyboardAction.keyboardString = "d";
                }
                else {
                  gameRenderer.showConsoleWindow();
                  keyboardAction.keyboardAction = "StringLeftCaret";
                  keyboardAction.keyboardString = "Tan()";
                }
              }
            }
          }
        }
        break;
      case 7: // switch to keyboard 1
        // Every modifier is cleared before switching so the next keyboard starts unshifted. The
        // number-base flags are left untouched.
        gameRenderer.keyboardManager.shiftKey = false;
        gameRenderer.keyboardManager.capsKey = false;
        gameRenderer.keyboardManager.altGrKey = false;
        gameRenderer.keyboardManager.hypKey = false;
        gameRenderer.keyboardManager.setCurrentKeyboard(1);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 8: // ALT GR
        gameRenderer.showConsoleWindow();
        // Turning alt-gr on clears every other modifier. Under alt-gr a button therefore reaches
        // either its alt-gr branch (buttons 35 and 36) or its unmodified result.
        gameRenderer.keyboardManager.altGrKey = (gameRenderer.keyboardManager.altGrKey) ? false : true; // INVERTIR
        if (gameRenderer.keyboardManager.altGrKey) {
          gameRenderer.keyboardManager.capsKey = false;
          gameRenderer.keyboardManager.shiftKey = false;
          gameRenderer.keyboardManager.hypKey = false;
        }
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 9: // y, E / e, RADMODE
        // Only shift and caps are read here. Hyp has no effect, and alt-gr, which clears both,
        // leads to y.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "E";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "e";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "RADMODE";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "y";
            }
          }
        }
        break;
      case 10: // Log, 10^, F / f
        // Shift alone gives 10^ with no parentheses, so it is sent as String rather than
        // StringLeftCaret.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "10^";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "F";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "f";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "Log()";
            }
          }
        }
        break;
      case 11: // Ln, Exp, G / g
        // Shift alone gives Exp(), which takes parentheses like the unmodified Ln().
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "StringLeftCaret";
          keyboardAction.keyboardString = "Exp()";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "G";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "g";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "Ln()";
            }
          }
        }
        break;
      case 12: // Log2, %, H / h
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          // Shift alone gives % as plain text. Without modifiers the result is Log2().
          keyboardAction.keyboardString = "%";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "H";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "h";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "Log2()";
            }
          }
        }
        break;
      case 13: // switch to keyboard 2
        gameRenderer.keyboardManager.shiftKey = false;
        gameRenderer.keyboardManager.capsKey = false;
        gameRenderer.keyboardManager.altGrKey = false;
        gameRenderer.keyboardManager.hypKey = false;
        gameRenderer.keyboardManager.setCurrentKeyboard(2);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 14: // HYP
        gameRenderer.showConsoleWindow();
        // Turning hyp on clears caps and alt-gr but leaves shift, so shift plus hyp selects the
        // inverse hyperbolic functions on buttons 4 to 6. Hyp is read by no other button.
        gameRenderer.keyboardManager.hypKey = (gameRenderer.keyboardManager.hypKey) ? false : true;
        if (gameRenderer.keyboardManager.hypKey) {
          gameRenderer.keyboardManager.capsKey = false;
          gameRenderer.keyboardManager.altGrKey = false;
        }
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 15: // t, I / i, GRAMODE
        // Same flag table as button 9. Shift alone gives GRAMODE and no modifier gives t.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "I";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "i";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "GRAMODE";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "t";
            }
          }
        }
        break;
      case 16: // factorial, 1/, J / j
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "1/";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "J";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "j";
            }
            else {
              // Without modifiers this button inserts ! as plain text. Shift alone gives 1/.
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "!";
            }
          }
        }
        break;
      case 17: // special function, ^2, K / k
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          // Shift alone gives ^2 as plain text with no parentheses.
          keyboardAction.keyboardString = "^2";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "K";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "k";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              // The prefix is a single character built from its numeric code. The text still ends
              // in parentheses and is sent as StringLeftCaret.
              keyboardAction.keyboardString = Character.toString((char) 213) + "()";
            }
          }
        }
        break;
      case 18: // special function, ^, L / l
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          // Shift alone gives ^ as plain text, ready for an exponent to follow.
          keyboardAction.keyboardString = "^";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "L";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "l";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              // Unlike button 17's unmodified result, this one inserts preset arguments inside the
              // parentheses.
              keyboardAction.keyboardString = Character.toString((char) 227) + "(2, 25)";
            }
          }
        }
        break;
      case 19: // switch to keyboard 3
        gameRenderer.keyboardManager.shiftKey = false;
        gameRenderer.keyboardManager.capsKey = false;
        gameRenderer.keyboardManager.altGrKey = false;
        gameRenderer.keyboardManager.hypKey = false;
        gameRenderer.keyboardManager.setCurrentKeyboard(3);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 20: // ABS, ANS, M / m
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "M";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "m";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              // Shift alone gives ANS; caps gives M and shift with caps m. Without modifiers the
              // result is ABS.
              keyboardAction.keyboardString = "ANS";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "ABS";
            }
          }
        }
        break;
      case 21: // special symbols, N / n
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "N";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "n";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              // Both non-caps results on this button are single characters built from numeric
              // codes.
              keyboardAction.keyboardString = (Character.toString((char) 158));
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = (Character.toString((char) 175));
            }
          }
        }
        break;
      case 22: // Trunc, Fraction, O / o
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "StringLeftCaret";
          // Shift alone gives Fraction(). Without modifiers the result is Trunc(), and both are
          // sent as StringLeftCaret.
          keyboardAction.keyboardString = "Fraction()";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "O";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "o";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "StringLeftCaret";
              keyboardAction.keyboardString = "Trunc()";
            }
          }
        }
        break;
      case 23: // Writeln, Readln, P / p
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "StringLeftCaret";
          // Shift alone gives Readln(), sent as StringLeftCaret. Writeln below uses the two-step
          // variant instead.
          keyboardAction.keyboardString = "Readln()";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "P";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "p";
            }
            else {
              gameRenderer.showConsoleWindow();
              // This is the only StringLeftCaretTwice result. Its text ends in a quote and a
              // closing parenthesis rather than a single parenthesis.
              keyboardAction.keyboardAction = "StringLeftCaretTwice";
              keyboardAction.keyboardString = "Writeln(\"\")";
            }
          }
        }
        break;
      case 24: // DIV, MOD, Q / q
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          // MOD and DIV carry a space on each side so the word stays apart from the operands typed
          // next to it.
          keyboardAction.keyboardString = " MOD ";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "Q";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "q";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = " DIV ";
            }
          }
        }
        break;
      case 25: // switch to keyboard 4
        gameRenderer.keyboardManager.shiftKey = false;
        gameRenderer.keyboardManager.capsKey = false;
        gameRenderer.keyboardManager.altGrKey = false;
        gameRenderer.keyboardManager.hypKey = false;
        gameRenderer.keyboardManager.setCurrentKeyboard(4);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;
      case 26: // Random, R / r
        // Buttons 26 to 30 have no separate shift result. Shift alone, like no modifier, gives the
        // function text.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "R";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "r";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            // Inserted with a preset argument already inside the parentheses.
            keyboardAction.keyboardString = "Random(10)";
          }
        }
        break;
      case 27: // special function, S / s
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "S";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "s";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            // Character-code prefix with preset arguments; buttons 28 to 30 follow the same
            // pattern.
            keyboardAction.keyboardString = Character.toString((char) 220) + "(x, 1, 3)";
          }
        }
        break;
      case 28: // special function, T / t
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "T";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "t";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = Character.toString((char) 221) + "(x, 1, 3)";
          }
        }
        break;
      case 29: // special function, U / u
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "U";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "u";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = Character.toString((char) 210) + "(x,0,1,20)";
          }
        }
        break;
      case 30: // special function, V / v
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "V";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "v";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "StringLeftCaret";
            keyboardAction.keyboardString = Character.toString((char) 228) + "(x,0,1,20)";
          }
        }
        break;

      case 31: // DEC, switch to the alpha keyboard with caps on
        // Exactly one of the four number-base flags is left set, with decimal chosen.
        gameRenderer.keyboardManager.decKey = true;
        gameRenderer.keyboardManager.octKey = false;
        gameRenderer.keyboardManager.hexKey = false;
        gameRenderer.keyboardManager.binKey = false;
        gameRenderer.keyboardManager.shiftKey = false;
        // Caps is forced on rather than toggled, so the alpha keyboard opens in uppercase whatever
        // the previous state was.
        gameRenderer.keyboardManager.capsKey = true;
        gameRenderer.keyboardManager.altGrKey = false;
        gameRenderer.keyboardManager.hypKey = false;
        // Switches by the manager's alphaKeyboard field instead of a literal number, unlike
        // buttons 7, 13, 19 and 25. No console window is shown here.
        gameRenderer.keyboardManager.setCurrentKeyboard(gameRenderer.keyboardManager.alphaKeyboard);
        keyboardAction.keyboardAction = "IDLE";
        keyboardAction.keyboardString = "";
        break;

      case 32: // ', ", W / w
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          // Shift alone gives a double quote. Without modifiers the result is a single quote.
          keyboardAction.keyboardString = "\"";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "W";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "w";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "'";
            }
          }
        }
        break;
      case 33: // ",", ;, X / x
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          // Shift alone gives a semicolon. Without modifiers the result is a comma.
          keyboardAction.keyboardString = ";";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "X";
          }
          else {
            // Shift with caps gives lowercase x, the same text button 3 gives with no modifier.
            if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "x";
            }
            else {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = ",";
            }
          }
        }
        break;
      case 34: // space, Y / y
        // Shift alone falls through to the space, the same as no modifier.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "Y";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "y";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = " ";
          }
        }
        break;
      case 35: // (, [, {, Z / z
        // Five outcomes: caps gives Z, shift with caps z, shift alone [, alt-gr {, and no modifier
        // or hyp alone gives (. Shift with hyp also reaches [.
        if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                && (!gameRenderer.keyboardManager.altGrKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "Z";
        }
        else {
          if (gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.capsKey)
                  && (!gameRenderer.keyboardManager.altGrKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "z";
          }
          else {
            if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)
                    && (!gameRenderer.keyboardManager.altGrKey)) {
              gameRenderer.showConsoleWindow();
              keyboardAction.keyboardAction = "String";
              keyboardAction.keyboardString = "[";
            }
            else {
              if (!gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.capsKey)
                      && (gameRenderer.keyboardManager.altGrKey)) {
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "{";
              }
              else {
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "(";
              }
            }
          }
        }
        break;
      case 36: // ), ], }
        // Caps is not read on this button, so caps alone still gives ) and shift with caps gives
        // ]. The toggles never leave shift and alt-gr on together, so the first two tests cannot
        // both hold.
        if (gameRenderer.keyboardManager.shiftKey && (!gameRenderer.keyboardManager.altGrKey)) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "]";
        }
        else {
          if (!gameRenderer.keyboardManager.shiftKey && (gameRenderer.keyboardManager.altGrKey)) {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = "}";
          }
          else {
            gameRenderer.showConsoleWindow();
            keyboardAction.keyboardAction = "String";
            keyboardAction.keyboardString = ")";
          }
        }
        break;
      case 37: // Up, Home with shift
        // Navigation results carry no text and do not bring up the console window. Shift turns Up
        // into Home.
        if (!gameRenderer.keyboardManager.shiftKey) {
          keyboardAction.keyboardAction = "Up";
          keyboardAction.keyboardString = "";
        }
        else {
          keyboardAction.keyboardAction = "Home";
          keyboardAction.keyboardString = "";
        }
        break;
      case 38: // Down, End with shift
        // Shift turns Down into End, mirroring button 37.
        if (!gameRenderer.keyboardManager.shiftKey) {
          keyboardAction.keyboardAction = "Down";
          keyboardAction.keyboardString = "";
        }
        else {
          keyboardAction.keyboardAction = "End";
          keyboardAction.keyboardString = "";
        }
        break;
      case 39: // BackSpace
        // Backspace ignores every modifier and leaves the flags as they are.
        keyboardAction.keyboardAction = "BackSpace";
        keyboardAction.keyboardString = "";
        break;
      case 40: // cursor left, BackSpace with shift
        // Shift turns cursor left into BackSpace, the same result as button 39.
        if (gameRenderer.keyboardManager.shiftKey) {
          keyboardAction.keyboardAction = "BackSpace";
          keyboardAction.keyboardString = "";
        }
        else {
          // While the 2D function view is visible and in trace mode, Left is returned without
          // bringing up the console window. Otherwise the console is shown first, as for the text
          // keys.
          if (!gameRenderer.function2D.visible || !gameRenderer.function2D.traceMode) {
            gameRenderer.showConsoleWindow();
          }
          keyboardAction.keyboardAction = "Left";
          keyboardAction.keyboardString = "";
        }
        break;
      case 41: // cursor right, Delete with shift
        // Shift turns cursor right into Delete.
        if (gameRenderer.keyboardManager.shiftKey) {
          keyboardAction.keyboardAction = "Delete";
          keyboardAction.keyboardString = "";
        }
        else {
          // Same trace-mode exception as cursor left.
          if (!gameRenderer.function2D.visible || !gameRenderer.function2D.traceMode) {
            gameRenderer.showConsoleWindow();
          }
          keyboardAction.keyboardAction = "Right";
          keyboardAction.keyboardString = "";
        }
        break;
      case 42: // ENTER, = with shift
        // Shift produces the = character as text and shows the console. Without shift ENTER is
        // returned, and the console window is not shown from here.
        if (gameRenderer.keyboardManager.shiftKey) {
          gameRenderer.showConsoleWindow();
          keyboardAction.keyboardAction = "String";
          keyboardAction.keyboardString = "=";
        }
        else {
          keyboardAction.keyboardAction = "ENTER";
          keyboardAction.keyboardString = "";
        }
        break;
      default:
        break;
    }
    return (keyboardAction);
  }
}
