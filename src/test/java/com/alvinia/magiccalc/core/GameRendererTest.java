/*
 * Checks the renderer as the running program shows it: the start greeting, the textures and
 * colours a frame asks GL for, the demo notice off keyboard one, the licence callbacks, the OFF
 * key and the switch to landscape. Each test clears the recorded GL log before the frame it
 * inspects, so only that frame's calls are judged.
 */
package com.alvinia.magiccalc.core;

import com.alvinia.magiccalc.RunningProgram;
import com.alvinia.magiccalc.specific.Globals;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GameRendererTest extends RunningProgram {
	/**
	 * Taken from Version, so the expected console text is the same two lines the program prints.
	 */
	private final String greeting = Version.getInstance().helloMessage1 + "\n" + Version.getInstance().helloMessage2;

	@Test
	public void startGreetsAndEachFrameDrawsBackgroundTextAndHighlight() {
		assertEquals("Checking license...\n" + greeting, host.consoleText());
		assertEquals("console", host.visibleWindow());

		gl.log.clear();
		host.frame();
		assertTrue(gl.drew(texture("bv1.png")));
		assertTrue(gl.drew(texture("font512.png")));
		assertFalse("no red outline before any key", gl.drew("colour 255,0,0"));
		assertFalse(gl.drew(texture("messagebox.png")));

		// Button 21 is the third key of the fourth row, tapped at (201, 618).
		tapButton(21);
		gl.log.clear();
		host.frame();
		assertTrue("red outline on the last key", gl.drew("colour 255,0,0"));
	}

	@Test
	public void demoBuildShowsItsNoticeOffKeyboardOne() {
		host.renderer.keyboardManager.setCurrentKeyboard(2);
		gl.log.clear();
		host.frame();
		assertTrue(gl.drew(texture("bv2.png")));
		assertTrue(gl.drew(texture("messagebox.png")));

		// The demo flag is static and read on every frame, so clearing it changes the very next
		// frame. GameHost.start sets it back to true before each test.
		Globals.demoVersion = false;
		gl.log.clear();
		host.frame();
		assertFalse(gl.drew(texture("messagebox.png")));
	}

	@Test
	public void licenceCallbacksSetTheFlagAndGreet() {
		host.renderer.allow(0);
		assertTrue(Globals.applicationLicensed);
		host.renderer.dontAllow(0);
		assertFalse(Globals.applicationLicensed);
		host.renderer.allow(0);
		host.renderer.applicationError(0);
		assertFalse(Globals.applicationLicensed);
		// Each of the four callbacks above prints the greeting, so four greetings in a row end the
		// console.
		assertTrue(host.consoleText().endsWith(greeting + "\n" + greeting + "\n" + greeting + "\n" + greeting));
	}

	@Test
	public void offKeyGivesTheOffAction() {
		InputObject input = new InputObject();
		// (436, 468) is the centre of button 6, the last key of the top row.
		input.x = 436;
		input.y = 468;
		assertEquals("OFF", host.renderer.keyboardManager.getAction(input).keyboardAction);
	}

	@Test
	public void turningToLandscapeRelaysWindowsKeepsTextAndSwapsKeyboard() {
		type(host.renderer.textLCDConsole, "1+");
		host.tap(420, 17);
		type(host.renderer.textLCDProgram, "x=2");
		host.renderer.textLCDProgram.actionKeyboardDown(key("ENTER", ""));
		type(host.renderer.textLCDProgram, "writeln(x)");
		int portraitColumns = host.renderer.textLCDConsole.textBox.nCols;

		// Runs onSurfaceChanged with an 800x480 surface, then draws one frame.
		host.resize(true);
		assertTrue(Globals.paysage);
		assertEquals("b1", host.renderer.keyboardManager.getcurrentBackgroundImage());
		assertTrue(host.renderer.textLCDConsole.textBox.nCols > portraitColumns);
		assertEquals(684, host.renderer.function2D.viewport2D.realWidth);
		// The expected realY is written as the 480-pixel height less 224 and 27, which is 229.
		assertEquals(480 - 224 - 27, host.renderer.function2D.viewport2D.realY);
		// The program window keeps its line break as '\r', and the text typed in both windows
		// survives the resize.
		assertEquals("x=2\rwriteln(x)", buffer(host.renderer.textLCDProgram));
		assertEquals("1+", buffer(host.renderer.textLCDConsole));

		// the landscape keyboard's tabs
		host.tap(360, 10);
		assertEquals("2D graph", host.visibleWindow());
	}
}
