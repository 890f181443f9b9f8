/*
 * Checks the hit-testing of the two classic layouts, portrait and landscape, by the action and
 * text each returns for chosen points.
 */
package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.RunningProgram;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ClassicKeyboardsTest extends RunningProgram {

	/**
	 * Joins the action and the text with a colon, so an empty text reads as "OFF:".
	 */
	private static String text(KeyboardAction action) {
		return action.keyboardAction + ":" + action.keyboardString;
	}

	@Test
	public void portraitLayoutMapsPointsToActions() {
		KeyboardClassicPortrait keyboard = host.renderer.keyboardManager.keyboardClassicPortrait;
		assertEquals("String:2", text(keyboard.getAction(240, 700)));
		assertEquals("OFF:", text(keyboard.getAction(420, 610)));
		assertEquals("ENTER:", text(keyboard.getAction(440, 780)));
		assertEquals("IDLE:", text(keyboard.getAction(250, 10)));
		// getAction does more than map a point: hitting the tab strip at (250, 10) has already
		// shown the 2D graph window.
		assertEquals("2D graph", host.visibleWindow());
		// A point on no key gives an action whose two strings are both empty.
		assertEquals(":", text(keyboard.getAction(5, 300)));
	}

	@Test
	public void landscapeLayoutMapsPointsToActions() {
		KeyboardClassicPaysage keyboard = host.renderer.keyboardManager.keyboardClassicPaysage;
		assertEquals("String:0", text(keyboard.getAction(480, 445)));
		assertEquals("OFF:", text(keyboard.getAction(760, 300)));
		assertEquals("IDLE:", text(keyboard.getAction(380, 10)));
		assertEquals("2D graph", host.visibleWindow());
	}
}
