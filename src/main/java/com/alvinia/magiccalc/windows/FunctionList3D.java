package com.alvinia.magiccalc.windows;

import com.alvinia.magiccalc.specific.Globals;

/**
 * The one list of 3D functions, at most Globals.function3DListMaxEntries of them.
 */
public class FunctionList3D extends FunctionList<FunctionData3D> {
	private static FunctionList3D instance;

	private FunctionList3D() {
		super(Globals.function3DListMaxEntries);
	}

	public static FunctionList3D getInstance() {
		if (instance == null) instance = new FunctionList3D();
		return instance;
	}
}
