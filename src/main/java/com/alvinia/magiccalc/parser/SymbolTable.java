/*
 * Keeps named values, keyed by the pair of level and name, in a flat list that is searched
 * linearly. createUpdateSymbol overwrites the entry for an existing pair or appends a new one, so
 * each pair it stores appears only once. Copying another table resets this one to the level-0
 * numeric defaults ans, x, y and t. It then replays every source entry through createUpdateSymbol,
 * so source values replace those defaults.
 */
package com.alvinia.magiccalc.parser;

import java.util.ArrayList;
import java.util.List;

public class SymbolTable {
	List<SymbolTableEntry> symbolEntries = new ArrayList<SymbolTableEntry>();
	
	public SymbolTable() {
		symbolEntries.clear();
	}
	
	public SymbolTable(SymbolTable externalSymbolTable) {
		symbolEntries.clear();
		fillWithExternalSymbolTable(externalSymbolTable);
	}
	
	/**
	 * Both name and level must match. The same name at level 0 and at level 1 makes two separate
	 * entries. equals is called on each stored name, so stored names must not be null.
	 */
	public void createUpdateSymbol(int level, String name, String identifierType, String stringValue, double realValue) {

		boolean found = false;
		if(! symbolEntries.isEmpty()) {
			for(int i=0;i<symbolEntries.size();i++) {
				if(symbolEntries.get(i).name.equals(name) && (symbolEntries.get(i).level == level)) {
					symbolEntries.get(i).identifierType = identifierType;
					symbolEntries.get(i).stringValue = stringValue;
					symbolEntries.get(i).realValue = realValue;
					found = true;
					break;
				}
			}
		}
		if(! found) {
		
		  SymbolTableEntry entry = new SymbolTableEntry();
		  entry.level = level;
		  entry.name = name;
		  entry.identifierType = identifierType;
		  entry.stringValue = stringValue;
		  entry.realValue = realValue;
		  symbolEntries.add(entry);
		}
	}
	
	/**
	 * Returns null when no entry has this level and name, so callers must check before using the
	 * result.
	 */
	public SymbolTableEntry getSymbol(int level, String name) {
		SymbolTableEntry entry = null;
		
		if(! symbolEntries.isEmpty()) {
			for(int i=0;i<symbolEntries.size();i++) {
				if(symbolEntries.get(i).name.equals(name) && (symbolEntries.get(i).level == level)) {
					entry = symbolEntries.get(i);
				
				}
			}
		}
		
		return entry;
	}
	
	public void fillWithExternalSymbolTable(SymbolTable externalSymbolTable) {
		// The reset runs before the copy, so an empty source still leaves ans, x, y and t at 0.0.
		reset();
		
		if(! externalSymbolTable.symbolEntries.isEmpty()) {
			for(int i=0;i<externalSymbolTable.symbolEntries.size();i++) {
				SymbolTableEntry entry = externalSymbolTable.symbolEntries.get(i);
				createUpdateSymbol(entry.level, entry.name, entry.identifierType, entry.stringValue, entry.realValue);
			}
		}
	}
	void reset() {
        symbolEntries.clear();
        createUpdateSymbol(0, "ans", "NUMERIC", "", 0.0);
        createUpdateSymbol(0, "x", "NUMERIC", "", 0.0);
        createUpdateSymbol(0, "y", "NUMERIC", "", 0.0);
        createUpdateSymbol(0, "t", "NUMERIC", "", 0.0);
	}
	public void printSymbolTable() {
		System.out.println("----------------");
		for(int i = 0;i<symbolEntries.size();i++)
		{
			symbolEntries.get(i).print();
		}
		
	}
	
}
