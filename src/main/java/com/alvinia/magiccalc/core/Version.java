package com.alvinia.magiccalc.core;

import com.alvinia.magiccalc.specific.Globals;

/**
 * The greeting lines that the console prints at start.
 */
public class Version {
	private static Version instance;
	public String helloMessage1 = "Scientific calculator " + Globals.version;
	public String helloMessage2 = "Type an expression, then ENTER.";

	public static Version getInstance() {
		if (instance == null) instance = new Version();
		return instance;
	}
}
