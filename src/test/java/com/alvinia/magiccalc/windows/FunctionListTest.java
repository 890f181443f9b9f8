/*
 * Checks the 2D function list's bounds and capacity. A lookup outside the filled range answers
 * null instead of throwing. Adding past Globals.function2DListMaxEntries leaves the size at that
 * limit, and one removal brings it one below.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.magiccalc.parser.SymbolTable;
import com.alvinia.magiccalc.specific.Globals;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class FunctionListTest {

	@Test
	public void nullOutsideTheListAndNothingPastCapacity() {
		FunctionList2D list = FunctionList2D.getInstance();
		// The list comes from getInstance and is cleared at both ends, so entries from other tests
		// neither leak in nor stay behind.
		list.clear();
		FunctionData2D first = new FunctionData2D(new SymbolTable());
		list.add(first);
		assertSame(first, list.get(0));
		assertNull(list.get(1));
		assertNull(list.get(-1));

		// With the first entry this makes 21 adds, so the size check below holds only if the limit
		// is at most 21.
		for (int i = 0; i < 20; i++) list.add(new FunctionData2D(new SymbolTable()));
		assertEquals(Globals.function2DListMaxEntries, list.size());
		list.remove(0);
		assertEquals(Globals.function2DListMaxEntries - 1, list.size());
		list.clear();
	}
}
