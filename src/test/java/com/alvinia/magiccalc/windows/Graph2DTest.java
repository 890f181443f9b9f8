/*
 * Drives the running calculator through console commands, taps and touches, then reads back the 2D
 * graph and the function list it fills. Each graph command is expected to switch the visible
 * window to the 2D graph and add its samples to FunctionList2D. The state is then checked at
 * several points: the sampled points, the calls logged for one frame, the scale after drags and
 * pinches, and the trace fields after keys. The graph is fetched afresh through the renderer each
 * time, so every check sees the state at that moment.
 */
package com.alvinia.magiccalc.windows;

import android.view.MotionEvent;

import com.alvinia.magiccalc.RunningProgram;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class Graph2DTest extends RunningProgram {

	private Function2D graph() {
		return host.renderer.function2D;
	}

	@Test
	public void graphSamplesTheScaleAndDrawsItInRed() {
		enterAtConsole("Graph2D(x^2)");
		assertEquals("2D graph", host.visibleWindow());
		FunctionData2D function = FunctionList2D.getInstance().get(0);
		// The strip below shows the default x range as -10 to 10, so the first sample is x = -10
		// and y = (-10)^2 = 100.
		assertEquals(-10, function.functionData.get(0).x, 1e-9);
		assertEquals(100, function.functionData.get(0).y, 1e-9);
		assertTrue(function.functionData.size() > 100);

		// Clearing the log first means drew and drawsIn count only the calls from this one frame.
		gl.log.clear();
		host.frame();
		assertTrue(gl.drew("colour 255,0,0"));
		// the coordinate strip, one character a quad
		assertEquals("X=-10.0,10.0 Xu=1.0".length(), gl.drawsIn("122,382,350,10"));
		assertEquals("Y=-10.0,10.0 Yu=1.0".length(), gl.drawsIn("122,370,350,10"));
	}

	@Test
	public void paramGraphTakesStepsPlusOnePoints() {
		// The last two arguments are the step count and the step size. So t runs 0, 0.1, …, 1.0,
		// which gives 11 points, and index 10 is t = 1, taken in radians.
		enterAtConsole("Param2D(cos(t),sin(t),10,0.1)");
		FunctionData2D function = FunctionList2D.getInstance().get(0);
		assertEquals(11, function.functionData.size());
		assertEquals(Math.cos(1), function.functionData.get(10).x, 1e-9);
		assertEquals(Math.sin(1), function.functionData.get(10).y, 1e-9);
	}

	@Test
	public void draggingPansAndTwoFingersZoom() {
		enterAtConsole("Graph2D(x)");
		// The zoom is read before the drag so that the expected pan can be worked out in graph
		// units.
		double zoom = graph().scale.xZoom;
		host.touch(MotionEvent.ACTION_DOWN, 200, 200);
		host.touch(MotionEvent.ACTION_MOVE, 210, 200);
		host.touch(MotionEvent.ACTION_MOVE, 260, 200);
		host.touch(MotionEvent.ACTION_UP, 260, 200);
		// The pointer travels 60 px, but only the 50 px from the first move's 210 to 260 are
		// expected to pan. Moving right lowers xMin from -10 to -10 - 50/zoom. With no vertical
		// motion, yMax stays at 10.
		assertEquals(-10 - 50 / zoom, graph().scale.xMin, 1e-9);
		assertEquals(10, graph().scale.yMax, 1e-9);

		enterAtConsole("Reset2D");
		// After the console command, this tap goes back to the graph before touching it.
		host.tap(240, 17);
		host.touch(MotionEvent.ACTION_DOWN, 150, 150);
		// The second finger lands 100 px from the first on each axis. Spreading them to 100,100
		// and 300,300 doubles that to 200, so both ranges halve from -10..10 to -5..5.
		host.touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150, 150, 250, 250);
		host.touch(MotionEvent.ACTION_MOVE, 100, 100, 300, 300);
		assertEquals(-5, graph().scale.xMin, 1e-9);
		assertEquals(5, graph().scale.yMax, 1e-9);
		host.touch(MotionEvent.ACTION_UP, 300, 300);

		enterAtConsole("Reset2D");
		host.tap(240, 17);
		host.touch(MotionEvent.ACTION_DOWN, 150, 150);
		host.touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150, 150, 150, 250);
		// The fingers go from 100 px to 200 px apart vertically with no horizontal spread, so only
		// the y range halves (yMax 5).
		host.touch(MotionEvent.ACTION_MOVE, 150, 100, 150, 300);
		assertEquals("fingers one above the other leave x alone", -10, graph().scale.xMin, 1e-9);
		assertEquals(5, graph().scale.yMax, 1e-9);
	}

	@Test
	public void traceCyclesFunctionsAndFollowsTheKeys() {
		enterAtConsole("Graph2D(x)");
		enterAtConsole("Graph2D(2*x)");
		enterAtConsole("TraceNext");
		assertTrue(graph().traceMode);
		// With two functions graphed, the first TraceNext already lands on index 1, the second
		// function.
		assertEquals(1, graph().traceID);
		enterAtConsole("TraceNext");
		assertEquals("past the last function the trace wraps", 0, graph().traceID);

		graph().actionKeyboardDown(key("Right", ""));
		graph().actionKeyboardDown(key("Right", ""));
		graph().actionKeyboardDown(key("Left", ""));
		// Two Rights and one Left make a net single step, which is expected to leave xTrace at 1.
		assertEquals(1, graph().xTrace);
		graph().actionKeyboardDown(key("TraceOff", ""));
		assertFalse(graph().traceMode);
	}

	@Test
	public void resetAndClear() {
		enterAtConsole("Graph2D(x)");
		// A console assignment to xmin2d writes straight into the graph's scale. Reset2D then
		// restores the default -10.
		enterAtConsole("xmin2d=-3");
		assertEquals(-3, graph().scale.xMin, 1e-9);
		enterAtConsole("Reset2D");
		assertEquals(-10, graph().scale.xMin, 1e-9);
		enterAtConsole("Clear2D");
		assertTrue(FunctionList2D.getInstance().isEmpty());
		assertNull(FunctionList2D.getInstance().get(0));
	}
}
