/*
 * Holds one parser result: a type tag with string, double and boolean values, plus an error line
 * and column; reset restores every default.
 */
package com.alvinia.magiccalc.parser;

public class ParserResult {

	public String type = "";
	public String stringValue = "";
	public String originalStringValue = "";
	public double doubleValue = 0;
	public boolean booleanValue = false;
	
	public int errorLine = 0;
  public int errorCol = 0;
	
	public void reset()
	{
		type = "";
		stringValue = "";
		originalStringValue = "";
		doubleValue = 0;
		booleanValue = false;
	  errorLine = 0;
    errorCol = 0;
	}
	
}
