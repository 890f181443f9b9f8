/*
 * Turns an Android MotionEvent, either the current sample or one historical sample, into a touch
 * record in game coordinates. The record holds the first pointer's position, the action mapped to
 * this class's own codes, and, for two pointers, their gap and midpoint. Both entry points read
 * the pointer count first and then call fill, which needs the Globals screen and game sizes to be
 * set. An object can be reused, because each fill overwrites every field except pool.
 */
package com.alvinia.magiccalc.core;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.alvinia.magiccalc.specific.Globals;
import com.alvinia.magiccalc.utils.EventApi;

import java.util.concurrent.ArrayBlockingQueue;

/**
 * One touch, in game coordinates (y counted from the top). Pooled objects go back to their pool
 * through returnToPool once GameRenderer has handled them.
 */
public class InputObject {
	public static final byte EVENT_TYPE_TOUCH = 2;
	public static final int ACTION_TOUCH_DOWN = 3;
	public static final int ACTION_TOUCH_MOVE = 4;
	public static final int ACTION_TOUCH_UP = 5;
	public static final int ACTION_POINTER_DOWN = 6;
	public static final int ACTION_POINTER_UP = 7;

	/**
	 * The queue this object is returned to; it stays null for objects made with the no-argument
	 * constructor.
	 */
	public ArrayBlockingQueue<InputObject> pool;
	public byte eventType;
	public int action;
	public int x;
	public int y;
	public int pointCount;
	public float distance;
	public float distanceX;
	public float distanceY;
	public PointF startPoint = new PointF();
	public PointF middlePoint = new PointF();

	public InputObject() {
	}

	public InputObject(ArrayBlockingQueue<InputObject> pool) {
		this.pool = pool;
	}

	public void useEvent(MotionEvent event) {
		// Reads the renderer's static gameRenderer field, so that field must be set before any
		// event is used.
		EventApi eventApi = GameRenderer.gameRenderer.eventApi;
		pointCount = eventApi.getPointerCount(event);
		fill(eventApi.getAction(event), eventApi.getX(event, 0), eventApi.getY(event, 0),
				pointCount > 1 ? eventApi.getX(event, 1) : 0, pointCount > 1 ? eventApi.getY(event, 1) : 0);
	}

	/**
	 * Historical samples only come with moves, so the action is always a move.
	 */
	public void useEventHistory(MotionEvent event, int historyIndex) {
		pointCount = GameRenderer.gameRenderer.eventApi.getPointerCount(event);
		fill(MotionEvent.ACTION_MOVE, event.getHistoricalX(0, historyIndex), event.getHistoricalY(0, historyIndex),
				pointCount > 1 ? event.getHistoricalX(1, historyIndex) : 0, pointCount > 1 ? event.getHistoricalY(1, historyIndex) : 0);
	}

	/**
	 * The second pointer's coordinates are ignored unless the caller has already set pointCount
	 * above 1.
	 */
	private void fill(int motionAction, float screenX, float screenY, float screenX1, float screenY1) {
		eventType = EVENT_TYPE_TOUCH;
		switch (motionAction) {
			case MotionEvent.ACTION_DOWN: action = ACTION_TOUCH_DOWN; break;
			case MotionEvent.ACTION_MOVE: action = ACTION_TOUCH_MOVE; break;
			case MotionEvent.ACTION_UP: action = ACTION_TOUCH_UP; break;
			case MotionEvent.ACTION_POINTER_DOWN: action = ACTION_POINTER_DOWN; break;
			case MotionEvent.ACTION_POINTER_UP: action = ACTION_POINTER_UP; break;
			// Any other action, such as cancel, becomes 0, which matches none of the ACTION_
			// constants.
			default: action = 0; break;
		}
		x = toGameX(screenX);
		y = toGameY(screenY);
		startPoint.set(x, y);
		if (pointCount > 1) {
			int x1 = toGameX(screenX1);
			int y1 = toGameY(screenY1);
			// Example on a screen the game's size: pointers at (100, 100) and (130, 140) give
			// distanceX 30, distanceY 40, distance 50 and middle (115, 120).
			distanceX = Math.abs(x1 - x);
			distanceY = Math.abs(y1 - y);
			distance = (float) Math.sqrt(distanceX * distanceX + distanceY * distanceY);
			middlePoint.set((x + x1) / 2f, (y + y1) / 2f);
		} else {
			distance = 0; distanceX = 0; distanceY = 0;
			middlePoint.set(x, y);
		}
	}

	private int toGameX(float screenX) {
		// The cast truncates toward zero. With a 960x1600 screen over a 480x800 game, screen (402,
		// 1336) gives game (201, 668).
		return (int) (screenX * Globals.gameWidth / Globals.screenWidth);
	}

	private int toGameY(float screenY) {
		return (int) (screenY * Globals.gameHeight / Globals.screenHeight);
	}

	public int getPointCount() {
		return pointCount;
	}

	public void returnToPool() {
		// ArrayBlockingQueue.add throws IllegalStateException if the queue is already full.
		pool.add(this);
	}
}
