/*
 * Holds one symbol as public mutable fields that SymbolTable writes directly; print shows only the
 * name and the numeric value.
 */
package com.alvinia.magiccalc.parser;

public class SymbolTableEntry {
	public int level = 0;
	public boolean used = false;
	public String declarationType = "";
	public String name = "";
	public String identifierType = "";
	public String stringValue = "";
	public double realValue = 0.0f;
	
	public void print() {
		System.out.println(name + ": " + realValue);
	}

}
