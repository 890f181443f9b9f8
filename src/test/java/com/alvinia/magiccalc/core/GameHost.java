package com.alvinia.magiccalc.core;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.alvinia.magiccalc.specific.Globals;
import com.alvinia.magiccalc.windows.TextLCD;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import javax.microedition.khronos.opengles.GL10;

import gl.NullGL10;

/**
 * The host's part, as a device would play it: starts GameActivity under Robolectric, hands the
 * renderer a GL through onSurfaceCreated and onSurfaceChanged, draws frames and delivers taps.
 * Run by the README's start command: -Dtaps="x,y x,y ..." (screen pixels), -Dlandscape=true.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHost {
	public GameActivity activity;
	public GameRenderer renderer;
	public GL10 gl;
	private java.util.Set<Thread> hostThreads;

	@Test
	public void run() {
		GameHost host = start(Boolean.getBoolean("landscape"), new NullGL10());
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {
			if (tap.isEmpty()) continue;
			String[] xy = tap.split(",");
			host.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			// A hand taps only once the program is idle again.
			host.settle();
		}
		System.out.println("--- console ---");
		System.out.println(host.consoleText());
		System.out.println("--- visible window: " + host.visibleWindow() + " ---");
		if (host.renderer.textLCDProgram.visible) System.out.println(text(host.renderer.textLCDProgram));
	}

	/**
	 * A fresh program (the renderer is a singleton, so the one of an earlier start is dropped),
	 * with its surface made 480x800, or 800x480 in landscape.
	 */
	public static GameHost start(boolean landscape, GL10 gl) {
		ReflectionHelpers.setStaticField(GameRenderer.class, "instance", null);
		GameRenderer.gameRenderer = null;
		Globals.demoVersion = true;
		GameHost host = new GameHost();
		host.gl = gl;
		host.activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		host.renderer = GameRenderer.getInstance();
		host.hostThreads = Thread.getAllStackTraces().keySet();
		host.renderer.onSurfaceCreated(gl, null);
		host.resize(landscape);
		return host;
	}

	public void resize(boolean landscape) {
		renderer.onSurfaceChanged(gl, landscape ? 800 : 480, landscape ? 480 : 800);
		frame();
	}

	public void frame() {
		renderer.onDrawFrame(gl);
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Delivers a touch with one pointer per x, y pair, then draws a frame. */
	public void touch(int action, float... points) {
		MotionEvent event = event(action, points);
		activity.dispatchTouchEvent(event);
		event.recycle();
		frame();
	}

	public static MotionEvent event(int action, float... points) {
		int pointers = points.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
		for (int i = 0; i < pointers; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = points[2 * i];
			coords[i].y = points[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	/**
	 * Draws frames until one both starts and ends with no thread running that was started since
	 * the program's start (parser runs, graph sampling that a frame starts), for at most ten
	 * seconds.
	 */
	public void settle() {
		long end = System.currentTimeMillis() + 10000;
		do {
			boolean runningBefore = programThreadRunning();
			frame();
			if (!runningBefore && !programThreadRunning()) return;
			SystemClock.sleep(20);
		} while (System.currentTimeMillis() < end);
	}

	private boolean programThreadRunning() {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!hostThreads.contains(thread) && thread.getName().startsWith("Thread-")) return true;
		}
		return false;
	}

	/**
	 * The console's visible lines, trailing blanks left out.
	 */
	public String consoleText() {
		return text(renderer.textLCDConsole);
	}

	/** A text window's visible lines, trailing blanks left out. */
	public static String text(TextLCD window) {
		char[][] grid = window.grille;
		StringBuilder text = new StringBuilder();
		for (int line = 0; line < grid[0].length; line++) {
			StringBuilder row = new StringBuilder();
			for (char[] column : grid) row.append(column[line] == 0 ? ' ' : column[line]);
			text.append(row.toString().replaceAll("\\s+$", "")).append('\n');
		}
		return text.toString().replaceAll("\\s+$", "");
	}

	public String visibleWindow() {
		if (renderer.textLCDProgram.visible) return "program";
		if (renderer.textLCDConsole.visible) return "console";
		if (renderer.function2D.visible) return "2D graph";
		if (renderer.function3D.visible) return "3D graph";
		return "none";
	}
}
