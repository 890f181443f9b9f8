package com.alvinia.magiccalc.windows;

import java.util.ArrayList;
import java.util.List;

/**
 * The functions of one graph window, up to a fixed capacity.
 */
public class FunctionList<T> {
	private final List<T> functions = new ArrayList<T>();
	private final int capacity;

	protected FunctionList(int capacity) {
		this.capacity = capacity;
	}

	/**
	 * A function past the capacity is not added.
	 */
	public void add(T functionData) {
		if (functions.size() < capacity) functions.add(functionData);
	}

	/**
	 * Null where no function stands at i.
	 */
	public T get(int i) {
		return (i >= 0 && i < functions.size()) ? functions.get(i) : null;
	}

	public void remove(int i) { functions.remove(i); }

	public void clear() { functions.clear(); }

	public int size() { return functions.size(); }

	public boolean isEmpty() { return functions.isEmpty(); }
}
