/*
 * Gathers the calculator's numeric helpers behind a lazily created instance returned by
 * getInstance. The integral, sigma and product methods step through sample points. They store each
 * point as the numeric symbol x in their own SymbolTable and have a Parser evaluate the expression
 * against it, returning the parser's result as soon as its type is "error". The radix converters
 * report bad input as an error-typed ParserResult instead of throwing.
 */
package com.alvinia.magiccalc.utils;

import com.alvinia.magiccalc.parser.Parser;
import com.alvinia.magiccalc.parser.ParserResult;
import com.alvinia.magiccalc.parser.SymbolTable;

import java.math.BigDecimal;

public class MathUtility {

	/**
	 * Created on the first getInstance call and returned by every later one.
	 */
	private static MathUtility instance;
	
	public static MathUtility getInstance() {
		if (MathUtility.instance == null) {
			MathUtility.instance = new MathUtility();
			return MathUtility.instance;
		}
		else
			return MathUtility.instance;
	}

	/**
	 * Truncates toward zero through BigDecimal's exact value, so 2.7 gives 2.0 and -2.7 gives
	 * -2.0; the BigDecimal constructor throws NumberFormatException for NaN or infinite input.
	 */
	public double trunc(double value) {
		return (new BigDecimal(value)).toBigInteger().doubleValue();  
	}

	/**
	 * Subtracts the truncated whole part, so the fraction keeps the input's sign: 2.75 gives 0.75
	 * and -2.75 gives -0.75.
	 */
	public double frac(double value) {
		BigDecimal decimal = new BigDecimal(value);
		return decimal.doubleValue() - decimal.toBigInteger().doubleValue();  
	}

	/**
	 * Multiplies 1 through the truncated value, so 3.7 counts as 3 and gives 6, 0 gives 1, and
	 * negatives give 0; anything past 170 overflows to Infinity.
	 */
	public double factorial(double value) {
		double result = 1;
		if (value < 0) return 0;

		for(int i=1; i<=(int)value; i++) {
			result = result * i;
		}

		return result;
	}

	public double asinh(double value) {
		return Math.log(Math.sqrt(value * value + 1)+value);
	}

	public double acosh(double value) {
		// Any input below 1 gives NaN, either from the square root or from the log of a
		// non-positive sum; 1 gives 0.
		return Math.log(Math.sqrt(value * value - 1)+value);
	}

	public double atanh(double value) {
		// Half the log of (1+value)/(1-value); defined for value 0 as well.
		return Math.log((1+value)/(1-value))/2;
	}

	public ParserResult integral(String expression, double a, double b, double n, 
			String typeOfAngles, String drgMode) {
		// Domain setup
		SymbolTable symbolTable = new SymbolTable();
		// parsing
		Parser parser = new Parser();
		ParserResult calculationResult;
		// dx is the width of each of the n strips; with n equal to 0 the loop never runs and the
		// result stays 0.
		double y = 0, dx = (b-a)/n, x = 0;
		ParserResult integralResult = new ParserResult();
		// Left Riemann sum, so b itself is never sampled: for a 0, b 1, n 4 and the expression x,
		// the samples 0, 0.25, 0.5 and 0.75 total 1.5, and times dx 0.25 this gives 0.375. A
		// fractional n runs up to the next whole count.
		for (long i=0; i < n; i++) {
			x = a + ((b-a)*i)/n;
			// Rebinds x in the same table before each evaluation so the parser sees the current
			// sample.
			symbolTable.createUpdateSymbol(0, "x", "NUMERIC", "", x);
			calculationResult = parser.parseProgram(expression, typeOfAngles, drgMode, false, false, true, symbolTable);
			// Stops at the first failing sample and hands back the parser's error result as is.
			if (calculationResult.type.equals("error")) 
				return calculationResult;
			y += calculationResult.doubleValue * dx;
		}
		integralResult.doubleValue = y;
		return integralResult;
	}                                                  

	public ParserResult doubleIntegral(String expression, double a, double b, double n, 
			String typeOfAngles, String drgMode) {
		ParserResult calculationResult;
		double y = 0, dx = (b-a)/n;
		ParserResult integralResult = new ParserResult();
		for (long i=0; i < n; i++) {
			// Each pass evaluates the full single integral from a to b with n strips and weights
			// it by dx; an error from it ends the loop and is returned.
			calculationResult = integral(expression, a, b, n, typeOfAngles, drgMode);
			if (calculationResult.type.equals("error")) 
				return calculationResult;
			y += calculationResult.doubleValue * dx;
		}           
		integralResult.doubleValue = y;
		return integralResult;
	}                                                  

