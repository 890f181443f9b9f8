/*
 * Tests the touch conversion of InputObject: the action codes and the scaling to game coordinates,
 * the gap and midpoint of two pointers, and that touches handled by the renderer return to its
 * pool.
 */
package com.alvinia.magiccalc.core;

import android.view.MotionEvent;

import com.alvinia.magiccalc.RunningProgram;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.ArrayBlockingQueue;

import static org.junit.Assert.assertEquals;

public class InputObjectTest extends RunningProgram {

	@Test
	public void screenTouchBecomesGameCoordinatesWithActionCodes() {
		// A 960x1600 surface is twice the 480x800 game in each direction, so screen coordinates
		// halve.
		host.renderer.onSurfaceChanged(gl, 960, 1600);
		InputObject input = new InputObject();
		int[][] codes = {{MotionEvent.ACTION_DOWN, 3}, {MotionEvent.ACTION_MOVE, 4}, {MotionEvent.ACTION_UP, 5},
				{MotionEvent.ACTION_POINTER_DOWN, 6}, {MotionEvent.ACTION_POINTER_UP, 7}};
		for (int[] code : codes) {
			input.useEvent(GameHost.event(code[0], 402f, 1336f));
			assertEquals(2, input.eventType);
			assertEquals(code[1], input.action);
		}
		assertEquals(201, input.x);
		assertEquals(668, input.y);

		// the same key, tapped on a screen twice the game's size
		host.tap(402, 1236);
		// Screen (402, 1236) halves to (201, 618), which is button 21, so the tap types 2.
		assertEquals("2", buffer(host.renderer.textLCDConsole));
	}

	@Test
	public void twoPointersGiveDistanceAndMiddle() {
		// The pointer index bits are set as for a real second-finger press, and the action is
		// still expected to map to 6.
		MotionEvent event = GameHost.event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 130, 140);
		InputObject input = new InputObject();
		input.useEvent(event);
		assertEquals(6, input.action);
		assertEquals(2, input.getPointCount());
		assertEquals(50f, input.distance, 0.001f);
		assertEquals(30f, input.distanceX, 0.001f);
		assertEquals(40f, input.distanceY, 0.001f);
		assertEquals(115f, input.middlePoint.x, 0.001f);
		assertEquals(120f, input.middlePoint.y, 0.001f);
	}

	@Test
	public void queuedTouchesGoBackToThePool() {
		for (int i = 0; i < 5; i++) host.tap(300, 420);
		ArrayBlockingQueue<?> pool = ReflectionHelpers.getField(host.renderer, "inputObjectPool");
		// Five taps pass ten events through the renderer, and afterwards the pool must hold 30
		// objects again.
		assertEquals(30, pool.size());
	}
}
