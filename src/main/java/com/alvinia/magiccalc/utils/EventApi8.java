/*
 * A multi-touch implementation marked for Froyo: the pointer count and coordinates come from the
 * event for the given index. The action is ANDed with ACTION_MASK, which strips the pointer-index
 * bits, so a secondary finger's down or up compares equal to the plain action constants.
 */
package com.alvinia.magiccalc.utils;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.MotionEvent;

@TargetApi(Build.VERSION_CODES.FROYO)
public class EventApi8 extends EventApi {
	@Override public int getPointerCount (MotionEvent event) { return event.getPointerCount (); }
	@Override public int getAction       (MotionEvent event) { return event.getAction() & MotionEvent.ACTION_MASK; }
	@Override public float getX          (MotionEvent event, int pointerIndex) { return event.getX(pointerIndex); }
	@Override public float getY          (MotionEvent event, int pointerIndex) { return event.getY(pointerIndex); }
}
