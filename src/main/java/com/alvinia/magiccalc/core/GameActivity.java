/*
 * Hosts the program on one full-screen GLSurfaceView drawn by the GameRenderer singleton. onCreate
 * must run the context-taking getInstance(this) before onTouchEvent can use the no-argument
 * getInstance. Pause and resume are passed on to the view so its GL thread stops and restarts with
 * the activity.
 */
package com.alvinia.magiccalc.core;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.MotionEvent;

/**
 * The start: a GLSurfaceView drawn by the GameRenderer, which also gets every touch.
 */
public class GameActivity extends Activity {
	private GLSurfaceView glSurfaceView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		glSurfaceView = new GLSurfaceView(this);
		glSurfaceView.setRenderer(GameRenderer.getInstance(this));
		setContentView(glSurfaceView);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		GameRenderer.getInstance().onTouchEvent(event);
		// Returning true claims the whole gesture, so the later moves and the up of a touch also
		// reach this method.
		return true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		glSurfaceView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		glSurfaceView.onResume();
	}
}
