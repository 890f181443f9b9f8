package com.alvinia.magiccalc;

import com.alvinia.magiccalc.core.GameHost;
import com.alvinia.magiccalc.keyboard.KeyboardAction;
import com.alvinia.magiccalc.texture.TextureManager;
import com.alvinia.magiccalc.windows.TextLCD;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import gl.NullGL10;

/**
 * Each test runs the program from its start (GameActivity, portrait), as the start command does,
 * with a GL that records the colours and draws it is given.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RunningProgram {
	/** Centres of the portrait keyboard's six columns; rows start at y 468, 50 apart. */
	private static final int[] COLUMN_X = {45, 123, 201, 279, 358, 436};

	protected GameHost host;
	protected RecordingGL gl = new RecordingGL();

	@Before
	public void startProgram() {
		host = GameHost.start(false, gl);
	}

	@After
	public void letThreadsEnd() {
		host.settle();
	}

	/** Taps button n (1..42, row by row) of the portrait keyboard. */
	protected void tapButton(int n) {
		host.tap(COLUMN_X[(n - 1) % 6], 468 + 50 * ((n - 1) / 6));
	}

	protected static KeyboardAction key(String action, String text) {
		KeyboardAction keyboardAction = new KeyboardAction();
		keyboardAction.keyboardAction = action;
		keyboardAction.keyboardString = text;
		return keyboardAction;
	}

	/** Types a line into the console with its own String and ENTER actions, and waits for it. */
	protected String enter(String line) {
		type(host.renderer.textLCDConsole, line);
		host.renderer.textLCDConsole.actionKeyboardDown(key("ENTER", ""));
		host.settle();
		return lastLine();
	}

	protected void type(TextLCD window, String text) {
		window.actionKeyboardDown(key("String", text));
	}

	protected String lastLine() {
		String[] lines = host.consoleText().split("\n");
		return lines[lines.length - 1];
	}

	protected String buffer(TextLCD window) {
		return window.textBox.textBuffer.toString();
	}

	/** The GL name the program gave the texture of this asset. */
	protected int texture(String fileName) {
		try {
			return TextureManager.getInstance().getTexture(fileName).texture[0];
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}

	public static class RecordingGL extends NullGL10 {
		public final List<String> colours = new ArrayList<String>();
		public final List<Integer> boundTextures = new ArrayList<Integer>();
		public final List<String> viewports = new ArrayList<String>();
		public int draws;
		private int lastTexture;

		public void forget() {
			colours.clear(); boundTextures.clear(); viewports.clear(); draws = 0;
		}

		@Override
		public void glGenTextures(int n, int[] textures, int offset) {
			textures[offset] = ++lastTexture;
		}

		@Override
		public void glBindTexture(int target, int texture) {
			boundTextures.add(texture);
		}

		@Override
		public void glViewport(int x, int y, int width, int height) {
			viewports.add(x + "," + y + "," + width + "," + height);
		}

		@Override
		public void glColor4f(float red, float green, float blue, float alpha) {
			colours.add(Math.round(red * 255) + "," + Math.round(green * 255) + "," + Math.round(blue * 255));
		}

		@Override
		public void glDrawArrays(int mode, int first, int count) {
			draws++;
		}
	}
}