	public ParserResult sigma(double fromX, double toX, String expression, 
			String typeOfAngles, String drgMode) {
		// Domain setup
		SymbolTable symbolTable = new SymbolTable();
		
		// parsing
		Parser parser = new Parser();
		ParserResult calculationResult;
		double y = 0;
		ParserResult integralResult = new ParserResult();
		// Bounds are cast to int, truncating toward zero, and both ends are included: fromX 1 and
		// toX 3 with the expression x give 1 + 2 + 3 = 6. When fromX exceeds toX the loop is
		// skipped and the sum is 0.
		for (int i=(int)fromX; i <= (int)toX; i++) {
			symbolTable.createUpdateSymbol(0, "x", "NUMERIC", "", i);
			calculationResult = parser.parseProgram(expression, typeOfAngles, drgMode, false, false, true, symbolTable);
			if (calculationResult.type.equals("error")) 
				return calculationResult;
			y += calculationResult.doubleValue;
		}           
		integralResult.doubleValue = y;
		return integralResult;
	}                                                  

	public ParserResult product(double fromX, double toX, String expression, 
			String typeOfAngles, String drgMode) {
		// Domain setup
		SymbolTable symbolTable = new SymbolTable();
		// parsing
		Parser parser = new Parser();
		ParserResult calculationResult;
		// Starts at 1, the empty product, which is returned when fromX exceeds toX; 1 to 4 with
		// the expression x gives 24.
		double y = 1;
		ParserResult integralResult = new ParserResult();
		for (int i=(int)fromX; i <= (int)toX; i++) {
			symbolTable.createUpdateSymbol(0, "x", "NUMERIC", "", i);
			calculationResult = parser.parseProgram(expression, typeOfAngles, drgMode, false, false, true, symbolTable);
			if (calculationResult.type.equals("error")) 
				return calculationResult;
			y *= calculationResult.doubleValue;
		}           
		integralResult.doubleValue = y;
		return integralResult;
	}                                                  

	/**
	 * Every converter sets type "string" first. A NumberFormatException, raised for null, for
	 * digits invalid in the source base or for values outside the int range, replaces this with
	 * the error result. Negative decimal input comes out as its 32-bit two's-complement digits, so
	 * -1 gives thirty-two 1s.
	 */
	public ParserResult dec2Bin(String input) {// Decimal to Binary
		ParserResult oResult = new ParserResult();
		try {
			oResult.type = "string";
			oResult.stringValue = Integer.toBinaryString(Integer.parseInt(input)).toUpperCase();
		} catch (NumberFormatException e) {
			oResult.type = "error";
			oResult.stringValue = "error in parameter 1";
		}
		return oResult;
	}

	public ParserResult dec2Oct(String input) { //Decimal to Octal
		ParserResult oResult = new ParserResult();
		try {
			oResult.type = "string";
			oResult.stringValue = Integer.toOctalString(Integer.parseInt(input)).toUpperCase();
		} catch (NumberFormatException e) {
			oResult.type = "error";
			oResult.stringValue = "error in parameter 1";
		}
		return oResult;
	}

	public ParserResult dec2Hex(String input) {//Decimal to Hexadecimal
		ParserResult oResult = new ParserResult();
		try {
			oResult.type = "string";
			oResult.stringValue = Integer.toHexString(Integer.parseInt(input)).toUpperCase();
		} catch (NumberFormatException e) {
			oResult.type = "error";
			oResult.stringValue = "error in parameter 1";
		}
		return oResult;
	}

	public ParserResult hex2Bin(String input) {//Hexadecimal to Binary
		ParserResult oResult = new ParserResult();
		try {
			oResult.type = "string";
			// Hex digits are read case-insensitively, and input above 7FFFFFFF overflows int and
			// yields the error result.
			oResult.stringValue = Integer.toBinaryString(Integer.parseInt(input,16)).toUpperCase();
		} catch (NumberFormatException e) {
			oResult.type = "error";
			oResult.stringValue = "error in parameter 1";
		}
		return oResult;
	}

	public ParserResult hex2Oct(String input) {//Hexadecimal to Octal
		ParserResult oResult = new ParserResult();
		try {
			oResult.type = "string";
			oResult.stringValue = Integer.toOctalString(Integer.parseInt(input,16)).toUpperCase();
		} catch (NumberFormatException e) {
			oResult.type = "error";
			oResult.stringValue = "error in parameter 1";
		}
		return oResult;
	}

