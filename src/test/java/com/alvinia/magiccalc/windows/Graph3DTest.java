/*
 * Drives the running calculator to draw surfaces and parametric curves in 3D, then checks the
 * FunctionList3D data and the view's scale. Surfaces fill functionData as a grid of rows of
 * Point3D. Parametric curves fill functionData1 as a single list. Resampling runs while
 * graph().busy is set, and host.settle or polling waits for it to end. Drags, keyboard-3 keys and
 * console variables change the scale, and Reset3D and Clear3D undo them.
 */
package com.alvinia.magiccalc.windows;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.alvinia.magiccalc.RunningProgram;
import com.alvinia.magiccalc.geometry.Point3D;
import com.alvinia.magiccalc.specific.Globals;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class Graph3DTest extends RunningProgram {

	private Function3D graph() {
		return host.renderer.function3D;
	}

	@Test
	public void surfaceIsComputedOverTheGridAndDrawn() {
		enterAtConsole("Graph3D(x*y)");
		assertEquals("3D graph", host.visibleWindow());
		FunctionData3D function = FunctionList3D.getInstance().get(0);
		// A 40-row grid over -10..10 means steps of 0.5. Row 2, column 3 is therefore x = -10 +
		// 2·0.5 = -9 and y = -10 + 3·0.5 = -8.5, so z = -9 · -8.5 = 76.5.
		assertEquals(40, function.functionData.size());
		assertPoint(function.functionData.get(2).get(3), -9, -8.5, 76.5);

		gl.log.clear();
		host.frame();
		assertTrue(gl.drew("colour 255,0,0"));
	}

	@Test
	public void paramCurveTakesStepsPlusOnePoints() {
		enterAtConsole("Param3D(cos(t),sin(t),t,10,0.1)");
		FunctionData3D function = FunctionList3D.getInstance().get(0);
		// Ten steps of 0.1 give 11 points, t = 0 to 1. Index 10 is t = 1, so the point is (cos 1,
		// sin 1, 1).
		assertEquals(11, function.functionData1.size());
		assertPoint(function.functionData1.get(10), Math.cos(1), Math.sin(1), 1);
	}

	@Test
	public void samplingLeavesTheUsersAngleModeAlone() {
		enter("radmode");
		// 2000 steps keep the resampling busy long enough for the loop below to poll it.
		enterAtConsole("Param3D(t,t,t,2000,0.1)");
		enterAtConsole("degmode");
		// triggerPrepare forces a fresh sample when the window returns, even though the function
		// has not changed.
		graph().triggerPrepare = true;
		host.tap(330, 17);                   // back to the 3D graph, which resamples in Rad
		assertTrue(graph().busy);
		// The loop polls up to 100 times, 10 ms apart, while the resample runs. Each time, the
		// mode the user sees must still be Deg.
		for (int i = 0; i < 100 && graph().busy; i++) {
			assertEquals("Deg", host.renderer.keyboardManager.getDRGMode());
			SystemClock.sleep(10);
		}
	}

	@Test
	public void dragAndRotateKeysTurnTheView() {
		enterAtConsole("Graph3D(x+y)");
		// Setting xMin to 0 narrows x to 0..10. At the 0.5 step, the resample after the drag
		// yields 20 rows instead of 40.
		graph().scale.xMin = 0;
		host.touch(MotionEvent.ACTION_DOWN, 200, 200);
		host.touch(MotionEvent.ACTION_MOVE, 260, 220);
		host.touch(MotionEvent.ACTION_UP, 260, 220);
		host.settle();
		assertEquals("a drag resamples the surface", 20, FunctionList3D.getInstance().get(0).functionData.size());

		Globals.demoVersion = false;
		tapButton(19);                       // keyboard 3
		host.tap(458, 568);                  // rotate X +
		host.tap(458, 568);
		// Each rotate tap is expected to add 0.01, so two taps give 0.02.
		assertEquals(0.02f, graph().scale.xRotation, 1e-6f);
		host.tap(380, 568);                  // pan X +
		// Pan X+ shifts the 0..10 range set above by one unit, to 1..11.
		assertEquals(1, graph().scale.xMin, 1e-9);
		assertEquals(11, graph().scale.xMax, 1e-9);
	}

	@Test
	public void resetAndClear() {
		enterAtConsole("Graph3D(x)");
		// A console assignment to zmin3d writes into the scale. Reset3D restores -10.
		enterAtConsole("zmin3d=-2");
		assertEquals(-2, graph().scale.zMin, 1e-9);
		enterAtConsole("Reset3D");
		assertEquals(-10, graph().scale.zMin, 1e-9);
		enterAtConsole("Clear3D");
		assertTrue(FunctionList3D.getInstance().isEmpty());
	}

	private static void assertPoint(Point3D point, double x, double y, double z) {
		assertEquals(x, point.x, 1e-9);
		assertEquals(y, point.y, 1e-9);
		assertEquals(z, point.z, 1e-9);
	}
}
