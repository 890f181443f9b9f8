/*
 * Drives the portrait keyboard and the control strip by tapping, then checks the text windows'
 * buffers, caret and scroll, the modifier flags, the current keyboard, and the compute and angle
 * modes. Button numbers count the 42 keys row by row from the top left. The window tabs are tapped
 * at y 17 and the mode keys at y 420.
 */
package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.RunningProgram;
import com.alvinia.magiccalc.specific.Globals;
import com.alvinia.magiccalc.windows.TextLCD;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class KeysTest extends RunningProgram {

	@Test
	public void tapsTypeAndEditAtTheCaret() {
		TextLCD console = host.renderer.textLCDConsole;
		tapButton(20); tapButton(21); tapButton(22);   // 1 2 3
		assertEquals("123", buffer(console));
		tapButton(40);                                 // Left
		tapButton(39);                                 // BackSpace
		assertEquals("13", buffer(console));
		tapButton(1); tapButton(41);                   // Shift, Delete
		assertEquals("1", buffer(console));
		tapButton(37);                                 // Shift still on: Home
		tapButton(1); tapButton(26);                   // Shift off, 0
		assertEquals("01", buffer(console));
		// Without Shift, button 41 moves the caret right past the 1 instead of deleting.
		tapButton(41); tapButton(23);                  // Right, +
		assertEquals("01+", buffer(console));
	}

	@Test
	public void linesScrollAndTheCaretMovesBetweenThem() {
		TextLCD program = host.renderer.textLCDProgram;
		host.tap(420, 17);
		StringBuilder lines = new StringBuilder();
		// Forty numbered lines joined with '\r', the line break these windows use, plus a last
		// line "end", make 41 lines, more than the window shows at once.
		for (int i = 10; i < 50; i++) lines.append(i).append('\r');
		type(program, lines.toString() + "end");
		int offset = program.offsetY;
		for (int i = 0; i < 30; i++) program.actionKeyboardDown(key("Prior", ""));
		assertTrue(program.offsetY < offset);
		for (int i = 0; i < 30; i++) program.actionKeyboardDown(key("Next", ""));
		// Scrolling down as far as it goes returns to the offset that typing left.
		assertEquals(offset, program.offsetY);

		program.actionKeyboardDown(key("Up", ""));
		assertEquals(39, program.cy);
		program.actionKeyboardDown(key("Home", ""));
		program.actionKeyboardDown(key("Delete", ""));
		program.actionKeyboardDown(key("End", ""));
		program.actionKeyboardDown(key("Down", ""));
		assertEquals(40, program.cy);
		// Delete at the start of "49" removed only its first character, leaving "9".
		assertTrue(buffer(program).endsWith("\r48\r9\rend"));
		program.actionKeyboardDown(key("Up", ""));
		program.actionKeyboardDown(key("Up", ""));
		// Two Ups lead from "end" through "9" to "48", and the caret ends at column 1.
		assertEquals("under a longer row the caret keeps its column", 1, program.cx);
	}

	@Test
	public void modifiersAndKeyboardSwitches() {
		KeyBoardManager keys = host.renderer.keyboardManager;
		tapButton(1);
		assertTrue(keys.shiftKey);
		tapButton(1);
		assertFalse(keys.shiftKey);

		tapButton(31);                                  // Alpha
		assertTrue(keys.capsKey);
		assertEquals(keys.alphaKeyboard, keys.currentKeyboard);
		assertEquals("bv6", keys.getcurrentBackgroundImage());
		tapButton(37);                                  // Hide: back to keyboard 1
		assertEquals(1, keys.currentKeyboard);

		// Keyboards 2 and 3 act only in the full build, so the demo flag is cleared first.
		Globals.demoVersion = false;
		tapButton(13);                                  // keyboard 2
		assertEquals(2, keys.currentKeyboard);
		tapButton(14);                                  // Hyp
		assertTrue(keys.hypKey);
		tapButton(19);                                  // keyboard 3
		tapButton(2);                                   // Alt
		assertTrue(keys.altGrKey);

		// Keyboard 6 is set directly. Its buttons 26 and 27 type U and V, in upper case under
		// Shift.
		keys.setCurrentKeyboard(6);
		tapButton(1);                                   // Shift: upper case letters
		tapButton(26); tapButton(27);
		assertTrue(buffer(host.renderer.textLCDConsole).endsWith("UV"));
	}

	@Test
	public void controlStripSwitchesWindowsAndModes() {
		KeyBoardManager keys = host.renderer.keyboardManager;
		host.tap(240, 17);
		assertEquals("2D graph", host.visibleWindow());
		host.tap(330, 17);
		assertEquals("3D graph", host.visibleWindow());
		host.tap(420, 17);
		assertEquals("program", host.visibleWindow());
		host.tap(140, 17);
		assertEquals("console", host.visibleWindow());

		assertEquals("Rad", keys.getDRGMode());
		// The angle key at (35, 420) steps from Rad to Gra and then to Deg.
		host.tap(35, 420);
		assertEquals("Gra", keys.getDRGMode());
		host.tap(35, 420);
		assertEquals("Deg", keys.getDRGMode());
		// The mode key at (94, 420) steps the compute mode, here to Oct and then to Hex.
		host.tap(94, 420);
		assertEquals("Oct", keys.getComputeMode());
		host.tap(94, 420);
		assertEquals("Hex", keys.getComputeMode());
	}

	@Test
	public void tapOnNoKeyDoesNothing() {
		String console = host.consoleText();
		// Neither point hits a key, so the console text, the buffer and the visible window stay as
		// they were.
		host.tap(300, 420);
		host.tap(5, 300);
		assertEquals(console, host.consoleText());
		assertEquals("", buffer(host.renderer.textLCDConsole));
		assertEquals("console", host.visibleWindow());
	}
}
