/*
 * Declares four abstract accessors for a touch event's pointer count, action code and per-pointer
 * coordinates, so each subclass decides how they are read.
 */
package com.alvinia.magiccalc.utils;

import android.view.MotionEvent;

public abstract class EventApi {
	public abstract int getPointerCount (MotionEvent event);
	public abstract int getAction       (MotionEvent event);
	public abstract float getX          (MotionEvent event, int pointerIndex);
	public abstract float getY          (MotionEvent event, int pointerIndex);
}