	public ParserResult hex2Dec(String input) {//Hexadecimal to Decimal
		ParserResult oResult = new ParserResult();
		try {
			oResult.type = "string";
			oResult.stringValue = Integer.toString(Integer.parseInt(input,16)).toUpperCase();
		} catch (NumberFormatException e) {
			oResult.type = "error";
			oResult.stringValue = "error in parameter 1";
		}
		return oResult;
	}

	public ParserResult oct2Bin(String input) {//Octal to Binary
		ParserResult oResult = new ParserResult();
		try {
			oResult.type = "string";
			oResult.stringValue = Integer.toBinaryString(Integer.parseInt(input,8)).toUpperCase();
		} catch (NumberFormatException e) {
			oResult.type = "error";
			oResult.stringValue = "error in parameter 1";
		}
		return oResult;
	}

	public ParserResult oct2Hex(String input) {//Octal to Hexadecimal
		ParserResult oResult = new ParserResult();
		try {
			oResult.type = "string";
			oResult.stringValue = Integer.toHexString(Integer.parseInt(input,8)).toUpperCase();
		} catch (NumberFormatException e) {
			oResult.type = "error";
			oResult.stringValue = "error in parameter 1";
		}
		return oResult;
	}

	public ParserResult oct2Dec(String input) {//Octal to Decimal
		ParserResult oResult = new ParserResult();
		try {
			oResult.type = "string";
			oResult.stringValue = Integer.toString(Integer.parseInt(input,8)).toUpperCase();
		} catch (NumberFormatException e) {
			oResult.type = "error";
			oResult.stringValue = "error in parameter 1";
		}
		return oResult;
	}

	public ParserResult bin2Hex(String input) {//Binary to Hexadecimal
		ParserResult oResult = new ParserResult();
		try {
			oResult.type = "string";
			oResult.stringValue = Integer.toHexString(Integer.parseInt(input,2)).toUpperCase();
		} catch (NumberFormatException e) {
			oResult.type = "error";
			oResult.stringValue = "error in parameter 1";
		}
		return oResult;
	}

	public ParserResult bin2Oct(String input) {//Binary to Octal
		ParserResult oResult = new ParserResult();
		try {
			oResult.type = "string";
			oResult.stringValue = Integer.toOctalString(Integer.parseInt(input,2)).toUpperCase();
		} catch (NumberFormatException e) {
			oResult.type = "error";
			oResult.stringValue = "error in parameter 1";
		}
		return oResult;
	}

	public ParserResult bin2Dec(String input) {//Binary to Decimal
		ParserResult oResult = new ParserResult();
		try {
			oResult.type = "string";
			oResult.stringValue = Integer.toString(Integer.parseInt(input,2)).toUpperCase();
		} catch (NumberFormatException e) {
			oResult.type = "error";
			oResult.stringValue = "error in parameter 1";
		}
		return oResult;
	}

	public double sqrtn(double base, double val, String typeOfAngles, String drgMode) {
		// A zero base returns 0 instead of raising to 1/0. Otherwise val is raised to 1/base, so
		// base 3 and val 8 give 2, while a negative val under a fractional exponent gives NaN.
		if (base == 0) {
			return 0;
		} else {
			return Math.pow(val, (double)1/base);
		}
	}

	public double random(double val) {
		// Scales Math.random's [0, 1) range to [1, val + 1) and floors it, so val 6 gives a whole
		// number from 1 to 6.
		return Math.floor(Math.random() * val + 1);
	}

	// Takes a 64-bit double value and returns true
	// if it's non-zero, and false if it's zero. 
	public boolean doubleToBoolean(double vIn) {
		// NaN also compares unequal to 0, so it maps to true.
		if (vIn != 0) {
			return true;
		} else {
			return false;
		}
	}

	// And here's the counterpart - turning a boolean value into a 64-bit double
	public double booleanToDouble(boolean vIn) {
		double vOut = vIn ? 1 : 0;
		return vOut;
	}

	public int getRandomNumber(int LO, int HI) {  
		// Both ends are inclusive: LO 1 and HI 6 span six values, and the cast truncates the
		// scaled random before LO is added.
		int rand = (int)( Math.random() * ( HI - LO + 1) ) + LO;    
		return rand;        
	}                               

}
