/*
 * Writes programs into the program editor by typing keys, runs them with button 30 and checks what
 * they print on the console. writeProgram opens the editor and types the lines, which the buffer
 * joins with \r. After Run, host.settle, or polling frames, waits until the console shows the
 * output. The tests also cover a program of 60 lines, readln pausing until an entry is made, and
 * saving, listing, clearing, loading and deleting program files.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.magiccalc.RunningProgram;
import com.alvinia.magiccalc.specific.Globals;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ProgramTest extends RunningProgram {

	private void writeProgram(String... lines) {
		Globals.demoVersion = false;
		host.tap(420, 17);
		TextLCD program = host.renderer.textLCDProgram;
		for (int i = 0; i < lines.length; i++) {
			// ENTER goes only between lines, never after the last one, so the buffer has no
			// trailing empty line.
			if (i > 0) program.actionKeyboardDown(key("ENTER", ""));
			type(program, lines[i]);
		}
	}

	@Test
	public void programRunsAndPrintsOnTheConsole() {
		writeProgram("x=2", "writeln(x*3)", "writeln(x\u00ff3)");
		assertEquals("x=2\rwriteln(x*3)\rwriteln(x\u00ff3)", buffer(host.renderer.textLCDProgram));
		tapButton(30);                                  // Run
		host.settle();
		assertEquals("console", host.visibleWindow());
		// The assignment line is expected to print its value 2.0, and writeln(x*3) prints 6.0.
		assertTrue(host.consoleText().endsWith("\n2.0\n6.0\n0.0"));
	}

	@Test
	public void programLongerThanFiftyOneRowsIsLaidOutAndRuns() {
		// The program has x=0, then 58 increments, then writeln, so the expected output is 58.0.
		// The 60 lines are joined by 59 ENTERs.
		String[] lines = new String[60];
		java.util.Arrays.fill(lines, "x=x+1");
		lines[0] = "x=0";
		lines[59] = "writeln(x)";
		writeProgram(lines);
		assertEquals(59, host.renderer.textLCDProgram.numberOfLines);
		tapButton(30);
		host.settle();
		assertTrue(host.consoleText().endsWith("\n58.0"));
	}

	@Test
	public void readlnWaitsForAnEntry() {
		writeProgram("readln(a)", "writeln(a*2)");
		tapButton(30);
		// Frames are stepped, at most 500, until the console raises waitingEntryFlag.
		for (int i = 0; i < 500 && !host.renderer.textLCDConsole.waitingEntryFlag; i++) host.frame();
		assertTrue(host.renderer.textLCDConsole.waitingEntryFlag);
		enter("21");
		assertFalse(host.renderer.textLCDConsole.waitingEntryFlag);
		// The entry is echoed as a=21.0, then writeln prints 21 · 2 = 42.0.
		assertTrue(host.consoleText().endsWith("\na=21.0\n42.0"));
	}

	@Test
	public void programFilesInPrivateStorage() {
		writeProgram("writeln(1)");
		assertEquals("File Saved: t1.mc", enterAtConsole("SaveProgram(t1.mc)"));
		// getFileStreamPath resolves a name in the activity's private files folder, so this checks
		// that the save went to app storage.
		assertTrue(host.activity.getFileStreamPath("t1.mc").exists());
		// Each listed name is followed by a comma.
		assertEquals("t1.mc,", enter("ListPrograms"));
		assertEquals("Program Cleared", enter("ClearProgram"));
		assertEquals("", buffer(host.renderer.textLCDProgram));
		assertEquals("File Loaded: t1.mc", enter("LoadProgram(t1.mc)"));
		assertEquals("writeln(1)", buffer(host.renderer.textLCDProgram));
		assertEquals("File Deleted: t1.mc", enter("DeleteProgram(t1.mc)"));
		assertFalse(host.activity.getFileStreamPath("t1.mc").exists());
	}
}
