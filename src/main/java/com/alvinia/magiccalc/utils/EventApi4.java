/*
 * A single-touch implementation: it always reports exactly one pointer, passes the action code
 * through unmasked, and ignores pointerIndex, returning the event's primary coordinates.
 */
package com.alvinia.magiccalc.utils;

import android.view.MotionEvent;

public class EventApi4 extends EventApi {
	@Override public int getPointerCount (MotionEvent event) { return 1; }
	@Override public int getAction       (MotionEvent event) { return event.getAction(); }
	@Override public float getX          (MotionEvent event, int pointerIndex) { return event.getX(); }
	@Override public float getY          (MotionEvent event, int pointerIndex) { return event.getY(); }
}
