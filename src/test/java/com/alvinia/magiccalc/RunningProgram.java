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

	/** Shows the console by its tab, then enters the line there. */
	protected String enterAtConsole(String line) {
		host.tap(140, 17);
		return enter(line);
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

	/** The log entry of binding the texture of this asset. */
	protected String texture(String fileName) {
		try {
			return "texture " + TextureManager.getInstance().getTexture(fileName).texture[0];
		} catch (java.io.IOException e) {
			throw new AssertionError(e);
		}
	}

	/** Records, in order, the colours, textures, viewports and draws that the program asks for. */
	public static class RecordingGL extends NullGL10 {
		public final List<String> log = new ArrayList<String>();
		private int lastTexture;

		public boolean drew(String entry) {
			return log.contains(entry);
		}

		/** The draws between this viewport and the next. */
		public int drawsIn(String viewport) {
			int draws = 0;
			for (int i = log.indexOf("viewport " + viewport) + 1; i > 0 && i < log.size() && !log.get(i).startsWith("viewport"); i++) {
				if (log.get(i).equals("draw")) draws++;
			}
			return draws;
		}

		@Override
		public void glColor4f(float red, float green, float blue, float alpha) {
			log.add("colour " + Math.round(red * 255) + "," + Math.round(green * 255) + "," + Math.round(blue * 255));
		}

		@Override
		public void glGenTextures(int n, int[] textures, int offset) {
			textures[offset] = ++lastTexture;
		}

		@Override
		public void glBindTexture(int target, int texture) {
			log.add("texture " + texture);
		}

		@Override
		public void glViewport(int x, int y, int width, int height) {
			log.add("viewport " + x + "," + y + "," + width + "," + height);
		}

		@Override
		public void glDrawArrays(int mode, int first, int count) {
			log.add("draw");
		}
	}
}
