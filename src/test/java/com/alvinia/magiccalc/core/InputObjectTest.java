package com.alvinia.magiccalc.core;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.alvinia.magiccalc.RunningProgram;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.ArrayBlockingQueue;

import static org.junit.Assert.assertEquals;

public class InputObjectTest extends RunningProgram {

	@Test
	public void screenTouchBecomesGameCoordinatesWithActionCodes() {
		host.renderer.onSurfaceChanged(gl, 960, 1600);
		InputObject input = new InputObject();
		int[][] codes = {{MotionEvent.ACTION_DOWN, 3}, {MotionEvent.ACTION_MOVE, 4}, {MotionEvent.ACTION_UP, 5},
				{MotionEvent.ACTION_POINTER_DOWN, 6}, {MotionEvent.ACTION_POINTER_UP, 7}};
		for (int[] code : codes) {
			input.useEvent(event(code[0], 402f, 1336f));
			assertEquals(2, input.eventType);
			assertEquals(code[1], input.action);
		}
		assertEquals(201, input.x);
		assertEquals(668, input.y);

		// the same key, tapped on a screen twice the game's size
		host.tap(402, 1236);
		assertEquals("2", buffer(host.renderer.textLCDConsole));
	}

	@Test
	public void twoPointersGiveDistanceAndMiddle() {
		MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
		properties[1].id = 1;
		MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
		coords[0].x = 100; coords[0].y = 100;
		coords[1].x = 130; coords[1].y = 140;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
				2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);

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
		assertEquals(30, pool.size());
	}

	private static MotionEvent event(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, x, y, 0);
	}
}
