package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Maps touch or pointer positions on the portrait keyboard grid to the key actions they trigger,
 * and stores those actions in the keyboard action holder.
 */
public class KeyboardClassicPortrait {

	/**
	 * A single action holder is reused for every touch. Each call overwrites its fields, so it
	 * only ever holds the result of the latest touch that matched a key.
	 */
	private KeyboardAction keyboardAction = new KeyboardAction();

	/**
	 * Inset applied to key edges in the hit tests. At 0 the tested bounds equal the stored
	 * rectangle bounds. On the x axis, and in the rows from y 439 down, a positive gap pulls each
	 * edge inward. In the top row both y tests subtract it.
	 */
	int mediumGap = 0;

	/**
	 * Hit-tests one touch against the portrait grid and writes the matching key's rectangle and
	 * action into keyboardAction. The bounds are inclusive. With mediumGap at 0, the key at
	 * 145..206 accepts 145.0 and 206.0, but a float such as 206.5 lies between two keys and
	 * matches nothing. In that case keyboardAction keeps whatever the previous touch left there.
	 * Every matching branch reads GameRenderer.gameRenderer and its keyboardManager, so both must
	 * be set before any touch inside the grid arrives.
	 */
	public void getActionKeyboard3(float x, float y) {

		// This first key is tested by its own if, and the else-if chain starts at the next key.
		// The column ranges 145..206 and 207..270 do not overlap, so at most one key still
		// matches. Rows are 40 px tall: 399..438, 439..478, 479..518, 519..558 and 559..598. The
		// top two rows start at x 145. The lower three rows also have keys at 18..81 and 82..144.
		if ((x >= 145 + mediumGap) && (x <= 206 - mediumGap) && (y >= 399 - mediumGap)
				&& (y <= 438 - mediumGap)) {
			// The rectangle is stored before the modifier checks, so it is updated for every touch
			// on this key, whichever branch below runs.
			keyboardAction.x1 = 145;
			keyboardAction.x2 = 206;
			keyboardAction.y1 = 399;
			keyboardAction.y2 = 438;
			// Every key checks the modifiers in the same order. Caps without Shift comes first,
			// then Caps with Shift, then AltGr, then no modifier, then Shift alone. So Caps
			// overrides AltGr, and Shift with AltGr gives the AltGr output. Together the five
			// cases cover every combination of the three flags.
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				// On the Caps layer each key emits a code from a run that rises by one per key in
				// row order, from 160 here to 183 at the last key before the letter row. Caps with
				// Shift emits the same code plus 24. For example, 160 + 24 = 184 in the next
				// branch.
				keyboardAction.keyboardString = Character.toString((char) 160);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 184);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "'";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				// StringLeftCaret is a separate action from String. It is used for the templated
				// calls such as Graph2D(sin(x)), while plain names and assignments like "Clear2D"
				// or "XMin2D=" use String.
				keyboardAction.keyboardAction = "StringLeftCaret";
				keyboardAction.keyboardString = "Graph2D(" + "sin(x)" + ")";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "Clear2D";
			}
		}
		if ((x >= 207 + mediumGap) && (x <= 270 - mediumGap) && (y >= 399 - mediumGap)
				&& (y <= 438 - mediumGap)) {
			keyboardAction.x1 = 207;
			keyboardAction.x2 = 270;
			keyboardAction.y1 = 399;
			keyboardAction.y2 = 438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 161);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 185);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "\"";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";
				keyboardAction.keyboardString = "Graph3D(" + "sin(x)+cos(y)" + ")";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "Clear3D";
			}
		} else if ((x >= 271 + mediumGap) && (x <= 332 - mediumGap) && (y >= 399 - mediumGap)
				&& (y <= 438 - mediumGap)) {
			keyboardAction.x1 = 271;
			keyboardAction.x2 = 332;
			keyboardAction.y1 = 399;
			keyboardAction.y2 = 438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 162);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 186);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "!";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// Only Caps and AltGr are excluded, so this branch runs with or without Shift, and
				// Shift gives the same Trace action. Unlike the text-producing branches, it does
				// not call showConsoleWindow.
				keyboardAction.keyboardAction = "Trace";
				keyboardAction.keyboardString = "";
			}
		} else if ((x >= 333 + mediumGap) && (x <= 396 - mediumGap) && (y >= 399 - mediumGap)
				&& (y <= 438 - mediumGap)) {
			keyboardAction.x1 = 333;
			keyboardAction.x2 = 396;
			keyboardAction.y1 = 399;
			keyboardAction.y2 = 438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 163);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 187);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				// Shift is checked before the AltGr branch here, so Shift with AltGr yields
				// BackSpace and not the AltGr character. The AltGr branch further down is reached
				// only with AltGr alone.
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "BackSpace";
				keyboardAction.keyboardString = "";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// The console is shown unless the 2D graph is both visible and in trace mode, so
				// while tracing the graph stays on screen. The Left action is produced either way.
				if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode)
					GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Left";
				keyboardAction.keyboardString = "";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "?";
			}
		} else if ((x >= 397 + mediumGap) && (x <= 480 - mediumGap) && (y >= 399 - mediumGap)
				&& (y <= 438 - mediumGap)) {
			keyboardAction.x1 = 397;
			// The hit test for this column reaches x 480, but the stored rectangle is 397..460.
			// Every key in this column stores that same 397..460 rectangle.
			keyboardAction.x2 = 460;
			keyboardAction.y1 = 399;
			keyboardAction.y2 = 438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 164);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 188);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				// Shift is checked before AltGr, so Shift with AltGr gives Delete.
				keyboardAction.keyboardAction = "Delete";
				keyboardAction.keyboardString = "";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// Same console rule as Left: the console stays hidden while the visible 2D graph
				// is in trace mode.
				if (!GameRenderer.gameRenderer.function2D.visible || !GameRenderer.gameRenderer.function2D.traceMode)
					GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Right";
				keyboardAction.keyboardString = "";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "~";
			}
		} else if ((x >= 145 + mediumGap) && (x <= 206 - mediumGap) && (y >= 439 + mediumGap)
				&& (y <= 478 - mediumGap)) {
			keyboardAction.x1 = 145;
			keyboardAction.x2 = 206;
			keyboardAction.y1 = 439;
			keyboardAction.y2 = 478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 165);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 189);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = ",";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";
				keyboardAction.keyboardString = "Param2D(" + "sin(t),cos(t),100,0.1" + ")";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "Reset2D";
			}
		} else if ((x >= 207 + mediumGap) && (x <= 270 - mediumGap) && (y >= 439 + mediumGap)
				&& (y <= 478 - mediumGap)) {
			keyboardAction.x1 = 207;
			keyboardAction.x2 = 270;
			keyboardAction.y1 = 439;
			keyboardAction.y2 = 478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 166);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 190);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = ";";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";
				keyboardAction.keyboardString = "Param3D(" + "sin(t),cos(t),sin(t),100,0.1" + ")";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "Reset3D";
			}
		} else if ((x >= 271 + mediumGap) && (x <= 332 - mediumGap) && (y >= 439 + mediumGap)
				&& (y <= 478 - mediumGap)) {
			keyboardAction.x1 = 271;
			keyboardAction.x2 = 332;
			keyboardAction.y1 = 439;
			keyboardAction.y2 = 478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 167);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 191);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = ":";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// Like Trace, TraceOff fires with or without Shift and does not open the console.
				keyboardAction.keyboardAction = "TraceOff";
				keyboardAction.keyboardString = "";
			}
		} else if ((x >= 333 + mediumGap) && (x <= 396 - mediumGap) && (y >= 439 + mediumGap)
				&& (y <= 478 - mediumGap)) {
			keyboardAction.x1 = 333;
			keyboardAction.x2 = 396;
			keyboardAction.y1 = 439;
			keyboardAction.y2 = 478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 168);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 192);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				// As with BackSpace, Shift is checked before AltGr, so Shift with AltGr gives
				// Home.
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Home";
				keyboardAction.keyboardString = "";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Up";
				keyboardAction.keyboardString = "";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 130);
			}
		} else if ((x >= 397 + mediumGap) && (x <= 480 - mediumGap) && (y >= 439 + mediumGap)
				&& (y <= 478 - mediumGap)) {
			keyboardAction.x1 = 397;
			keyboardAction.x2 = 460;
			keyboardAction.y1 = 439;
			keyboardAction.y2 = 478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 169);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 193);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				// Shift is checked before AltGr, so Shift with AltGr gives End.
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "End";
				keyboardAction.keyboardString = "";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Down";
				keyboardAction.keyboardString = "";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 138);
			}
		} else if ((x >= 18 + mediumGap) && (x <= 81 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			keyboardAction.x1 = 18;
			keyboardAction.x2 = 81;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 170);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 194);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "{";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// Shift, Caps, AltGr and Hyp are all cleared before switching, so the next
				// keyboard starts with no modifier held. Hyp is cleared even though this method
				// never tests it. IDLE means the touch produces no text. This key selects keyboard
				// 1; the neighbouring keys select 2 and 3.
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
			}
		} else if ((x >= 82 + mediumGap) && (x <= 144 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			keyboardAction.x1 = 82;
			keyboardAction.x2 = 144;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 171);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 195);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "[";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
			}
		} else if ((x >= 145 + mediumGap) && (x <= 206 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			keyboardAction.x1 = 145;
			keyboardAction.x2 = 206;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 172);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 196);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 133);
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				// With no modifier this key inserts the lower-bound assignment, and Shift alone
				// inserts the upper-bound one. The Y and 3D range keys follow the same pattern.
				keyboardAction.keyboardString = "XMin2D=";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "XMax2D=";
			}
		} else if ((x >= 207 + mediumGap) && (x <= 270 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			keyboardAction.x1 = 207;
			keyboardAction.x2 = 270;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 173);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 197);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "]";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "YMin2D=";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "YMax2D=";
			}
		} else if ((x >= 271 + mediumGap) && (x <= 332 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			keyboardAction.x1 = 271;
			keyboardAction.x2 = 332;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 174);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 198);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "}";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// This key is split in two halves. 271..301 gives the Minus action and 302..332
				// gives the Plus action. The rectangle's x bounds are narrowed to the half that
				// was hit, while the y bounds stay those of the whole key. A touch between 301 and
				// 302 matches neither half. It keeps the whole-key rectangle stored above and
				// leaves the previous action in place.
				if ((x >= 271 + mediumGap) && (x <= 301 - mediumGap)) {
					keyboardAction.x1 = 271;
					keyboardAction.x2 = 301;
					keyboardAction.keyboardAction = "zoomXMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 302 + mediumGap) && (x <= 332 - mediumGap)) {
					keyboardAction.x1 = 302;
					keyboardAction.x2 = 332;
					keyboardAction.keyboardAction = "zoomXPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 333 + mediumGap) && (x <= 396 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			keyboardAction.x1 = 333;
			keyboardAction.x2 = 396;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 175);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 199);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 135);
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// Split like the zoom key. 333..364 gives panXMinus and 365..396 gives panXPlus,
				// and a touch between 364 and 365 matches neither half.
				if ((x >= 333 + mediumGap) && (x <= 364 - mediumGap)) {
					keyboardAction.x1 = 333;
					keyboardAction.x2 = 364;
					keyboardAction.keyboardAction = "panXMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 365 + mediumGap) && (x <= 396 - mediumGap)) {
					keyboardAction.x1 = 365;
					keyboardAction.x2 = 396;
					keyboardAction.keyboardAction = "panXPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 397 + mediumGap) && (x <= 480 - mediumGap) && (y >= 479 + mediumGap)
				&& (y <= 518 - mediumGap)) {
			keyboardAction.x1 = 397;
			keyboardAction.x2 = 460;
			keyboardAction.y1 = 479;
			keyboardAction.y2 = 518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 176);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 200);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 128);
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// Split key. 397..428 gives rotateXMinus, and 429..480 gives rotateXPlus but
				// stores 429..460 as its rectangle.
				if ((x >= 397 + mediumGap) && (x <= 428 - mediumGap)) {
					keyboardAction.x1 = 397;
					keyboardAction.x2 = 428;
					keyboardAction.keyboardAction = "rotateXMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 429 + mediumGap) && (x <= 480 - mediumGap)) {
					keyboardAction.x1 = 429;
					keyboardAction.x2 = 460;
					keyboardAction.keyboardAction = "rotateXPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 18 + mediumGap) && (x <= 81 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			keyboardAction.x1 = 18;
			keyboardAction.x2 = 81;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 177);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 201);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "#";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.keyboardManager.shiftKey = false;
				GameRenderer.gameRenderer.keyboardManager.capsKey = false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey = false;
				GameRenderer.gameRenderer.keyboardManager.hypKey = false;
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
				keyboardAction.keyboardAction = "IDLE";
				keyboardAction.keyboardString = "";
			}
		} else if ((x >= 82 + mediumGap) && (x <= 144 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			keyboardAction.x1 = 82;
			keyboardAction.x2 = 144;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 178);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 202);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "%";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// Re-Edit-Last calls showForcedConsoleWindow instead of showConsoleWindow. Like
				// the mode keys, it fires with or without Shift.
				GameRenderer.gameRenderer.showForcedConsoleWindow();
				keyboardAction.keyboardAction = "Re-Edit-Last";
				keyboardAction.keyboardString = "";
			}
		} else if ((x >= 145 + mediumGap) && (x <= 206 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			keyboardAction.x1 = 145;
			keyboardAction.x2 = 206;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 179);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 203);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "&";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "XMin3D=";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "XMax3D=";
			}
		} else if ((x >= 207 + mediumGap) && (x <= 270 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			keyboardAction.x1 = 207;
			keyboardAction.x2 = 270;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 180);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 204);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "@";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "YMin3D=";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "YMax3D=";
			}
		} else if ((x >= 271 + mediumGap) && (x <= 332 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			keyboardAction.x1 = 271;
			keyboardAction.x2 = 332;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 181);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 205);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "$";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// Split like the X zoom key. 271..301 gives zoomYMinus and 302..332 gives
				// zoomYPlus.
				if ((x >= 271 + mediumGap) && (x <= 301 - mediumGap)) {
					keyboardAction.x1 = 271;
					keyboardAction.x2 = 301;
					keyboardAction.keyboardAction = "zoomYMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 302 + mediumGap) && (x <= 332 - mediumGap)) {
					keyboardAction.x1 = 302;
					keyboardAction.x2 = 332;
					keyboardAction.keyboardAction = "zoomYPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 333 + mediumGap) && (x <= 396 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			keyboardAction.x1 = 333;
			keyboardAction.x2 = 396;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 182);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 206);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 253);
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// 333..364 gives panYMinus and 365..396 gives panYPlus; a touch between them keeps
				// the previous action.
				if ((x >= 333 + mediumGap) && (x <= 364 - mediumGap)) {
					keyboardAction.x1 = 333;
					keyboardAction.x2 = 364;
					keyboardAction.keyboardAction = "panYMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 365 + mediumGap) && (x <= 396 - mediumGap)) {
					keyboardAction.x1 = 365;
					keyboardAction.x2 = 396;
					keyboardAction.keyboardAction = "panYPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 397 + mediumGap) && (x <= 480 - mediumGap) && (y >= 519 + mediumGap)
				&& (y <= 558 - mediumGap)) {
			keyboardAction.x1 = 397;
			keyboardAction.x2 = 460;
			keyboardAction.y1 = 519;
			keyboardAction.y2 = 558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 183);
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& GameRenderer.gameRenderer.keyboardManager.capsKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 207);
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "|";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// 397..428 gives rotateYMinus, and 429..480 gives rotateYPlus with a stored
				// rectangle of 429..460.
				if ((x >= 397 + mediumGap) && (x <= 428 - mediumGap)) {
					keyboardAction.x1 = 397;
					keyboardAction.x2 = 428;
					keyboardAction.keyboardAction = "rotateYMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 429 + mediumGap) && (x <= 480 - mediumGap)) {
					keyboardAction.x1 = 429;
					keyboardAction.x2 = 460;
					keyboardAction.keyboardAction = "rotateYPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 18 + mediumGap) && (x <= 81 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			keyboardAction.x1 = 18;
			keyboardAction.x2 = 81;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				// In this row the Caps layer gives letters instead of continuing the code run.
				// Caps alone gives upper case and Caps with Shift gives lower case, so Shift
				// inverts Caps here.
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "A";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "a";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 226);
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "(";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				// Shift alone inserts "ANS" instead of the opening parenthesis.
				keyboardAction.keyboardString = "ANS";
			}
		} else if ((x >= 82 + mediumGap) && (x <= 144 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			keyboardAction.x1 = 82;
			keyboardAction.x2 = 144;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "B";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "b";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "^";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = ")";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "ZUnit=";
			}
		} else if ((x >= 145 + mediumGap) && (x <= 206 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			keyboardAction.x1 = 145;
			keyboardAction.x2 = 206;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "C";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "c";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = keyboardAction.keyboardString = Character.toString((char) 212);
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "ZMin3D=";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "ZMax3D=";
			}
		} else if ((x >= 207 + mediumGap) && (x <= 270 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			keyboardAction.x1 = 207;
			keyboardAction.x2 = 270;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "D";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "d";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "/";
			} else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "XUnit=";
			} else if (GameRenderer.gameRenderer.keyboardManager.shiftKey
					&& !GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "YUnit=";
			}
		} else if ((x >= 271 + mediumGap) && (x <= 332 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			keyboardAction.x1 = 271;
			keyboardAction.x2 = 332;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "E";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "e";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 156);
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// 271..301 gives zoomZMinus and 302..332 gives zoomZPlus.
				if ((x >= 271 + mediumGap) && (x <= 301 - mediumGap)) {
					keyboardAction.x1 = 271;
					keyboardAction.x2 = 301;
					keyboardAction.keyboardAction = "zoomZMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 302 + mediumGap) && (x <= 332 - mediumGap)) {
					keyboardAction.x1 = 302;
					keyboardAction.x2 = 332;
					keyboardAction.keyboardAction = "zoomZPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 333 + mediumGap) && (x <= 396 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			keyboardAction.x1 = 333;
			keyboardAction.x2 = 396;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "F";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "f";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = Character.toString((char) 252);
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// 333..364 gives panZMinus and 365..396 gives panZPlus.
				if ((x >= 333 + mediumGap) && (x <= 364 - mediumGap)) {
					keyboardAction.x1 = 333;
					keyboardAction.x2 = 364;
					keyboardAction.keyboardAction = "panZMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 365 + mediumGap) && (x <= 396 - mediumGap)) {
					keyboardAction.x1 = 365;
					keyboardAction.x2 = 396;
					keyboardAction.keyboardAction = "panZPlus";
					keyboardAction.keyboardString = "";
				}
			}
		} else if ((x >= 397 + mediumGap) && (x <= 480 - mediumGap) && (y >= 559 + mediumGap)
				&& (y <= 598 - mediumGap)) {
			keyboardAction.x1 = 397;
			keyboardAction.x2 = 460;
			keyboardAction.y1 = 559;
			keyboardAction.y2 = 598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "G";
			} else if (GameRenderer.gameRenderer.keyboardManager.capsKey
					&& GameRenderer.gameRenderer.keyboardManager.shiftKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "g";
			} else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";
				keyboardAction.keyboardString = "\\";
			} else if (!GameRenderer.gameRenderer.keyboardManager.capsKey
					&& !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
				// 397..428 gives rotateZMinus, and 429..480 gives rotateZPlus with a stored
				// rectangle of 429..460.
				if ((x >= 397 + mediumGap) && (x <= 428 - mediumGap)) {
					keyboardAction.x1 = 397;
					keyboardAction.x2 = 428;
					keyboardAction.keyboardAction = "rotateZMinus";
					keyboardAction.keyboardString = "";
				} else if ((x >= 429 + mediumGap) && (x <= 480 - mediumGap)) {
					keyboardAction.x1 = 429;
					keyboardAction.x2 = 460;
					keyboardAction.keyboardAction = "rotateZPlus";
					keyboardAction.keyboardString = "";
				}
			}
		}
	}

}
