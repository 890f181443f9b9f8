/*
 * Enters expressions into the console and checks the line printed after each. It covers operators,
 * functions, variables and ans, parser errors with their line and column, compute and angle modes,
 * base conversions and calculus functions. enter waits through host.settle because the parser runs
 * on its own thread, and the result appears only once that thread ends.
 */
package com.alvinia.magiccalc.parser;

import com.alvinia.magiccalc.RunningProgram;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ConsoleTest extends RunningProgram {

	@Test
	public void tappedExpressionPrintsItsValue() {
		tapButton(21); tapButton(23); tapButton(22); tapButton(42);   // 2 + 3 ENTER
		// Button 42 is ENTER. settle waits for the parser thread to finish before the console is
		// read.
		host.settle();
		assertTrue(host.consoleText().endsWith("\n2+3\n5.0"));
	}

	@Test
	public void operatorsFunctionsVariablesAnsAndReEdit() {
		assertEquals("7.0", enter("1+2*3"));
		// 64 shows that ^ groups from the left: (2^3)^2, where grouping from the right would give
		// 512.
		assertEquals("64.0", enter("2^3^2"));
		assertEquals("120.0", enter("5!"));
		// A true comparison prints 1.0.
		assertEquals("1.0", enter("1<2"));
		assertEquals("2.0", enter("7 div 3"));
		assertEquals("-1.0", enter("-7 mod 3"));
		assertEquals("3.0", enter("abs(-3)"));
		assertEquals("4.0", enter("\u00d5(16)"));
		assertEquals("5.0", enter("x=5"));
		assertEquals("10.0", enter("x*2"));
		assertEquals("11.0", enter("ans+1"));
		host.renderer.textLCDConsole.actionKeyboardDown(key("Re-Edit-Last", ""));
		assertEquals("ans+1", buffer(host.renderer.textLCDConsole));

		assertEquals("-2.0", enter("x=-2"));
		// t has no assigned value here, and 7*t gives 0.0.
		assertEquals("0.0", enter("7*t"));
		assertEquals("0.0", enter("arctanhyp(0)"));
		// The first argument, 1+2, is itself an expression.
		assertEquals(2, Double.parseDouble(enter("\u00e3(1+2,8)")), 1e-9);   // third root of 8
	}

	@Test
	public void wrongExpressionsPrintTheParsersError() {
		assertEquals("(1,2): ')' expected", enter("(2"));
		assertEquals("(1,5): '(' expected", enter("sin 3"));
		enter("2+");
		assertTrue(host.consoleText().replace("\n", "").endsWith("Unexpected End of File/Instruction"));
		assertEquals("(1,12): error in parameter 1", enter("bin2dec(102)"));
	}

	@Test
	public void computeAndAngleModes() {
		// x=9 is read in decimal before octmode, and x then prints in octal as 11.
		assertEquals("a number before a mode switch is read in the mode it was typed in", "11", enter("x=9;octmode;x"));
		enter("decmode");
		enter("hexmode");
		assertEquals("Hex", host.renderer.keyboardManager.getComputeMode());
		// FF+1 is 256, printed in hex as 100.
		assertEquals("100", enter("FF+1"));
		host.tap(94, 420);                           // Bin, from the control strip
		// 101 + 11 in binary is 5 + 3 = 8, printed as 1000.
		assertEquals("1000", enter("101+11"));
		host.tap(94, 420);                           // Dec
		enter("octmode");
		// 7+1 is 8, printed in octal as 10.
		assertEquals("10", enter("7+1"));
		enter("binmode");
		// In binary mode the digit 3 is not valid, so the error points at column 3.
		assertEquals("(1,3): Syntax Error", enter("x=3"));
		// From Bin the mode key steps to Dec, as at the earlier tap, so the angle tests run in
		// decimal.
		host.tap(94, 420);

		enter("degmode");
		assertEquals("1.0", enter("sin(90)"));
		enter("gramode");
		// 100 grads make a right angle.
		assertEquals("1.0", enter("sin(100)"));
		enter("radmode");
		assertEquals("Rad", host.renderer.keyboardManager.getDRGMode());
		assertEquals("1.0", enter("cos(0)"));
	}

	@Test
	public void baseConversions() {
		assertEquals("1010", enter("dec2bin(10)"));
		assertEquals("12", enter("dec2oct(10)"));
		assertEquals("FF", enter("dec2hex(255)"));
		// -1 shows as 32 ones, its 32-bit two's complement.
		assertEquals("11111111111111111111111111111111", enter("dec2bin(-1)"));
		assertEquals("1111", enter("hex2bin(F)"));
		assertEquals("37", enter("hex2oct(1F)"));
		assertEquals("255", enter("hex2dec(FF)"));
		assertEquals("111", enter("oct2bin(7)"));
		assertEquals("F", enter("oct2hex(17)"));
		assertEquals("15", enter("oct2dec(17)"));
		assertEquals("A", enter("bin2hex(1010)"));
		assertEquals("12", enter("bin2oct(1010)"));
		assertEquals("5", enter("bin2dec(101)"));
		enter("octmode");
		assertEquals("A", enter("dec2hex(10)"));
		assertEquals("Oct", host.renderer.keyboardManager.getComputeMode());
	}

	@Test
	public void calculusThroughTheParser() {
		// 0.495 rather than 0.5 is what a left-end sum over 100 steps gives: (0+1+...+99)/100 x
		// 1/100.
		assertEquals(0.495, Double.parseDouble(enter("\u00d2(x,0,1,100)")), 1e-9);   // integral
		// 0.45 is what a left-end sum of x over 10 steps gives: 45/100.
		assertEquals(0.45, Double.parseDouble(enter("\u00e4(x,0,1,10)")), 1e-9);     // double integral
		// 1+2+3+4 is 10, and the product below, 1x2x3x4, is 24.
		assertEquals("10.0", enter("\u00dc(x,1,4)"));                                 // sigma
		assertEquals("24.0", enter("\u00dd(x,1,4)"));                                 // product
		// With the arguments in this order, the error points at column 8, the closing parenthesis.
		assertEquals("(1,8): missing parameter 3", enter("\u00dc(1,4,x)"));
	}
}
