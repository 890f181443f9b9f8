/*
 * Checks that a demo build acts only on keyboard one's enabled buttons while still allowing
 * keyboard switches, and that the full build acts on every button.
 */
package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.RunningProgram;
import com.alvinia.magiccalc.specific.Globals;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class DemoRestrictionTest extends RunningProgram {

	@Test
	public void demoActsOnlyOnKeyboardOneAndItsEnabledButtons() {
		tapButton(18);                  // LoadProgram(...), a disabled button
		assertEquals("", buffer(host.renderer.textLCDConsole));
		tapButton(13);                  // keyboard 2: switching is allowed
		tapButton(20);                  // but its keys type nothing
		assertEquals("", buffer(host.renderer.textLCDConsole));
		tapButton(7);                   // back on keyboard 1
		tapButton(20);
		// Button 20 types 1 on keyboard one.
		assertEquals("1", buffer(host.renderer.textLCDConsole));
	}

	@Test
	public void fullVersionActsEverywhere() {
		// GameHost.start sets the demo flag for every test, so the full build is reached by
		// clearing the flag here.
		Globals.demoVersion = false;
		tapButton(18);
		assertEquals("LoadProgram(test01.mc)", buffer(host.renderer.textLCDConsole));
		tapButton(13);
		tapButton(20);
		// Button 13 switched to keyboard 2, and its key 20 then typed there, so the buffer
		// changed.
		assertEquals(2, host.renderer.keyboardManager.currentKeyboard);
		assertNotEquals("LoadProgram(test01.mc)", buffer(host.renderer.textLCDConsole));
	}
}
