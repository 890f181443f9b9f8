package com.alvinia.magiccalc.windows;

import com.alvinia.magiccalc.specific.Globals;

/**
 * The one list of 2D functions, at most Globals.function2DListMaxEntries of them.
 */
public class FunctionList2D extends FunctionList<FunctionData2D> {
	private static FunctionList2D instance;

	private FunctionList2D() {
		super(Globals.function2DListMaxEntries);
	}

	public static FunctionList2D getInstance() {
		if (instance == null) instance = new FunctionList2D();
		return instance;
	}
}
