/*
 * Evaluates calculator expressions and runs short programs of statements against a symbol table,
 * and drives the console, graph and program-file views reached through GameRenderer.gameRenderer.
 * parseProgram runs the whole text twice through parseProgramBlock and parseStatement. The first
 * pass checks syntax, and the second pass, with secondPass set, performs the side effects guarded
 * by that flag: storing variables, printing, drawing and file access. Expressions descend through
 * parseCompAssignment, parseCompExpression, parseCompTerm, parseCompExpnt and parseCompFactor.
 * These pass intermediate values through the growable expr, term and expnt lists, indexed by the
 * depth counter expCnt, rather than through return values. Failures are recorded in the shared
 * parserResult, which the parsing methods test after each call so they can return early.
 * Statements with bracketed arguments read them as raw text through getParenthesisParams and hand
 * that text to MathUtility or to the graph objects.
 */
package com.alvinia.magiccalc.parser;

import com.alvinia.magiccalc.core.GameRenderer;
import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.utils.MathUtility;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * Parser for calculator expressions and program statements.
 * 
 * Lexical symbol types used here:
 * 
 *       1-unknown symbol (syntax error)
 *       2-end of input
 *       4-identifier
 *       5-numeric
 *       7-character string
 *       10-ignored symbol
 *       
 */
public class Parser {
	/**
	 * When true, every symbol read and write in this class goes to externalSymbolTable instead of
	 * symbolTable. parseProgram sets both fields on each call, so a value assigned here directly
	 * lasts only until the next run.
	 */
	public boolean useExternalSymbolTable = false;
	public SymbolTable externalSymbolTable;
	
    public ParserResult result = new ParserResult();
    public Lexical lexical = new Lexical();					//Lexical analyser
    
    /**
     * Scratch slots for the recursive-descent evaluator, all indexed by expCnt and grown on demand
     * by the get/set helpers below. The term and exponent levels keep their running value at their
     * own depth and hand the finished value to their caller one depth lower. parseCompExpression
     * and parseCompFactor write in place at the current depth. Because of this, the list names do
     * not match the grammar levels one to one.
     */
    List<Double> expnt = new ArrayList<Double>();  
    List<Double> term = new ArrayList<Double>();  
    List<Double> expr = new ArrayList<Double>();    
    public int state;
    /**
     * Current nesting depth into the slot lists. parseCompTerm, parseCompExpnt and the bracket,
     * unary and function-call branches of parseCompFactor raise it on entry and lower it on the
     * way out. parseExpression resets it to 0 and treats any other value at the end as an error.
     */
    public int expCnt;
    // Set just before parseCompExpression calls itself to continue a chain in the same slot.
    private boolean expressionContinues = false;
    public SymbolTable symbolTable;		//Symbol Table
    public String computeMode = "Dec";  //Compution Mode, Dec, Hex, Oct, or Bin
    public String drgMode = "Rad";      //Degree, Radian or Grad
    /**
     * Only when true does writelnResults copy each printed result into the "ans" symbol on the
     * second pass.
     */
    public boolean mainParser = false;
    /**
     * Gate for console output: writelnConsole and cls do nothing unless this is true and
     * secondPass is also set; parseProgram assigns it on each run.
     */
    public boolean writeResults;
    public boolean translateFunction = false;
    /**
     * Shared result object for the whole parse. Error paths set type to "error" together with a
     * message and the lexer's last line and column, and callers test type after each call to stop
     * early. An expression's value comes back in doubleValue.
     */
    public ParserResult parserResult = new ParserResult();
    public String error;
    public String errors;
    /**
     * Pass flags set by parseProgram. Symbol creation, console output, drawing and file access run
     * only when secondPass is true. The first pass therefore walks the same grammar purely as a
     * syntax check.
     */
    public boolean firstPass = true;
    public boolean secondPass = false;
    public String stringToTranslate = "";
    public boolean programFinished = false;
    public boolean commandLine = true;
    
    /**
     * Lexer position taken by parseProgramBlock just before each statement is parsed, so it holds
     * the start of the most recent statement.
     */
    public int previousStatementPosition = 0;
    
    /**
     * Name of the identifier that began the current statement. parseStatement sets it, and
     * parseCompAssignment uses it as the target of "=".
     */
    public String identifierName = "";
    
    /**
     * Reports whether the index lies past the end of expnt by catching the exception from get,
     * instead of comparing with size. A slot holding 0.0 counts as present; only a missing slot
     * returns true.
     */
    public boolean expntIsNull(int index) {
        boolean isNull = false;
        try {
        	expnt.get(index);
        } catch (IndexOutOfBoundsException ioobe) {
        	isNull = true;        	
        }
        return isNull;
    }
    
    /**
     * Same end-of-list test as expntIsNull, applied to term.
     */
    public boolean termIsNull(int index) {
        boolean isNull = false;
        try {        	
        	term.get(index);
        } catch (IndexOutOfBoundsException ioobe) {
        	isNull = true;        	
        }
        return isNull;
    }
    
    /**
     * Same end-of-list test, applied to expr.
     */
    public boolean exprIsNull(int index) {
        boolean isNull = false;
        try {
        	expr.get(index);
        } catch (IndexOutOfBoundsException ioobe) {
        	isNull = true;        	
        }
        return isNull;
    }
    
    /**
     * Pads expnt with 0.0 until idx exists, then stores the value. If expnt holds one entry,
     * setExpnt(3, 2.5) appends zeros at 1, 2 and 3 and then overwrites index 3, giving [old, 0.0,
     * 0.0, 2.5].
     */
    public void setExpnt(int idx, double value) {
    	while (expntIsNull(idx)) {
    		expnt.add(0.0);
    	}
    	expnt.set(idx, value);
    }

    /**
     * Same padding rule as setExpnt, for term.
     */
    public void setTerm(int idx, double value) {
    	while (termIsNull(idx)) {
    		term.add(0.0);
    	}
    	term.set(idx, value);
    }

    /**
     * Same padding rule as setExpnt, for expr.
     */
    public void setExpr(int idx, double value) {
    	while (exprIsNull(idx)) {
    		expr.add(0.0);
    	}
    	expr.set(idx, value);
    }
    
    /**
     * Reading also grows the list, and a slot never written reads as 0.0. This lets a level read a
     * depth nothing has filled yet without an exception, and it is why a fresh expression
     * effectively starts from 0.
     */
    public double getExpnt(int idx) {
    	while (expntIsNull(idx)) {
    		expnt.add(0.0);
    	}
    	 return expnt.get(idx);
    }

    /**
     * Same grow-on-read rule as getExpnt, for term.
     */
    public double getTerm(int idx) {
    	while (termIsNull(idx)) {
    		term.add(0.0);
    	}
    	return term.get(idx);
    }

    /**
     * Same grow-on-read rule as getExpnt, for expr.
     */
    public double getExpr(int idx) {
    	while (exprIsNull(idx)) {
    		expr.add(0.0);
    	}
    	return expr.get(idx);
    }    

    /** Set Compute Mode Setting
     * @param mode - Compute Mode
     */
    public void setComputeMode(String mode) {
       // Stores the mode and mirrors it to the keyboard view. parseProgram assigns computeMode
       // directly at the start of a run, and calls this method only when the mode has to be
       // restored before the second pass.
       computeMode = mode;
        //Update Keyboard
        GameRenderer.gameRenderer.keyboardManager.setComputeMode(computeMode);
    }
    
    /** Set DRG Mode
     * @param mode - DRG Mode
     */
    public void setDRGMode(String mode) {
        // Angle-mode counterpart of setComputeMode. The trigonometric code compares drgMode only
        // against "Deg" and "Gra" and treats any other value, including "Rad", as radians.
        drgMode = mode;
        GameRenderer.gameRenderer.keyboardManager.setDRGMode(drgMode);
    }
	
    /** Gets Parser Result Code
     * Gets Parser Result Code
     * 
     * @param symbolType - Symbol Type
     * 
     * @return Parser Result Code
     * 
     */
    public ParserResult getParserResultCode(int symbolType) {
        // For the two failing symbol types, fills the shared parserResult with a message and the
        // lexer's last line and column; for any other type it returns the object untouched.
        // Because the same object comes back, callers that write parserResult =
        // getParserResultCode(...) keep one shared instance.
        if (symbolType == ParserGlobals.SYM_ERROR) {
           parserResult.type="error";
           parserResult.stringValue = "Syntax Error";
           parserResult.errorLine = lexical.lastLineNumber;
           parserResult.errorCol = lexical.lastColNumber;
        }
        else if (symbolType == ParserGlobals.SYM_END_OF_FILE) {
           parserResult.type="error";
           parserResult.stringValue = "Unexpected End of File/Instruction";
           parserResult.errorLine = lexical.lastLineNumber;
           parserResult.errorCol = lexical.lastColNumber;
        }
        return parserResult;
    }    

    /** Write Results to "Console"
    */
   public void writelnResults() {
       // Runs only on the second pass. The "ans" update comes before the writeResults check, so a
       // main parser records the latest value even when output is switched off.
       if (secondPass) {
            if (mainParser) {
               if (useExternalSymbolTable) {
            	   externalSymbolTable.createUpdateSymbol(0, "ans", "NUMERIC", "", parserResult.doubleValue);
               } else {
            	   symbolTable.createUpdateSymbol(0, "ans", "NUMERIC", "", parserResult.doubleValue);
               }
            }
            if (writeResults==false) return;
            if (!secondPass) return;
            String buffer1 = "";
                 
            // Dec prints Double.toString in upper case, so 14 prints "14.0" and NaN prints "NAN".
            // The other modes cast to int first, which drops the fraction toward zero and
            // saturates outside the int range. For example, 10.7 prints "1010" in Bin, and -1
            // prints "FFFFFFFF" in Hex because Integer.toHexString shows the two's-complement
            // bits.
            if (computeMode.equals("Dec")) {
            	buffer1 = Double.toString(parserResult.doubleValue).toUpperCase(); 
            } else {
                 if (computeMode.equals("Oct")) {
                	 buffer1 = Integer.toOctalString((int)parserResult.doubleValue).toUpperCase();
                 } else {
                      if (computeMode.equals("Hex")) {
                    	  buffer1 = Integer.toHexString((int)parserResult.doubleValue).toUpperCase();
                      } else {
                           if (computeMode.equals("Bin")) {
                        	   buffer1 = Integer.toBinaryString((int)parserResult.doubleValue).toUpperCase();
                           }  
                         
                      }
                    
                 }
          
            }
    
            writelnConsole(buffer1);
         
       }
     
    }
    
    /**
     * Formats a value exactly as writelnResults does, without printing it or touching "ans".
     * parseReadStatement uses it to echo an entered value in the current compute mode.
     */
    public String getResultAsInConsole(double value) {
        String buffer1 = "";
        
        if (computeMode.equals("Dec")) {
          buffer1 = Double.toString(value).toUpperCase(); 
        } else {
                if (computeMode.equals("Oct")) {
                    buffer1 = Integer.toOctalString((int)value).toUpperCase();
                } else {
                    if (computeMode.equals("Hex")) {
                        buffer1 = Integer.toHexString((int)value).toUpperCase();
                    } else {
                        if (computeMode.equals("Bin")) {
                            buffer1 = Integer.toBinaryString((int)value).toUpperCase();
                        }  
                     }
              }
         }
      return buffer1;
    }
    
    /** Write a line to the "Console"
    *
    * @param s - String to Write to "Console"
    */
   public void writelnConsole(String s) {
       // Needs both writeResults and secondPass. Before writing, it makes the console the only
       // visible panel by hiding the program, 2D and 3D views.
       if (!writeResults) return;
       if (!secondPass) return;
             
       GameRenderer.gameRenderer.textLCDProgram.visible = false;
       GameRenderer.gameRenderer.textLCDConsole.visible = true;
       GameRenderer.gameRenderer.function2D.visible = false;
       GameRenderer.gameRenderer.function3D.visible = false;
      
       GameRenderer.gameRenderer.textLCDConsole.writeln(s);
   }
   
   /**
    * Re-initialises the console text under the same two gates as writelnConsole.
    */
   public void cls() {
       if (!writeResults) return;
       if (!secondPass) return;
       
       GameRenderer.gameRenderer.textLCDConsole.init();
   }
    
    /** Parse Expression
    * Parse Expression
    */
   public void parseExpression() {
	         
        // Clearing the three lists keeps slot values from an earlier expression from being read
        // again; in the fresh lists, any slot not yet written reads 0.0.
        term.clear();
        expr.clear();
        expnt.clear();
	    expCnt = 0;
    
        parseCompAssignment();
        if (parserResult.type.equals("error")) return;
        
        // On the success path every raise of expCnt is paired with a lowering, so a completed
        // parse leaves expCnt at 0 with the value in expr[0]. Error returns skip the lowering, but
        // they are caught by the type check just above.
        if (expCnt == 0) { 
       	   parserResult.doubleValue = getExpr(0);
        } else {
           parserResult.type="error";
           parserResult.stringValue = "Unknown error in expression";
           parserResult.errorLine = lexical.lastLineNumber;
           parserResult.errorCol = lexical.lastColNumber;
           return;
        }
     
    }
 
   /**
    * Top expression level: one additive expression, optionally followed by either one assignment
    * or one comparison. The method returns right after handling that operator and leaves any later
    * token for the caller.
    */
   public void parseCompAssignment() {
	   double d1;

	   parseCompExpression();
	   // d1 keeps the left side's value, because evaluating the right side with
	   // parseCompExpression starts the same slot over at 0. For "3>2", d1 is 3, expr[0] becomes
	   // 2, and the comparison then writes 1 into expr[0].
	   d1 = getExpr(0);
      
        // Assignment targets identifierName, not the left side's value. The left side has already
        // been evaluated as a normal expression, so on the second pass an unknown name has just
        // been created with 0 and is overwritten here. The right side's value stays in the slot,
        // so "x=5" also prints 5.0.
        if (lexical.symbol.equals("=")) {
            lexical.insymbol();
            if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
        	   parserResult = getParserResultCode(lexical.symbolType);
        	   return;
            }
            parseCompExpression();
            if (parserResult.type.equals("error")) return;
            setExpr(expCnt, getExpr(expCnt));
            
            	// These names set plot limits and grid units on the 2D and 3D graph objects
            	// instead of creating a variable, and they do so only on the second pass.
            	if (identifierName.equals("xmin2d")) {
            		if (secondPass) GameRenderer.gameRenderer.function2D.setxMin(getExpr(expCnt));
            	} else if (identifierName.equals("xmax2d")) {
            		if (secondPass) GameRenderer.gameRenderer.function2D.setxMax(getExpr(expCnt));
            	} else if (identifierName.equals("ymin2d")) {
            		if (secondPass) GameRenderer.gameRenderer.function2D.setyMin(getExpr(expCnt));
            	} else if (identifierName.equals("ymax2d")) {
            		if (secondPass) GameRenderer.gameRenderer.function2D.setyMax(getExpr(expCnt));
            	} else if (identifierName.equals("xmin3d")) {
            		if (secondPass) GameRenderer.gameRenderer.function3D.setxMin3D(getExpr(expCnt));
            	} else if (identifierName.equals("xmax3d")) {
            		if (secondPass) GameRenderer.gameRenderer.function3D.setxMax3D(getExpr(expCnt));
            	} else if (identifierName.equals("ymin3d")) {
            		if (secondPass) GameRenderer.gameRenderer.function3D.setyMin3D(getExpr(expCnt));
            	} else if (identifierName.equals("ymax3d")) {
            		if (secondPass) GameRenderer.gameRenderer.function3D.setyMax3D(getExpr(expCnt));
            	} else if (identifierName.equals("zmin3d")) {
            		if (secondPass) GameRenderer.gameRenderer.function3D.setzMin3D(getExpr(expCnt));
            	} else if (identifierName.equals("zmax3d")) {
            		if (secondPass) GameRenderer.gameRenderer.function3D.setzMax3D(getExpr(expCnt));
            	} else if (identifierName.equals("xunit")) {
            		if (secondPass) GameRenderer.gameRenderer.function2D.setxUnits(getExpr(expCnt));
            	} else if (identifierName.equals("yunit")) {
            		if (secondPass) GameRenderer.gameRenderer.function2D.setyUnits(getExpr(expCnt));
            	} else {
            		// Any other name is stored as a NUMERIC symbol in whichever table is active,
            		// on the second pass only; the first pass just checks the right side's syntax.
            		if (secondPass) 
                	{
                		if (useExternalSymbolTable) {
                			externalSymbolTable.createUpdateSymbol(0, identifierName, "NUMERIC", "", getExpr(expCnt));
                		} else {
                			symbolTable.createUpdateSymbol(0, identifierName, "NUMERIC", "", getExpr(expCnt));
                		}
                	}
            	}
            
            return;
        }
  
        // Each comparison replaces the right side's value in the slot with 1 when the test holds
        // and 0 otherwise, so the statement's printed result is 1.0 or 0.0.
        if (lexical.symbol.equals(">")) {
            lexical.insymbol();
            if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
        	   parserResult = getParserResultCode(lexical.symbolType);
        	   return;
            }
            parseCompExpression();
            if (parserResult.type.equals("error")) return;
            if (d1>getExpr(expCnt)) setExpr(expCnt, 1);
            else setExpr(expCnt, 0);
            return;
        }
        
        if (lexical.symbol.equals("<")) {
            lexical.insymbol();
            if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) 
            { parserResult = getParserResultCode(lexical.symbolType); return; }
            parseCompExpression();
            if (parserResult.type.equals("error")) return;
            if (d1<getExpr(expCnt)) setExpr(expCnt, 1);
            else setExpr(expCnt, 0);
            return;
        }
  
        // The remaining single-character symbols select further tests: this one yields 1 when d1
        // is at least the right side, the next when d1 is at most the right side, and the one
        // after that when the two differ.
        if (lexical.symbol.equals(Character.toString((char)0xFF))) {	//character 255
            lexical.insymbol();
            if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) 
            { parserResult = getParserResultCode(lexical.symbolType); return; }
            parseCompExpression();
            if (parserResult.type.equals("error")) return;
            if (d1>=getExpr(expCnt)) setExpr(expCnt, 1);
            else setExpr(expCnt, 0);
            return;
        }
        
        if (lexical.symbol.equals(Character.toString((char)0xFE))) {	//character 254
            lexical.insymbol();
            if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) 
            { parserResult = getParserResultCode(lexical.symbolType); return; }
            parseCompExpression();
            if (parserResult.type.equals("error")) return;
            if (d1<=getExpr(expCnt)) setExpr(expCnt, 1);
            else setExpr(expCnt, 0);
            return;
        }
        
        if (lexical.symbol.equals(Character.toString((char)0xDB))) {	//character 219
            lexical.insymbol();
            if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) 
            { parserResult = getParserResultCode(lexical.symbolType); return; }
            parseCompExpression();
            if (parserResult.type.equals("error")) return;
            if (d1!=getExpr(expCnt)) setExpr(expCnt, 1);
            else setExpr(expCnt, 0);
            return;
        }
         
        // Exact double comparison. "0.1+0.2==0.3" gives 0, because 0.1+0.2 evaluates to
        // 0.30000000000000004.
        if (lexical.symbol.equals("==")) {
            lexical.insymbol();
            if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) 
            { parserResult = getParserResultCode(lexical.symbolType); return; }
            parseCompExpression();
            if (parserResult.type.equals("error")) return;
            if (d1==getExpr(expCnt)) setExpr(expCnt, 1);
            else setExpr(expCnt, 0);
            return;
     	}

     }

    /** Parse Complex Expression
    * Parse Complex Expression
    */
   public void parseCompExpression() { 
        // This is the additive level: +, -, or and xor. Each operator combines the next term with
        // what expr[expCnt] already holds, and the recursive call at the end keeps working in the
        // same slot. So a chain evaluates left to right: "10-3-2" gives 7, then 5, not 10-(3-2).
        // Each further operator adds one level of recursion. A new expression starts its slot at
        // 0, so a leading sign combines with 0.
        if (!expressionContinues) setExpr(expCnt, 0);
        expressionContinues = false;
        // A leading sign folds the next term into the slot, which holds 0 for a fresh expression
        // and the running total on a continuation. "-5+2" gives 0-5 = -5, then -5+2 = -3.
        if (lexical.symbol.equals("+")) {
            lexical.insymbol();
            if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
               parserResult = getParserResultCode(lexical.symbolType); return;
            }
            parseCompTerm();
            if (parserResult.type.equals("error")) return;
            setExpr(expCnt, getExpr(expCnt) + getTerm(expCnt));
        } else if (lexical.symbol.equals("-")) {
            lexical.insymbol();
            if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
               parserResult = getParserResultCode(lexical.symbolType); return;
            }
            parseCompTerm();
            if (parserResult.type.equals("error")) return;
            setExpr(expCnt, getExpr(expCnt) - getTerm(expCnt));
        } else if (lexical.symbol.equals("or")) {
            lexical.insymbol();
            if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
               parserResult = getParserResultCode(lexical.symbolType); return;
            }
            parseCompTerm();
            if (parserResult.type.equals("error")) return;
            // or and xor work on BigInteger copies truncated toward zero, so both operands lose
            // their fractions first: "5.7 or 2" gives 5|2 = 7. Operands must be finite, because
            // new BigDecimal rejects NaN and infinities with a NumberFormatException.
            setExpr(expCnt, new BigDecimal(getExpr(expCnt)).toBigInteger().or(new BigDecimal(getTerm(expCnt)).toBigInteger()).doubleValue());
        } else if (lexical.symbol.equals("xor")) {
            lexical.insymbol();
            if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
               parserResult = getParserResultCode(lexical.symbolType); return;
            }
            parseCompTerm();
            if (parserResult.type.equals("error")) return;
            // Same truncation as or: "6 xor 3" gives 5.
            setExpr(expCnt, new BigDecimal(getExpr(expCnt)).toBigInteger().xor(new BigDecimal(getTerm(expCnt)).toBigInteger()).doubleValue());
        } else {
            parseCompTerm();
            if (parserResult.type.equals("error")) return;
            // With no leading operator, the first term simply becomes the slot's value, replacing
            // the 0 it was started with.
            setExpr(expCnt, getTerm(expCnt));
        }

        // Setting expressionContinues keeps the running value when the recursive call starts, so
        // each further operator applies to everything on its left.
        if (lexical.symbol.equals("+") || lexical.symbol.equals("-") || lexical.symbol.equals("or") || lexical.symbol.equals("xor")) {
            expressionContinues = true;
            parseCompExpression();
            if (parserResult.type.equals("error")) return;
        }
    }

    /** Parse Complex Term
    * Parse Complex Term
    */
   public void parseCompTerm() {
        // Works one depth deeper than the calling expression. The running product lives in expr at
        // this depth, and the final value is handed back in term at the caller's depth.
        expCnt=expCnt+1;
        parseCompExpnt();
        if (parserResult.type.equals("error")) return;
        // The first exponent-level operand seeds the running product.
        setExpr(expCnt, getExpnt(expCnt));

        // The loop makes these operators left-associative: "8/4/2" gives 2/2 = 1. In "2+3*4" this
        // level receives 3, multiplies it by 4 and returns 12, which the expression level adds to
        // 2 to give 14.
        while (lexical.symbol.equals("*") || lexical.symbol.equals("/") || lexical.symbol.equals("div") || lexical.symbol.equals("mod") || lexical.symbol.equals("and")) {
            if (lexical.symbol.equals("*")) {
               lexical.insymbol();
               if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
                  parserResult = getParserResultCode(lexical.symbolType); return;
               }
               parseCompExpnt();
               if (parserResult.type.equals("error")) return;
               setExpr(expCnt, getExpr(expCnt) * getExpnt(expCnt));
               continue;
            }
            
            if (lexical.symbol.equals("/")) {
                lexical.insymbol();
                if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
                   parserResult = getParserResultCode(lexical.symbolType); return;
                }
                parseCompExpnt();
                if (parserResult.type.equals("error")) return;
                // Plain double division, so dividing by zero yields Infinity or NaN rather than an
                // error.
                setExpr(expCnt, getExpr(expCnt) / getExpnt(expCnt));
                continue;
            }
            
            // Integer division on truncated operands through BigInteger, which rounds toward zero.
            // "7.9 div 2.5" becomes 7/2 = 3, and "-7 div 2" gives -3.
            if (lexical.symbol.equals("div")) {
                lexical.insymbol();
                if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
                   parserResult = getParserResultCode(lexical.symbolType); return;
                }
                parseCompExpnt();
                if (parserResult.type.equals("error")) return;
                
                double d1;
	 	    	// A divisor that truncates to 0, such as 0 or 0.5, skips BigInteger, whose divide
	 	    	// would throw ArithmeticException, and falls back to ordinary division. "7 div
	 	    	// 0.5" gives 14 and "7 div 0" gives Infinity.
	 	    	if (getExpnt(expCnt)!=0) d1 = new BigDecimal(getExpnt(expCnt)).toBigInteger().doubleValue();
	 	    	else { setExpr(expCnt, getExpr(expCnt) / getExpnt(expCnt)); continue; }
	 	    	if (d1==0) { 
	 	    		setExpr(expCnt, getExpr(expCnt) / getExpnt(expCnt)); 
	 	    		continue; 
	 	    	}
	 	    	
	 	    	BigInteger b = new BigDecimal(getExpr(expCnt)).toBigInteger();
	 	    	BigInteger b1= new BigDecimal(getExpnt(expCnt)).toBigInteger();
                
                setExpr(expCnt, b.divide(b1).doubleValue());
                continue;
            }
            
            // Remainder on truncated operands. BigInteger.remainder takes the sign of the
            // dividend, so "-7 mod 3" gives -1, and "7.9 mod 2.5" becomes 7 mod 2 = 1.
            if (lexical.symbol.equals("mod")) {
                lexical.insymbol();
                if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
                   parserResult = getParserResultCode(lexical.symbolType); return;
                }
                parseCompExpnt();
                if (parserResult.type.equals("error")) return;
                
                double d1;
	 	    	// A divisor that truncates to 0 uses the double % operator instead: "7 mod 0.5"
	 	    	// gives 0.0 and "7 mod 0" gives NaN.
	 	    	if (getExpnt(expCnt)!=0) d1 = new BigDecimal(getExpnt(expCnt)).toBigInteger().doubleValue();
	 	    	else { setExpr(expCnt, getExpr(expCnt) % getExpnt(expCnt)); continue; }
	 	    	if (d1==0) { 
	 	    		setExpr(expCnt, getExpr(expCnt) % getExpnt(expCnt)); 
	 	    		continue; 
	 	    	}
	 	    	
	 	    	BigInteger b = new BigDecimal(getExpr(expCnt)).toBigInteger();
	 	    	BigInteger b1= new BigDecimal(getExpnt(expCnt)).toBigInteger();
                
                setExpr(expCnt, b.remainder(b1).doubleValue());
                continue;
            }
            
            // Bitwise and on truncated operands, so "6 and 3" gives 2. It sits at this level, so
            // it binds as tightly as * and more tightly than or and xor.
            if (lexical.symbol.equals("and")) {
                lexical.insymbol();
                if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
                   parserResult = getParserResultCode(lexical.symbolType); return;
                }
                parseCompExpnt();
                if (parserResult.type.equals("error")) return;
                setExpr(expCnt, new BigDecimal(getExpr(expCnt)).toBigInteger().and(new BigDecimal(getExpnt(expCnt)).toBigInteger()).doubleValue());
                continue;
            }
        }
        
        // Returns to the caller's depth and hands over the product, which callers read from term
        // at their own depth.
        expCnt=expCnt-1;
        if (parserResult.type.equals("error")) return;
        setTerm(expCnt, getExpr(expCnt+1));
      
    }

    /** Parse Complex Exponent
    * Parse Complex Exponent
    */
   public void parseCompExpnt() {
        // Same pattern one level further down: the running value lives in term at this depth and
        // is handed back in expnt at the caller's depth.
        expCnt = expCnt + 1;
        parseCompFactor();
        
        if (parserResult.type.equals("error")) return;
        
        // parseCompFactor left its value in expnt at this depth. Copying it into term frees expnt
        // for the next operand that the loop parses.
        setTerm(expCnt, getExpnt(expCnt));
        
        // Power, scale and postfix operators, all applied left to right: "2^3^2" gives 8^2 = 64.
        while (lexical.symbol.equals("^") || lexical.symbol.equals("e") || lexical.symbol.equals("!") || lexical.symbol.equals("%"))
        {        
           if (lexical.symbol.equals("^")) {
              lexical.insymbol();
              if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
           	     parserResult = getParserResultCode(lexical.symbolType); return;
              }
              parseCompFactor();
              if (parserResult.type.equals("error")) return;
              // Math.pow on the running value and the new operand; a negative base with a
              // fractional exponent gives NaN.
              setTerm(expCnt, Math.pow(getTerm(expCnt), getExpnt(expCnt)));
              continue;
           } else {
              if (lexical.symbol.equals("e")) {
                  lexical.insymbol();
                  if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
               	     parserResult = getParserResultCode(lexical.symbolType); return;
                  }
                  parseCompFactor();
                  if (parserResult.type.equals("error")) return;
                  // The e operator scales by a power of ten, so "2e3" gives 2*10^3 = 2000. Its
                  // exponent is parsed as a factor, so "2e-3" goes through the unary-minus branch
                  // and gives 0.002.
                  setTerm(expCnt, getTerm(expCnt)*Math.pow(10, getExpnt(expCnt)));
                  continue;
              } else {
                  // Postfix operators consume no operand, so end of input directly after them is
                  // allowed and only a lexer error stops the parse.
                  if (lexical.symbol.equals("!")) {
                      lexical.insymbol();
                      if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
                   	     parserResult = getParserResultCode(lexical.symbolType); return;
                      }
                      // Applies MathUtility's factorial to the value built so far, so "3!^2"... is
                      // not how it groups; the loop applies operators in order, meaning "2^3!"
                      // takes the factorial of 8.
                      setTerm(expCnt, MathUtility.getInstance().factorial(getTerm(expCnt)));
                  } else {
                      if (lexical.symbol.equals("%")) {
                          lexical.insymbol();
                          if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
                       	     parserResult = getParserResultCode(lexical.symbolType); return;
                          }
                          // Percent divides the current value by 100 and binds more tightly than
                          // *, so "200*5%" gives 200*0.05 = 10.
                          setTerm(expCnt, getTerm(expCnt) / 100.0);
                      }
                  }
              }
           }
         
        }
        
        // Back to the caller's depth, handing over the finished power in expnt.
        expCnt = expCnt - 1;
        if (parserResult.type.equals("error")) return;

        setExpnt(expCnt, getTerm(expCnt+1));
  
    }
    
    /**
     * Any of the three opening bracket kinds is accepted, and nothing pairs kinds together, so
     * "(2+3]" parses as a group.
     */
    public boolean isLeftParenthesis(String s) {
    	return s.equals("(") || s.equals("[") || s.equals("{"); 
    }

    /**
     * Closing counterpart used by every bracket check in this class, including the depth count in
     * getParenthesisParams.
     */
    public boolean isRightParenthesis(String s) {
    	return s.equals(")") || s.equals("]") || s.equals("}"); 
    }    
    
    /* Parse Complex Factor
     * Parse Complex Factor
    */
    public void parseCompFactor() {
        // Leaves the operand's value in expnt at the current depth. The branch is chosen first by
        // token type and then by text: numbers, identifiers (variables, constants, keywords and
        // function calls), a bracket group, or a unary sign.
        String Symbol_Name;
         
        // Text literals cannot take part in arithmetic, so a string token here is an error.
        // writeln handles string items itself before any expression is parsed.
        if (lexical.symbolType == ParserGlobals.SYM_STRING) {
        	parserResult.type = "error";
        	parserResult.stringValue = "unexpected string in expression";
        	parserResult.errorLine = lexical.lastLineNumber;
        	parserResult.errorCol = lexical.lastColNumber;
        	return;
        }

        if (lexical.symbolType==ParserGlobals.SYM_NUMERIC) {
            if (parserResult.type.equals("error")) return;
            
            // Number text is read in the radix of the current compute mode: "17" gives 15 in Oct
            // and "11" gives 3 in Bin. Only Dec goes through BigDecimal and accepts a fraction.
            // The other modes use BigInteger, which throws NumberFormatException for a decimal
            // point or for digits outside the radix.
            if (computeMode.equals("Dec")) {
            	setExpnt(expCnt, (new BigDecimal(lexical.symbol)).doubleValue()); 
            } else {
                 if (computeMode.equals("Oct")) {
                	 setExpnt(expCnt, (new BigInteger(lexical.symbol, 8)).doubleValue()); 
                 } else {
                      if (computeMode.equals("Hex")) {
                    	  setExpnt(expCnt, (new BigInteger(lexical.symbol, 16)).doubleValue()); 
                      } else {
                           if (computeMode.equals("Bin")) {
                        	   setExpnt(expCnt, (new BigInteger(lexical.symbol, 2)).doubleValue()); 
                           }  

                       }

                  }
            
            }
            
            // A number may end the input, so only a lexer error is reported after advancing.
            lexical.insymbol();
            if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
           	   parserResult =  getParserResultCode(lexical.symbolType); 
            }
        } else if (lexical.symbolType==ParserGlobals.SYM_IDENTIFIER) {
           // Names in this list are function calls, handled in the final else branch, and must be
           // followed by a bracketed argument. Every other identifier is handled below as a
           // keyword, a constant or a variable.
           if (!(lexical.symbol.equals("sin")) && !(lexical.symbol.equals("arcsin")) && !(lexical.symbol.equals("sinhyp")) && !(lexical.symbol.equals("arcsinhyp")) &&
               !(lexical.symbol.equals("cos")) && !(lexical.symbol.equals("arccos")) && !(lexical.symbol.equals("coshyp")) && !(lexical.symbol.equals("arccoshyp")) &&
               !(lexical.symbol.equals("tan")) && !(lexical.symbol.equals("arctan")) && !(lexical.symbol.equals("tanhyp")) && !(lexical.symbol.equals("arctanhyp")) &&
               !(lexical.symbol.equals("trunc")) && !(lexical.symbol.equals("fraction")) && !(lexical.symbol.equals("factorial")) && !(lexical.symbol.equals("abs")) && 
               !(lexical.symbol.equals(Character.toString((char)213))) && !(lexical.symbol.equals("exp")) && 
               !(lexical.symbol.equals("ln")) && !(lexical.symbol.equals("log")) &&
               !(lexical.symbol.equals("log2")) && !(lexical.symbol.equals("random"))) {
               
               // Bitwise not of a whole expression. The operand reaches over the rest of the
               // additive chain, so "not 2+3" gives not(5) = -6, BigInteger's two's-complement
               // result.
               if (lexical.symbol.equals("not") || lexical.symbol.equals(Character.toString((char)0xE2))) {	//character 0xE2
    	           expCnt=expCnt+1;
    	           lexical.insymbol();
    	           if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
    	        	   parserResult = getParserResultCode(lexical.symbolType); return;
    	           }
    	           parseCompExpression();
    	           expCnt=expCnt-1;
    	           if (parserResult.type.equals("error")) return;
    	           setExpnt(expCnt, new BigDecimal(getExpr(expCnt+1)).toBigInteger().not().doubleValue());	           
    		   } else if (lexical.symbol.equals(Character.toString((char)0xE3))) {
    			lexical.insymbol();
    			if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
    				parserResult = getParserResultCode(lexical.symbolType); return;
    			}

    			if (isLeftParenthesis(lexical.symbol)) {
    				// The first argument is evaluated one depth deeper so that it does not disturb
    				// the caller's running slots.
    				expCnt=expCnt+1;
    				lexical.insymbol();               
    				if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
    					parserResult = getParserResultCode(lexical.symbolType); return;
    				}
    				double p1;
    				double p2;
    				parseCompExpression();
    				if (parserResult.type.equals("error")) return;
    				if (lexical.symbol.equals(",")) {
    					lexical.insymbol();
    					if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
    						parserResult = getParserResultCode(lexical.symbolType); return;
    					}
    					// p1 is saved before the second argument is parsed, and raising expCnt
    					// again gives the second argument its own slot.
    					p1 = getExpr(expCnt); 
    					expCnt=expCnt+1;
    					parseCompExpression();
    					if (parserResult.type.equals("error")) return;
    					p2 = getExpr(expCnt);
    					if (!isRightParenthesis(lexical.symbol)) {
    						parserResult.type="error";
    						parserResult.stringValue = "')' expected";
    						parserResult.errorLine = lexical.lastLineNumber;
    						parserResult.errorCol = lexical.lastColNumber;
    						return;
    					}
    					// Undoes both raises before the result is stored at the factor's own
    					// depth.
    					expCnt = expCnt - 2;
    					setExpnt(expCnt, MathUtility.getInstance().sqrtn(p1, p2, computeMode, drgMode));
    					lexical.insymbol();
    					if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    						parserResult = getParserResultCode(lexical.symbolType); return;
    					}
    				} else { 
    					parserResult.type="error";
    					parserResult.stringValue = "',' expected";
    					parserResult.errorLine = lexical.lastLineNumber;
    					parserResult.errorCol = lexical.lastColNumber;
    					return;
    				}
    			} else {
    				parserResult.type="error";
    				parserResult.stringValue = "'(' expected";
    				parserResult.errorLine = lexical.lastLineNumber;
    				parserResult.errorCol = lexical.lastColNumber;
    			}
    		}  else if (lexical.symbol.equals(Character.toString((char)0xD2))) {
    				// getParenthesisParams returns the bracket contents as raw text, and
    				// parseSimpleIntegralList splits that text on commas and does the work, so
    				// these arguments are not evaluated by this class's expression code. The lexer
    				// is left on the closing bracket, and the insymbol after a successful result
    				// moves past it.
    				ParserResult pr = getParenthesisParams();
    				if (!pr.type.equals("error")) {
    					ParserResult _pr = parseSimpleIntegralList(pr.stringValue, computeMode, drgMode);
    					if (!_pr.type.equals("error")) {
    						setExpnt(expCnt, _pr.doubleValue);
    						lexical.insymbol();
    						if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    							parserResult = getParserResultCode(lexical.symbolType); return;
    						}	
    					} else {
    						parserResult.type="error";
    						parserResult.stringValue = _pr.stringValue;
    						parserResult.errorLine = lexical.lastLineNumber;
    						parserResult.errorCol = lexical.lastColNumber;
    						return;
    					}
    				} else {
    					parserResult.type="error";
    					parserResult.stringValue = pr.stringValue;
    					parserResult.errorLine = lexical.lastLineNumber;
    					parserResult.errorCol = lexical.lastColNumber;
    					return;
    				}
    			} else if (lexical.symbol.equals(Character.toString((char)0xE4))) {
    				// Same text-based route as the previous branch, handing the list to
    				// parseDoubleIntegralList.
    				ParserResult pr = getParenthesisParams();
    				if (!pr.type.equals("error")) {
    					ParserResult _pr = parseDoubleIntegralList(pr.stringValue, computeMode, drgMode);
    					if (!_pr.type.equals("error")) {
    						setExpnt(expCnt, _pr.doubleValue);
    						lexical.insymbol();
    						if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    							parserResult = getParserResultCode(lexical.symbolType); return;
    						}	
    					} else {
    						parserResult.type="error";
    						parserResult.stringValue = _pr.stringValue;
    						parserResult.errorLine = lexical.lastLineNumber;
    						parserResult.errorCol = lexical.lastColNumber;
    						return;
    					}
    				} else {
    					parserResult.type="error";
    					parserResult.stringValue = pr.stringValue;
    					parserResult.errorLine = lexical.lastLineNumber;
    					parserResult.errorCol = lexical.lastColNumber;
    					return;
    				}
    			} else if (lexical.symbol.equals(Character.toString((char)0xDC))) {
    				// Same text-based route, handing the list to parseSigmaList.
    				ParserResult pr = getParenthesisParams();
    				if (!pr.type.equals("error")) {
    					ParserResult _pr = parseSigmaList(pr.stringValue, computeMode, drgMode);
    					if (!_pr.type.equals("error")) {
    						setExpnt(expCnt, _pr.doubleValue);
    						lexical.insymbol();
    						if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    							parserResult = getParserResultCode(lexical.symbolType); return;
    						}	
    					} else {
    						parserResult.type="error";
    						parserResult.stringValue = _pr.stringValue;
    						parserResult.errorLine = lexical.lastLineNumber;
    						parserResult.errorCol = lexical.lastColNumber;
    						return;
    					}
    				} else {
    					parserResult.type="error";
    					parserResult.stringValue = pr.stringValue;
    					parserResult.errorLine = lexical.lastLineNumber;
    					parserResult.errorCol = lexical.lastColNumber;
    					return;
    				}
    			} else if (lexical.symbol.equals(Character.toString((char)0xDD))) {
    				// Same text-based route, handing the list to parseProductList.
    				ParserResult pr = getParenthesisParams();
    				if (!pr.type.equals("error")) {
    					ParserResult _pr = parseProductList(pr.stringValue, computeMode, drgMode);
    					if (!_pr.type.equals("error")) {
    						setExpnt(expCnt, _pr.doubleValue);
    						lexical.insymbol();
    						if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    							parserResult = getParserResultCode(lexical.symbolType); return;
    						}	
    					} else {
    						parserResult.type="error";
    						parserResult.stringValue = _pr.stringValue;
    						parserResult.errorLine = lexical.lastLineNumber;
    						parserResult.errorCol = lexical.lastColNumber;
    						return;
    					}
    				} else {
    					parserResult.type="error";
    					parserResult.stringValue = pr.stringValue;
    					parserResult.errorLine = lexical.lastLineNumber;
    					parserResult.errorCol = lexical.lastColNumber;
    					return;
    				}
    			} else if (lexical.symbol.equals(Character.toString((char)0xAF))) {
    				// This symbol yields Math.PI, and the next branch's symbol yields Math.E; both
    				// consume only their own token.
    				setExpnt(expCnt, Math.PI);
    				lexical.insymbol();
    				if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    					parserResult = getParserResultCode(lexical.symbolType); 
    					return;
    				}
    			} else if (lexical.symbol.equals(Character.toString((char)0x9E))) {
    				setExpnt(expCnt, Math.E);
    				lexical.insymbol();
    				if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    					parserResult = getParserResultCode(lexical.symbolType); 
    					return;
    				}
    			} else if (lexical.symbol.equals("ans") || lexical.symbol.equals("lastvalue")) {
    				// Reads the value that writelnResults stores under "ans" from whichever table
    				// is active; "lastvalue" is a second spelling for it.
    				setExpnt(expCnt, useExternalSymbolTable ? externalSymbolTable.getSymbol(0, "ans").realValue : symbolTable.getSymbol(0, "ans").realValue);
    				lexical.insymbol();
    				if (lexical.symbolType==ParserGlobals.SYM_ERROR) 
    				{ parserResult = getParserResultCode(lexical.symbolType); return; }
    			} else {         
    			         // Plain variable lookup. An unknown name reads as 0. The second pass also
    			         // creates it as a NUMERIC symbol holding 0, while the first pass leaves
    			         // the table untouched. A STRING symbol is an error because only numbers
    			         // can enter arithmetic.
    			         SymbolTableEntry ste;
    			 		 if (useExternalSymbolTable) {
    			 			 ste = externalSymbolTable.getSymbol(0, lexical.symbol);
    			 		 } else {
    			 			 ste = symbolTable.getSymbol(0, lexical.symbol);
    			 		 }
    			         boolean notFound = (ste != null) ?  false : true;
    			         
    			         if (notFound) {
    			             if (secondPass) {
             			    	 if (useExternalSymbolTable) {
             			    	     externalSymbolTable.createUpdateSymbol(0, lexical.symbol, "NUMERIC", "", 0);
             			    	 } else {
             			    	     symbolTable.createUpdateSymbol(0, lexical.symbol, "NUMERIC", "", 0);
             			    	 }
    			        	 }
    			        	 setExpnt(expCnt, 0.0);
    			         } else {
    			        	  if (ste.identifierType.equals("STRING")) {
    			        		  parserResult.type = "error";
    			        	 	  parserResult.stringValue = "unexpected string in expression";
    			        	 	  parserResult.errorLine = lexical.lastLineNumber;
    			        	 	  parserResult.errorCol = lexical.lastColNumber;
    			        	 	  return;		        		  
    			        	  } else if (ste.identifierType.equals("NUMERIC")) {
    			        	      setExpnt(expCnt, ste.realValue);
    			        	  }
    			         }

    			         lexical.insymbol();
    			         if (lexical.symbolType==ParserGlobals.SYM_ERROR) 
    			         { parserResult = getParserResultCode(lexical.symbolType); return; }
    		   }
           } else {
              // Function call. The name is kept, the argument is parsed as a full additive
              // expression one depth deeper, and its value is then read from expr at that depth.
              Symbol_Name = lexical.symbol;
              lexical.insymbol();
               
              if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
           	     parserResult = getParserResultCode(lexical.symbolType); return;
              }
         
              // A function name with no bracket after it, as in "sin 30", ends in the "'('
              // expected" error below.
              if (isLeftParenthesis(lexical.symbol)) {
 
                 expCnt=expCnt+1;
                 lexical.insymbol();
                 if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
               	    parserResult = getParserResultCode(lexical.symbolType); return;
                 }
                 parseCompExpression();
                 if (parserResult.type.equals("error")) return;
                 if (!isRightParenthesis(lexical.symbol)) {
                     parserResult.type="error";
                     parserResult.stringValue = "')' expected";
                     parserResult.errorLine = lexical.lastLineNumber;
                     parserResult.errorCol = lexical.lastColNumber;
                     return;
                 }

                 // Back at the factor's depth. Each branch below reads the argument from expr one
                 // depth deeper and writes its result into expnt here, and every name in the list
                 // above has a branch.
                 expCnt=expCnt-1;
                 //-------- SINE ------------------------------------------
                 if (Symbol_Name.equals("sin")) {
                     if (parserResult.type.equals("error")) return;
                     // In Deg and Gra modes the argument is first turned into radians. Deg
                     // multiplies by π/180, so sin(30) gives sin(π/6), about 0.5. Gra uses π/200,
                     // so sin(100) gives 1.
                     if (drgMode.equals("Deg")) {
                         setExpnt(expCnt, Math.sin(Math.PI*getExpr(expCnt+1)/180.0));
                     } else if (drgMode.equals("Gra")) {
                         setExpnt(expCnt, Math.sin(Math.PI*getExpr(expCnt+1)/200.0));
                     } else {
                         setExpnt(expCnt, Math.sin(getExpr(expCnt+1)));
                     }
                 } 
                 //-------- ARC SINE ------------------------------------------
                 else if (Symbol_Name.equals("arcsin")) {
                     if (parserResult.type.equals("error")) return;
                     // Inverse functions convert the radian result back: 57.29577951308232 is
                     // 180/π and 63.66197723675813 is 200/π. arcsin(1) therefore gives 90 in Deg
                     // and about 100 in Gra, and arguments outside [-1, 1] give NaN.
                     if (drgMode.equals("Deg")) {
                         setExpnt(expCnt, Math.asin(getExpr(expCnt+1))*57.29577951308232);
                     } else if (drgMode.equals("Gra")) {
                         setExpnt(expCnt, Math.asin(getExpr(expCnt+1))*63.66197723675813);
                     } else {
                         setExpnt(expCnt, Math.asin(getExpr(expCnt+1)));
                     }
                 }
                 //-------- SINE HYPERBOLIC ------------------------------------------
                 else if (Symbol_Name.equals("sinhyp")) {
                     if (parserResult.type.equals("error")) return;
                     // The hyperbolic functions scale their argument with the same Deg and Gra
                     // factors as sin before calling Math.sinh.
                     if (drgMode.equals("Deg")) {
                         setExpnt(expCnt, Math.sinh(Math.PI*getExpr(expCnt+1)/180.0));
                     } else if (drgMode.equals("Gra")) {
                         setExpnt(expCnt, Math.sinh(Math.PI*getExpr(expCnt+1)/200.0));
                     } else {
                         setExpnt(expCnt, Math.sinh(getExpr(expCnt+1)));
                     }
                 }
                 //-------- ARC SINE HYPERBOLIC ------------------------------------------
                 else if (Symbol_Name.equals("arcsinhyp")) {
                     if (parserResult.type.equals("error")) return;
                     // The inverse hyperbolic results, computed by MathUtility, get the same
                     // output factors as arcsin.
                     if (drgMode.equals("Deg")) {
                         setExpnt(expCnt, (MathUtility.getInstance().asinh(getExpr(expCnt+1))*57.29577951308232));
                     } else if (drgMode.equals("Gra")) {
                         setExpnt(expCnt, (MathUtility.getInstance().asinh(getExpr(expCnt+1))*63.66197723675813));
                     } else {
                         setExpnt(expCnt, MathUtility.getInstance().asinh(getExpr(expCnt+1)));
                     }
                 }
                 //-------- COSINE ------------------------------------------
                 else if (Symbol_Name.equals("cos")) {
                     if (parserResult.type.equals("error")) return;
                     // Same argument scaling as sin, using Math.cos.
                     if (drgMode.equals("Deg")) {
                         setExpnt(expCnt, Math.cos(Math.PI*getExpr(expCnt+1)/180.0));
                     } else if (drgMode.equals("Gra")) {
                         setExpnt(expCnt, Math.cos(Math.PI*getExpr(expCnt+1)/200.0));
                     } else {
                         setExpnt(expCnt, Math.cos(getExpr(expCnt+1)));
                     }
                 }
                 //-------- ARC COSINE ------------------------------------------
                 else if (Symbol_Name.equals("arccos")) {
                     if (parserResult.type.equals("error")) return;
                     // Same output scaling as arcsin. Math.acos returns NaN outside [-1, 1], and
                     // the scaling keeps it NaN.
                     if (drgMode.equals("Deg")) {
                         setExpnt(expCnt, Math.acos(getExpr(expCnt+1))*57.29577951308232);
                     } else if (drgMode.equals("Gra")) {
                         setExpnt(expCnt, Math.acos(getExpr(expCnt+1))*63.66197723675813);
                     } else {
                         setExpnt(expCnt, Math.acos(getExpr(expCnt+1)));
                     }
                 }
                 //-------- COSINE HYPERBOLIC ------------------------------------------
                 else if (Symbol_Name.equals("coshyp")) {
                     if (parserResult.type.equals("error")) return;
                     // Same argument scaling as sinhyp, using Math.cosh.
                     if (drgMode.equals("Deg")) {
                         setExpnt(expCnt, Math.cosh(Math.PI*getExpr(expCnt+1)/180.0));
                     } else if (drgMode.equals("Gra")) {
                         setExpnt(expCnt, Math.cosh(Math.PI*getExpr(expCnt+1)/200.0));
                     } else {
                         setExpnt(expCnt, Math.cosh(getExpr(expCnt+1)));
                     }
                 }
                 //-------- ARC COSINE HYPERBOLIC ------------------------------------------
                 else if (Symbol_Name.equals("arccoshyp")) {
                     if (parserResult.type.equals("error")) return;
                     // MathUtility.acosh with the same output factors as arcsin.
                     if (drgMode.equals("Deg")) {
                         setExpnt(expCnt, (MathUtility.getInstance().acosh(getExpr(expCnt+1))*57.29577951308232));
                     } else if (drgMode.equals("Gra")) {
                         setExpnt(expCnt, (MathUtility.getInstance().acosh(getExpr(expCnt+1))*63.66197723675813));
                     } else {
                         setExpnt(expCnt, MathUtility.getInstance().acosh(getExpr(expCnt+1)));
                     }
                 }
                 //-------- TANGENT ------------------------------------------
                 else if (Symbol_Name.equals("tan")) {
                     if (parserResult.type.equals("error")) return;
                     // Same argument scaling as sin. tan(90) in Deg gives a very large finite
                     // number rather than infinity, because π/2 is not exact in a double.
                     if (drgMode.equals("Deg")) {
                         setExpnt(expCnt, Math.tan(Math.PI*getExpr(expCnt+1)/180.0));
                     } else if (drgMode.equals("Gra")) {
                         setExpnt(expCnt, Math.tan(Math.PI*getExpr(expCnt+1)/200.0));
                     } else {
                         setExpnt(expCnt, Math.tan(getExpr(expCnt+1)));
                     }
                 }
                 //-------- ARC TANGENT ------------------------------------------
                 else if (Symbol_Name.equals("arctan")) {
                     if (parserResult.type.equals("error")) return;
                     // Math.atan accepts any input and the result is scaled like arcsin, so
                     // arctan(1) gives about 45 in Deg.
                     if (drgMode.equals("Deg")) {
                         setExpnt(expCnt, (Math.atan(getExpr(expCnt+1))*57.29577951308232));
                     } else if (drgMode.equals("Gra")) {
                         setExpnt(expCnt, (Math.atan(getExpr(expCnt+1))*63.66197723675813));
                     } else {
                         setExpnt(expCnt, Math.atan(getExpr(expCnt+1)));
                     }
                 }
                 //-------- TANGENT HYPERBOLIC ------------------------------------------
                 else if (Symbol_Name.equals("tanhyp")) {
                     if (parserResult.type.equals("error")) return;
                     // Same argument scaling as sinhyp, using Math.tanh.
                     if (drgMode.equals("Deg")) {
                         setExpnt(expCnt, Math.tanh(Math.PI*getExpr(expCnt+1)/180.0));
                     } else if (drgMode.equals("Gra")) {
                         setExpnt(expCnt, Math.tanh(Math.PI*getExpr(expCnt+1)/200.0));
                     } else {
                         setExpnt(expCnt, Math.tanh(getExpr(expCnt+1)));
                     }
                 }
                 //-------- ARC TANGENT HYPERBOLIC ------------------------------------------
                 else if (Symbol_Name.equals("arctanhyp")) {
                     if (parserResult.type.equals("error")) return;
                     // MathUtility.atanh with the same output factors as arcsin.
                     if (drgMode.equals("Deg")) {
                         setExpnt(expCnt, (MathUtility.getInstance().atanh(getExpr(expCnt+1))*57.29577951308232));
                     } else if (drgMode.equals("Gra")) {
                         setExpnt(expCnt, (MathUtility.getInstance().atanh(getExpr(expCnt+1))*63.66197723675813));
                     } else {
                         setExpnt(expCnt, MathUtility.getInstance().atanh(getExpr(expCnt+1)));
                     }
                 }
                 //-------- TRUNCATE -----------------------------------------
                 else if (Symbol_Name.equals("trunc")) {
                     if (parserResult.type.equals("error")) return;
                     // trunc, fraction and factorial are computed by MathUtility on the argument's
                     // value. The postfix "!" operator uses the same factorial routine.
                     setExpnt(expCnt, MathUtility.getInstance().trunc(getExpr(expCnt+1)));
                 }
                 //-------- FRACTION -----------------------------------------
                 else if (Symbol_Name.equals("fraction")) {
                     if (parserResult.type.equals("error")) return;
                     setExpnt(expCnt, MathUtility.getInstance().frac(getExpr(expCnt+1))); 
                 }
                 //-------- FACTORIAL -----------------------------------------
                 else if (Symbol_Name.equals("factorial")) {
                     if (parserResult.type.equals("error")) return;
                     setExpnt(expCnt, MathUtility.getInstance().factorial(getExpr(expCnt+1))); 
                 }
                 //-------- ABS -----------------------------------------
                 else if (Symbol_Name.equals("abs")) {
                     if (parserResult.type.equals("error")) return;
                     // Math.abs does not depend on the angle mode.
                     setExpnt(expCnt, Math.abs(getExpr(expCnt+1))); 
                 }
                 //-------- SQRT -----------------------------------------
                 else if (Symbol_Name.equals(Character.toString((char)213))) {
                     if (parserResult.type.equals("error")) return;
                     // This symbol takes a square root. Math.sqrt returns NaN for a negative
                     // argument, and no error is set.
                     setExpnt(expCnt, Math.sqrt(getExpr(expCnt+1))); 
                 }
                 //-------- EXP -----------------------------------------
                 else if (Symbol_Name.equals("exp")) {
                     if (parserResult.type.equals("error")) return;
                     // Math.exp overflows to Infinity for arguments above about 709.78.
                     setExpnt(expCnt, Math.exp(getExpr(expCnt+1))); 
                 }
                 //-------- LN -----------------------------------------
                 else if (Symbol_Name.equals("ln")) {
                     if (parserResult.type.equals("error")) return;
                     // Natural logarithm: ln(0) gives -Infinity and negative arguments give NaN.
                     setExpnt(expCnt, Math.log(getExpr(expCnt+1))); 
                 }
                 //-------- LOG -----------------------------------------
                 else if (Symbol_Name.equals("log")) {
                     if (parserResult.type.equals("error")) return;
                     // Base-10 logarithm, so log(1000) gives 3.
                     setExpnt(expCnt, Math.log10(getExpr(expCnt+1))); 
                 }
                 //-------- LOG2 -----------------------------------------
                 else if (Symbol_Name.equals("log2")) {
                     if (parserResult.type.equals("error")) return;
                     // Computed as ln(x)/ln(2), so log2(8) comes out at about 3, subject to double
                     // rounding.
                     setExpnt(expCnt, Math.log(getExpr(expCnt+1))/Math.log(2.0)); 
                 }
                 //-------- RANDOM -----------------------------------------
                 else if (Symbol_Name.equals("random")) {
                     if (parserResult.type.equals("error")) return;
                     // The argument's value is passed to MathUtility's random routine.
                     setExpnt(expCnt, MathUtility.getInstance().random(getExpr(expCnt+1)));
                 }
                 // Moves past the closing bracket. A call may end the input, so only a lexer error
                 // is reported.
                 lexical.insymbol();
                 if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
                	 parserResult = getParserResultCode(lexical.symbolType);
                 }
              } else {
             	 // Reached when a listed function name is not followed by any of the three opening
             	 // brackets.
             	 parserResult.type="error";
            	 parserResult.stringValue = "'(' expected";
            	 parserResult.errorLine = lexical.lastLineNumber;
            	 parserResult.errorCol = lexical.lastColNumber;
              }
           }
        } else if (isLeftParenthesis(lexical.symbol)) {
           // Bracket group. The inner expression runs one depth deeper so the caller's running
           // values stay intact, and its result is copied into expnt at this depth. Only
           // parseCompExpression runs inside, so a comparison or "=" inside brackets stops at that
           // operator and reports "')' expected".
           expCnt=expCnt+1;
           lexical.insymbol();
           if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
        	   parserResult = getParserResultCode(lexical.symbolType); return;
           }
           parseCompExpression();
           if (parserResult.type.equals("error")) return;
           if (!isRightParenthesis(lexical.symbol)) {
               parserResult.type="error";
               parserResult.stringValue = "')' expected";
               parserResult.errorLine = lexical.lastLineNumber;
               parserResult.errorCol = lexical.lastColNumber;
               return;
           }

           expCnt=expCnt-1;
           setExpnt(expCnt, getExpr(expCnt+1));
           lexical.insymbol();
           if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
        	   parserResult = getParserResultCode(lexical.symbolType);
           }
        } else if (lexical.symbol.equals("-")) {
           // Unary minus at factor level, reached after an operator as in "2*-3". Its operand is a
           // whole additive expression, so "2*-3+1" negates 3+1 and gives -8. A minus at the very
           // start of an expression is handled by parseCompExpression instead.
           expCnt=expCnt+1;
           lexical.insymbol();
           if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
        	   parserResult = getParserResultCode(lexical.symbolType); return;
           }
           parseCompExpression();
           expCnt=expCnt-1;
           if (parserResult.type.equals("error")) return;
           setExpnt(expCnt, -getExpr(expCnt+1));
        } else if (lexical.symbol.equals("+")) {
           // Unary plus follows the same scope rule as unary minus, with no change of sign.
           expCnt=expCnt+1;
           lexical.insymbol();
           if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
        	   parserResult = getParserResultCode(lexical.symbolType); return;
           }
           parseCompExpression();
           expCnt=expCnt-1;
           if (parserResult.type.equals("error")) return;
           setExpnt(expCnt, getExpr(expCnt+1));
        }
    }
    
    /**
     * Program-file statements take the file name from the bracket text and touch storage only on
     * the second pass, reporting the outcome on the console. On success the lexer moves past the
     * closing bracket; on an error it stays there and the statement loop stops.
     */
    public void parseLoadProgramStatement() {
        //loadprogram(<Program Name>)

    	ParserResult pr = getParenthesisParams();
    	if (!pr.type.equals("error")) {
    		if (secondPass) {
    			if (!GameRenderer.gameRenderer.textLCDProgram.loadProgram(pr.stringValue)) {
    				parserResult.type = "error";
    				parserResult.stringValue = "File not found: " + pr.stringValue;
    				parserResult.errorLine = lexical.lastLineNumber;
    				parserResult.errorCol = lexical.lastColNumber;
    				return;
    			}

    			writelnConsole("File Loaded: " + pr.stringValue);
    		}
    	} else {
    		parserResult.type = "error";
    		parserResult.stringValue = pr.stringValue;
    		parserResult.errorLine = lexical.lastLineNumber;
    		parserResult.errorCol = lexical.lastColNumber;
    		return;
    	}
    	
    	lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
        	parserResult = getParserResultCode(lexical.symbolType); return; 
        }               
    }
    
    /**
     * Same pattern as loadprogram, with textLCDProgram.saveProgram doing the write and its false
     * result becoming an error.
     */
    public void parseSaveProgramStatement() {
        //saveprogram(<Program Name>)

    	ParserResult pr = getParenthesisParams();
    	if (!pr.type.equals("error")) {
    		if (secondPass) {
    			if (!GameRenderer.gameRenderer.textLCDProgram.saveProgram(pr.stringValue)) {
    				parserResult.type = "error";
    				parserResult.stringValue = "Error Saving File: " + pr.stringValue;
    				parserResult.errorLine = lexical.lastLineNumber;
    				parserResult.errorCol = lexical.lastColNumber;
    				return;
    			}
    			
    			writelnConsole("File Saved: " + pr.stringValue);
    		}
    	} else {
    		parserResult.type = "error";
    		parserResult.stringValue = pr.stringValue;
    		parserResult.errorLine = lexical.lastLineNumber;
    		parserResult.errorCol = lexical.lastColNumber;
    		return;
    	}
    	
    	lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
        	parserResult = getParserResultCode(lexical.symbolType); return; 
        }               
    }
    
    /**
     * Same pattern as loadprogram, with textLCDProgram.deleteProgram removing the file.
     */
    public void parseDeleteProgramStatement() {
        //deleteprogram(<Program Name>)

    	ParserResult pr = getParenthesisParams();
    	if (!pr.type.equals("error")) {
    		if (secondPass) {
    			if (!GameRenderer.gameRenderer.textLCDProgram.deleteProgram(pr.stringValue)) {
    				parserResult.type = "error";
    				parserResult.stringValue = "Error Deleting File: " + pr.stringValue;
    				parserResult.errorLine = lexical.lastLineNumber;
    				parserResult.errorCol = lexical.lastColNumber;
    				return;
    			}
    			
    			writelnConsole("File Deleted: " + pr.stringValue);
    		}
    	} else {
    		parserResult.type = "error";
    		parserResult.stringValue = pr.stringValue;
    		parserResult.errorLine = lexical.lastLineNumber;
    		parserResult.errorCol = lexical.lastColNumber;
    		return;
    	}
    	
    	lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
        	parserResult = getParserResultCode(lexical.symbolType); return; 
        }               
    }

    /**
     * Takes no argument: it empties the program view on the second pass and steps past its own
     * keyword on both passes.
     */
    public void parseClearProgramStatement() {
        //clearprogram
        if (secondPass) {
        	GameRenderer.gameRenderer.textLCDProgram.clear();
        	writelnConsole("Program Cleared");
        }
        
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
        	parserResult = getParserResultCode(lexical.symbolType); return; 
        }               
    }
    
    public void parseListProgramsStatement() {
        //listprograms
        if (secondPass) {
        	// Each name is followed by ", ", so files "a" and "b" print as "a, b, ", and no files
        	// print an empty line.
        	String[] SavedFiles = GameRenderer.gameRenderer.context.fileList();
        	String names = "";
        	
        	for (int i=0; i<SavedFiles.length; i++) {
        		names += SavedFiles[i] + ", ";
        	}
        	
        	writelnConsole(names);
        }
        
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
        	parserResult = getParserResultCode(lexical.symbolType); return; 
        }               
    }
    
    /**
     * Mode statements run on both passes, since setComputeMode is not gated. parseProgram restores
     * the caller's modes before the second pass so that it starts from the same settings as the
     * first pass.
     */
    public void parseHexModeStatement() {
        //hexmode
        setComputeMode("Hex");
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) 
        { parserResult = getParserResultCode(lexical.symbolType); return; }               
    }
    
    /**
     * Octal counterpart of hexmode; numbers after it are read and printed in base 8.
     */
    public void parseOctModeStatement() {
        //octmode
        setComputeMode("Oct");
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) 
        { parserResult = getParserResultCode(lexical.symbolType); return; }               
    }
    
    /**
     * Returns to decimal, the only mode whose numbers may carry a fraction.
     */
    public void parseDecModeStatement() {
        //decmode
        setComputeMode("Dec");
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) 
        { parserResult = getParserResultCode(lexical.symbolType); return; }               
    }
    
    /**
     * Binary counterpart of hexmode; numbers after it are read and printed in base 2.
     */
    public void parseBinModeStatement() {
        //binmode
        setComputeMode("Bin");
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) 
        { parserResult = getParserResultCode(lexical.symbolType); return; }               
    }
    
    /**
     * The angle-mode statements work the same way through setDRGMode, and the new mode applies to
     * trigonometric calls later in the same program.
     */
    public void parseRadModeStatement() {
        //radmode
        setDRGMode("Rad");
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) 
        { parserResult = getParserResultCode(lexical.symbolType); return; }               
    }
    
    public void parseDegModeStatement() {
        //degmode
        setDRGMode("Deg");
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) 
        { parserResult = getParserResultCode(lexical.symbolType); return; }               
    }
    
    public void parseGraModeStatement() {
        //gramode
        setDRGMode("Gra");
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) 
        { parserResult = getParserResultCode(lexical.symbolType); return; }               
    }
 
    /**
     * Splits the bracket text on commas into function, start, end and intervals, e.g.
     * "x^2,0,1,100". Only a missing first field is an error; if the list stops early, the
     * remaining numbers keep 0. A field that Double.parseDouble rejects, such as a name or an
     * expression, reports "missing parameter N" for its position.
     */
    public ParserResult parseSimpleIntegralList(String params, String calculusMode, String drgMode) {
		ParserResult pr = new ParserResult();
		Scanner sc = (new Scanner(params)).useDelimiter(",");
		
		String function = "";
		double start = 0;
		double end = 0;
		double intervals = 0;
		
        // The pr.type tests on each field stop later fields from being read once one has failed,
        // so the first failure's message is kept.
        if (sc.hasNext() && !pr.type.equals("error")) { function = sc.next();}
        else {pr.type="error";pr.stringValue = "missing parameter 1";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;}
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		start = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) {
        		pr.type="error";pr.stringValue = "missing parameter 2";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;
        		start = 0;
        	}
        }
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		end = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) {
        		pr.type="error";pr.stringValue = "missing parameter 3";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;
        		end = 0;
        	}
        }
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		intervals = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) { 
        		pr.type="error";pr.stringValue = "missing parameter 4";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;	
        		intervals = 0;
        	}
        }       
        
        // Stops before MathUtility is called if any field failed.
        if (pr.type.equals("error")) return pr;
        
        pr = MathUtility.getInstance().integral(function, start, end, intervals, calculusMode, drgMode);
        // Whatever MathUtility reports is attributed to the function field, with the prefix "error
        // in parameter 1, " and the lexer's current position.
        if (pr.type.equals("error")) {
        	pr.type="error";
        	pr.stringValue = "error in parameter 1, " + pr.stringValue;
        	pr.errorLine = lexical.lastLineNumber;
        	pr.errorCol = lexical.lastColNumber;
        	return pr;
        }
        
    	return pr;   	
    }
    
    /**
     * Same four-field layout and error rules as parseSimpleIntegralList, ending in
     * MathUtility.doubleIntegral.
     */
    public ParserResult parseDoubleIntegralList(String params, String calculusMode, String drgMode) {
		ParserResult pr = new ParserResult();
		Scanner sc = (new Scanner(params)).useDelimiter(",");
		
		String function = "";
		double start = 0;
		double end = 0;
		double intervals = 0;
		
        if (sc.hasNext() && !pr.type.equals("error")) { function = sc.next();}
        else {pr.type="error";pr.stringValue = "missing parameter 1";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;}
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		start = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) {
        		pr.type="error";pr.stringValue = "missing parameter 2";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;
        		start = 0;
        	}
        }
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		end = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) {
        		pr.type="error";pr.stringValue = "missing parameter 3";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;
        		end = 0;
        	}
        }
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		intervals = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) { 
        		pr.type="error";pr.stringValue = "missing parameter 4";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;
        		intervals = 0;
        	}
        }       
        
        if (pr.type.equals("error")) return pr;
        
        pr = MathUtility.getInstance().doubleIntegral(function, start, end, intervals, calculusMode, drgMode);

        if (pr.type.equals("error")) {
        	pr.type="error";
        	pr.stringValue = "error in parameter 1, " + pr.stringValue;
        	pr.errorLine = lexical.lastLineNumber;
        	pr.errorCol = lexical.lastColNumber;
        	return pr;
        }
        
    	return pr;    	
    }
    
    /**
     * Three fields: function, lower bound and upper bound, e.g. "n^2,1,10". As with the integral
     * lists, missing trailing bounds stay 0 and only a missing function is an error.
     */
    public ParserResult parseSigmaList(String params, String calculusMode, String drgMode) {
		ParserResult pr = new ParserResult();
		Scanner sc = (new Scanner(params)).useDelimiter(",");
		
		String function = "";
		double nLowerBound = 0;
		double nUpperBound = 0;
		
        if (sc.hasNext() && !pr.type.equals("error")) { function = sc.next();}
        else {pr.type="error";pr.stringValue = "missing parameter 1";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;}
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		nLowerBound = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) {
        		pr.type="error";pr.stringValue = "missing parameter 2";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;
        		nLowerBound = 0;
        	}
        }
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		nUpperBound = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) {
        		pr.type="error";pr.stringValue = "missing parameter 3";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;
        		nUpperBound = 0;
        	}
        }
      
        if (pr.type.equals("error")) return pr;
        
        // MathUtility.sigma takes the bounds before the function, the reverse of their order in
        // the text.
        pr = MathUtility.getInstance().sigma(nLowerBound, nUpperBound, function, calculusMode, drgMode);

        if (pr.type.equals("error")) {
        	pr.type="error";
        	pr.stringValue = "error in parameter 1, " + pr.stringValue;
        	pr.errorLine = lexical.lastLineNumber;
        	pr.errorCol = lexical.lastColNumber;
        	return pr;
        }
        
    	return pr;   	
    }
    
    /**
     * Same layout and rules as parseSigmaList, ending in MathUtility.product.
     */
    public ParserResult parseProductList(String params, String calculusMode, String drgMode) {
		ParserResult pr = new ParserResult();
		Scanner sc = (new Scanner(params)).useDelimiter(",");
		
		String function = "";
		double nLowerBound = 0;
		double nUpperBound = 0;
		
        if (sc.hasNext() && !pr.type.equals("error")) { function = sc.next();}
        else {pr.type="error";pr.stringValue = "missing parameter 1";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;}
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		nLowerBound = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) {
        		pr.type="error";pr.stringValue = "missing parameter 2";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;
        		nLowerBound = 0;
        	}
        }
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		nUpperBound = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) {
        		pr.type="error";pr.stringValue = "missing parameter 3";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;
        		nUpperBound = 0;
        	}
        }
      
        if (pr.type.equals("error")) return pr;
        
        // Same bound-first argument order as the sigma call.
        pr = MathUtility.getInstance().product(nLowerBound, nUpperBound, function, calculusMode, drgMode);

        if (pr.type.equals("error")) {
        	pr.type="error";
        	pr.stringValue = "error in parameter 1, " + pr.stringValue;
        	pr.errorLine = lexical.lastLineNumber;
        	pr.errorCol = lexical.lastColNumber;
        	return pr;
        }
        
    	return pr;    	
    }
    
    /**
     * Four fields: two function strings, then two step values. Both function fields are required,
     * and missing step fields stay 0.
     */
    public ParserResult parseParam2DList(String params) {
		ParserResult pr = new ParserResult();
		Scanner sc = (new Scanner(params)).useDelimiter(",");
		
		String Function_String1 = "";
		String Function_String2 = "";
		double Steps1 = 0;
		double Steps2 = 0;
		
        if (sc.hasNext() && !pr.type.equals("error")) { Function_String1 = sc.next();}
        else {pr.type="error";pr.stringValue = "missing parameter 1";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;}
        if (sc.hasNext() && !pr.type.equals("error")) { Function_String2 = sc.next();}
        else {pr.type="error";pr.stringValue = "missing parameter 2";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;}
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		Steps1 = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) {
        		pr.type="error";pr.stringValue = "missing parameter 3";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;
        		Steps1 = 0;
        	}
        }
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		Steps2 = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) {
        		pr.type="error";pr.stringValue = "missing parameter 4";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;
        		Steps2 = 0;
        	}
        }
        
        if (pr.type.equals("error")) return pr;
        
        if (secondPass) {
                // Drawing happens only on the second pass, in red. The first step count is cast to
                // int, dropping any fraction (100.7 becomes 100), while the second is passed as a
                // double. The angle mode is read from the keyboard view rather than from the
                // drgMode field.
                GameRenderer.gameRenderer.function2D.addFunction(0, GameRenderer.gameRenderer.keyboardManager.getDRGMode(), Function_String1, Function_String2, (int)Steps1, Steps2, new Color(255, 0, 0));     
        }
        
        return pr;
    }
    
    /**
     * Validates and plots through parseParam2DList. On the second pass it then announces the plot
     * and makes the 2D view the only visible panel. The message is written while the console is
     * still shown and is hidden right after.
     */
    public void parseParam2DStatement() {
        
    	ParserResult pr = getParenthesisParams();
    	if (!pr.type.equals("error")) {
            ParserResult _pr = parseParam2DList(pr.stringValue);
            if (!_pr.type.equals("error")) {
            	if (secondPass) {
                    writelnConsole("Graphing 2D parametric function...");
                    GameRenderer.gameRenderer.textLCDProgram.visible = false;
                    GameRenderer.gameRenderer.textLCDConsole.visible = false;
                    GameRenderer.gameRenderer.function2D.visible = true;
                    GameRenderer.gameRenderer.function3D.visible = false;
            	}    		    	
            } else {
            	parserResult.type="error";
            	parserResult.stringValue = _pr.stringValue;
            	parserResult.errorLine = lexical.lastLineNumber;
            	parserResult.errorCol = lexical.lastColNumber;
            	return;      	
            }
    	} else {
        	parserResult.type="error";
        	parserResult.stringValue = pr.stringValue;
        	parserResult.errorLine = lexical.lastLineNumber;
        	parserResult.errorCol = lexical.lastColNumber;
        	return;      	
    	}
    	
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult = getParserResultCode(lexical.symbolType); return;
        }
        
    }  
    
    /**
     * Five fields: three function strings, then two step values. All three functions are required,
     * and missing step fields stay 0.
     */
    public ParserResult parseParam3DList(String params) {
		ParserResult pr = new ParserResult();
		Scanner sc = (new Scanner(params)).useDelimiter(",");

		String Function_String1 = "";
		String Function_String2 = "";
		String Function_String3 = "";
		double Steps1 = 0;
		double Steps2 = 0;

        if (sc.hasNext() && !pr.type.equals("error")) { Function_String1 = sc.next();}
        else {pr.type="error";pr.stringValue = "missing parameter 1";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;}
        if (sc.hasNext() && !pr.type.equals("error")) { Function_String2 = sc.next();}
        else {pr.type="error";pr.stringValue = "missing parameter 2";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;}
        if (sc.hasNext() && !pr.type.equals("error")) { Function_String3 = sc.next();}
        else {pr.type="error";pr.stringValue = "missing parameter 3";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;}
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		Steps1 = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) {
        		pr.type="error";pr.stringValue = "missing parameter 4";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;
        		Steps1 = 0;
        	}
        }
        if (sc.hasNext() && !pr.type.equals("error")) { 
        	try {
        		Steps2 = Double.parseDouble(sc.next());
        	} catch (NumberFormatException e) {
        		pr.type="error";pr.stringValue = "missing parameter 5";pr.errorLine = lexical.lastLineNumber;pr.errorCol = lexical.lastColNumber;
        		Steps2 = 0;
        	}
        }
        
        if (pr.type.equals("error")) return pr;
        
        // As in the 2D list, plotting happens only on the second pass, with the first step count
        // truncated to int and the angle mode taken from the keyboard view.
        if (secondPass) {
                GameRenderer.gameRenderer.function3D.addFunction(0, GameRenderer.gameRenderer.keyboardManager.getDRGMode(), Function_String1, Function_String2, Function_String3, (int)Steps1, Steps2, new Color(255, 0, 0));     
        }
        
        return pr;
    }
    
    /**
     * Same flow as param2d, but it ends with the 3D view as the only visible panel.
     */
    public void parseParam3DStatement() {
        
    	ParserResult pr = getParenthesisParams();
    	if (!pr.type.equals("error")) {
            ParserResult _pr = parseParam3DList(pr.stringValue);
            if (!_pr.type.equals("error")) {
            	if (secondPass) {
                    writelnConsole("Graphing 3D parametric function...");
                    GameRenderer.gameRenderer.textLCDProgram.visible = false;
                    GameRenderer.gameRenderer.textLCDConsole.visible = false;
                    GameRenderer.gameRenderer.function2D.visible = false;
                    GameRenderer.gameRenderer.function3D.visible = true;    		    		
            	}    		    	
            } else {
            	parserResult.type="error";
            	parserResult.stringValue = _pr.stringValue;
            	parserResult.errorLine = lexical.lastLineNumber;
            	parserResult.errorCol = lexical.lastColNumber;
            	return;      	
            }
    	} else {
        	parserResult.type="error";
        	parserResult.stringValue = pr.stringValue;
        	parserResult.errorLine = lexical.lastLineNumber;
        	parserResult.errorCol = lexical.lastColNumber;
        	return;      	
    	}
    	
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult = getParserResultCode(lexical.symbolType); return;
        }
        
    }    
    
    /**
     * The whole bracket text becomes one function string, so commas are not split here. This
     * statement uses the parser's own drgMode, while graph3d and the parametric statements take
     * the angle mode from the keyboard view.
     */
    public void parseGraph2DStatement() {
        //graph2d(<Function_String>)
        
        ParserResult pr = getParenthesisParams();
        if (!pr.type.equals("error")) {
         
           if (secondPass) {
        	   writelnConsole("Graphing 2D function...");
               GameRenderer.gameRenderer.function2D.addFunction(1, drgMode, pr.stringValue, "", 0, 0, new Color(255, 0, 0));     
               GameRenderer.gameRenderer.textLCDProgram.visible = false;
               GameRenderer.gameRenderer.textLCDConsole.visible = false;
               GameRenderer.gameRenderer.function2D.visible = true;
               GameRenderer.gameRenderer.function3D.visible = false;
            } 
        } else {
           parserResult.type="error";
           parserResult.stringValue = pr.stringValue;
           parserResult.errorLine = lexical.lastLineNumber;
           parserResult.errorCol = lexical.lastColNumber;
           return;
        }
   
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) 
        { parserResult = getParserResultCode(lexical.symbolType); return; }
     
    }
    
    /**
     * Same flow as graph2d on the 3D view, with empty strings for the unused function slots.
     */
    public void parseGraph3DStatement() {
        
        ParserResult pr = getParenthesisParams();
        if (!pr.type.equals("error")) {
        	
        	if (secondPass) {
        		writelnConsole("Graphing 3D function...");
        		GameRenderer.gameRenderer.function3D.addFunction(1, GameRenderer.gameRenderer.keyboardManager.getDRGMode(), pr.stringValue, "", "", 0, 0, new Color(255, 0, 0));     
        		GameRenderer.gameRenderer.textLCDProgram.visible = false;
        		GameRenderer.gameRenderer.textLCDConsole.visible = false;
        		GameRenderer.gameRenderer.function2D.visible = false;
        		GameRenderer.gameRenderer.function3D.visible = true;
        	} 
        } else {
        	parserResult.type="error";
        	parserResult.stringValue = pr.stringValue;
        	parserResult.errorLine = lexical.lastLineNumber;
        	parserResult.errorCol = lexical.lastColNumber;
        	return;
        }
   
        lexical.insymbol(); //Grab Next Token
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) 
        { parserResult = getParserResultCode(lexical.symbolType); return; }
     
    }    
    
    /**
     * Turns trace mode on, advances the 2D trace one step and shows the 2D view without hiding the
     * other panels, all on the second pass only.
     */
    public void parseTraceNextStatement() {
        
    	if (secondPass) {
    		GameRenderer.gameRenderer.function2D.traceMode = true;
    		GameRenderer.gameRenderer.function2D.nextTrace();
    		GameRenderer.gameRenderer.function2D.visible = true;
    	} 

        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult = getParserResultCode(lexical.symbolType); return;
        }
        
    }       
    
    /**
     * Turns trace mode off and keeps the 2D view shown; on the first pass only the keyword is
     * consumed.
     */
    public void parseTraceOffStatement() {
        
    	if (secondPass) {
    		GameRenderer.gameRenderer.function2D.traceMode = false;
    		GameRenderer.gameRenderer.function2D.visible = true;
    	} 

        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult = getParserResultCode(lexical.symbolType); return;
        }
        
    }      

    /**
     * Calls function2D.reset on the second pass; like every no-argument statement, it then moves
     * to the next token.
     */
    public void parseReset2dStatement() {
        
    	if (secondPass) {
    		GameRenderer.gameRenderer.function2D.reset();
    	} 

        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult = getParserResultCode(lexical.symbolType); return;
        }
        
    }    
    
    /**
     * Calls function2D.clear on the second pass.
     */
    public void parseClear2dStatement() {
        
    	if (secondPass) {
    		GameRenderer.gameRenderer.function2D.clear();
    	} 

        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult = getParserResultCode(lexical.symbolType); return;
        }
        
    }    
    
    /**
     * 3D counterpart of reset2d.
     */
    public void parseReset3dStatement() {
        
    	if (secondPass) {
    		GameRenderer.gameRenderer.function3D.reset();
    	} 

        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult = getParserResultCode(lexical.symbolType); return;
        }
        
    }    
    
    /**
     * 3D counterpart of clear2d.
     */
    public void parseClear3dStatement() {
        
    	if (secondPass) {
    		GameRenderer.gameRenderer.function3D.clear();
    	} 

        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult = getParserResultCode(lexical.symbolType); return;
        }
        
    }   
    
    /**
     * Both "mcl" and "memoryclear" reach here. The active table is reset only on the second pass,
     * and the confirmation goes through the usual console gates.
     */
    public void parseMclStatement() {
        
    	if (secondPass) { 
    	    if (useExternalSymbolTable) {
    		    externalSymbolTable.reset();
    	    } else {
    		    symbolTable.reset();
    	    }
    	    writelnConsole("All memory variables cleared");   
    	}

        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult = getParserResultCode(lexical.symbolType); return;
        }
        
    }
    
    /**
     * cls itself also checks writeResults, so with output switched off this statement only
     * consumes its keyword.
     */
    public void parseClsStatement() {
        
    	if (secondPass) cls();

        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
            parserResult = getParserResultCode(lexical.symbolType); return;
        }
        
    }    
    
    /** Parse Write Statement
    * Parse Write Statement
    * 
    */
   public void parseWriteStatement() {
         
        
     // Steps past the keyword and requires an opening bracket. Each comma-separated item is then
     // printed on its own line.
     lexical.insymbol(); 
     if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
        parserResult=getParserResultCode(lexical.symbolType); return;
     }
  
     //<Writelist>
     if (isLeftParenthesis(lexical.symbol)) {
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
          parserResult = getParserResultCode(lexical.symbolType); return;
        }

        do {
            // A comma is consumed at the top of each iteration. The loop condition guarantees one
            // is present from the second item on, and on the first iteration this also skips a
            // comma placed directly after the bracket.
            if (lexical.symbol.equals(",")) {
               lexical.insymbol();
               if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
                  parserResult = getParserResultCode(lexical.symbolType); return;
               }
            }
            
            switch (lexical.symbolType) {
            case 7: // CHARACTER STRING
            	// String items are printed exactly as the lexer returned them.
            	if (secondPass) writelnConsole(lexical.symbol);
                lexical.insymbol();
                if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
                   parserResult = getParserResultCode(lexical.symbolType); return;
                }
                break;
                        
            default:            
                // Any other item is evaluated as a full expression, including a comparison, and
                // printed in the current compute mode. writelnResults also updates "ans" when this
                // is the main parser.
                parseExpression();
                if (parserResult.type.equals("error")) return;
                if (secondPass) writelnResults();
                break;
            }
        } while(lexical.symbol.equals(",") && lexical.symbolType!=ParserGlobals.SYM_END_OF_FILE);

        // The list must end with a closing bracket of any kind; the lexer then moves past it.
        if (!isRightParenthesis(lexical.symbol)) {
           parserResult.type="error";
           parserResult.stringValue = "')' expected";
           parserResult.errorLine = lexical.lastLineNumber;
           parserResult.errorCol = lexical.lastColNumber;
           return;
        }
        
        lexical.insymbol();
        if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
          parserResult = getParserResultCode(lexical.symbolType); return;
        }

      } else {
         parserResult.type="error";
         parserResult.stringValue = "'(' expected";
         parserResult.errorLine = lexical.lastLineNumber;
         parserResult.errorCol = lexical.lastColNumber;
      }    
     
     
   }  
   
   /**
    * The bracket text names the variable to fill, and its original spelling is used for the prompt
    * and the echo.
    */
   public void parseReadStatement() {
       
       //readln(variable)
       
       ParserResult pr = getParenthesisParams();
       if (!pr.type.equals("error")) {
    	   // Moves past the closing bracket on both passes. Nothing else happens on the first
    	   // pass, so no input is awaited during the syntax check.
    	   lexical.insymbol(); 
    	   if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    		   parserResult = getParserResultCode(lexical.symbolType); return;
    	   }	
    	   else {
               if (secondPass) 
               {
                   // Prompts with the variable name followed by "?", then waits. The loop only
                   // sleeps 50 ms and re-reads waitingEntryFlag, so another thread has to clear
                   // the flag, and this thread stays blocked until it does.
                   writelnConsole(pr.originalStringValue + "?"); 
                   GameRenderer.gameRenderer.textLCDConsole.setWaitingEntry();
                   while (GameRenderer.gameRenderer.textLCDConsole.waitingEntryFlag) {
                	   try {
                		   Thread.sleep(50);
                	   } catch (InterruptedException e) {
                		   e.printStackTrace();
                	   }
                   }
                   // The entered value is taken from the console's own parserResult and stored as
                   // a NUMERIC symbol. It is then echoed in the current compute mode, for example
                   // "x=5.0" in Dec.
                   if (useExternalSymbolTable) {
                       externalSymbolTable.createUpdateSymbol(0, pr.stringValue, "NUMERIC", "", GameRenderer.gameRenderer.textLCDConsole.parserResult.doubleValue);
                   } else {
                       symbolTable.createUpdateSymbol(0, pr.stringValue, "NUMERIC", "", GameRenderer.gameRenderer.textLCDConsole.parserResult.doubleValue);
                   }
                   writelnConsole(pr.originalStringValue + "=" + getResultAsInConsole(GameRenderer.gameRenderer.textLCDConsole.parserResult.doubleValue));
               }
    	   } 
   	 } else {
   	    parserResult.type="error";
   	    parserResult.stringValue = pr.stringValue;
   	    parserResult.errorLine = lexical.lastLineNumber;
   	    parserResult.errorCol = lexical.lastColNumber;
   	 	return;
       }
       
   }    
    
   //Gets Parameter String Inside Parenthesis
   public ParserResult getParenthesisParams() {
	  // Starting from the keyword token, advances to a required opening bracket and collects the
	  // text of every token up to its matching closing bracket. Nested brackets are counted, so
	  // "graph2d(sin(x)*2)" gives "sin(x)*2". Token texts are joined without separators, and
	  // originalStringValue collects each token's original text in parallel. On success the lexer
	  // is left on the closing bracket for the caller to step past.
	  ParserResult pr = new ParserResult();
	  String params = "";
	  String originalParams = "";
	  int paranthesisCount = 0;
	   lexical.insymbol(); 
       if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
    	   pr = getParserResultCode(lexical.symbolType);
    	   return pr; 
       } else {
          if (isLeftParenthesis(lexical.symbol)) {
        	  paranthesisCount++;
        	  lexical.insymbol();
              
        	  if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
        		  pr = getParserResultCode(lexical.symbolType);
        		  return pr;
        	  } else {
	              // The count rises on each opening bracket and falls on each closing bracket of
	              // any kind, and reaching 0 ends the scan without adding that bracket. "()"
	              // therefore gives an empty parameter string, which the list parsers report as
	              // "missing parameter 1".
	              while ((lexical.symbolType!=ParserGlobals.SYM_END_OF_FILE) && (lexical.symbolType!=ParserGlobals.SYM_ERROR) && (paranthesisCount>0)) {
		               if (isLeftParenthesis(lexical.symbol)) paranthesisCount++;
		               if (isRightParenthesis(lexical.symbol)) paranthesisCount--;
		                	                    
		               if (lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) break;
		               if (paranthesisCount==0) break;
		               
	            	   params = params + lexical.symbol;
	            	   originalParams = originalParams + lexical.originalSymbol;
		               lexical.insymbol();
		               // Running out of input inside the brackets is an error, so an unclosed
		               // bracket never yields a parameter string.
		               if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
		            	   pr = getParserResultCode(lexical.symbolType);
		            	   return pr; 
		               }
	              }
	           
	              if (isRightParenthesis(lexical.symbol)) {
	            	  pr.type = "string";
	            	  pr.stringValue = params;
	            	  pr.originalStringValue = originalParams;
	              }
	              else {
		              pr.type="error";
		              pr.stringValue = "missing ')'";
		              pr.errorLine = lexical.lastLineNumber;
		              pr.errorCol = lexical.lastColNumber;
	              }
        	  }
          } else {
             pr.type="error";
             pr.stringValue = "missing '('";
             pr.errorLine = lexical.lastLineNumber;
             pr.errorCol = lexical.lastColNumber;
          }        	   
       }	   
       
       return pr;
   }
   
   /**
    * Conversion statements switch the compute mode to Dec only while the bracket tokens are read.
    * They then restore the mode the keyboard view reported, which also becomes computeMode. The
    * bracket text is passed unevaluated to the matching MathUtility routine, and its string result
    * is printed on the second pass.
    */
   public void parseDec2BinStatement() {
       //dec2bin(<Number>|<Expression>)
	   String savedComputeMode = GameRenderer.gameRenderer.keyboardManager.getComputeMode();
	   setComputeMode("Dec");	   
	   ParserResult pr = getParenthesisParams();
	   setComputeMode(savedComputeMode); 
       if (!pr.type.equals("error")) {
    	   ParserResult _pr = MathUtility.getInstance().dec2Bin(pr.stringValue);   
           if (!_pr.type.equals("error")) { 
        	   if (secondPass) writelnConsole(_pr.stringValue);
           }
           else {
        	   parserResult.type="error";
        	   parserResult.stringValue = _pr.stringValue;
        	   parserResult.errorLine = lexical.lastLineNumber;
        	   parserResult.errorCol = lexical.lastColNumber;
        	   return;
           }           
       } else {
    	   parserResult.type="error";
    	   parserResult.stringValue = pr.stringValue;
    	   parserResult.errorLine = lexical.lastLineNumber;
    	   parserResult.errorCol = lexical.lastColNumber;
    	   return;    	   
       }
       	   
       lexical.insymbol();
       if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    	   parserResult = getParserResultCode(lexical.symbolType); return;
       }	
   }
   
   /**
    * Same pattern as dec2bin, using MathUtility.dec2Oct.
    */
   public void parseDec2OctStatement() {
       //dec2oct(<Number>|<Expression>)
	   String savedComputeMode = GameRenderer.gameRenderer.keyboardManager.getComputeMode();
	   setComputeMode("Dec");	   
	   ParserResult pr = getParenthesisParams();
	   setComputeMode(savedComputeMode); 
       if (!pr.type.equals("error")) {
    	   ParserResult _pr = MathUtility.getInstance().dec2Oct(pr.stringValue);   
           if (!_pr.type.equals("error")) { 
        	   if (secondPass) writelnConsole(_pr.stringValue);
           }
           else {
        	   parserResult.type="error";
        	   parserResult.stringValue = _pr.stringValue;
        	   parserResult.errorLine = lexical.lastLineNumber;
        	   parserResult.errorCol = lexical.lastColNumber;
        	   return;
           }           
       } else {
    	   parserResult.type="error";
    	   parserResult.stringValue = pr.stringValue;
    	   parserResult.errorLine = lexical.lastLineNumber;
    	   parserResult.errorCol = lexical.lastColNumber;
    	   return;    	   
       }
       	   
       lexical.insymbol();
       if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    	   parserResult = getParserResultCode(lexical.symbolType); return;
       }	
   }
   
   /**
    * Same pattern as dec2bin, using MathUtility.dec2Hex.
    */
   public void parseDec2HexStatement() {
       //dec2hex(<Number>|<Expression>)
	   String savedComputeMode = GameRenderer.gameRenderer.keyboardManager.getComputeMode();
	   setComputeMode("Dec");	   
	   ParserResult pr = getParenthesisParams();
	   setComputeMode(savedComputeMode); 
       if (!pr.type.equals("error")) {
    	   ParserResult _pr = MathUtility.getInstance().dec2Hex(pr.stringValue);   
           if (!_pr.type.equals("error")) { 
        	   if (secondPass) writelnConsole(_pr.stringValue);
           }
           else {
        	   parserResult.type="error";
        	   parserResult.stringValue = _pr.stringValue;
        	   parserResult.errorLine = lexical.lastLineNumber;
        	   parserResult.errorCol = lexical.lastColNumber;
        	   return;
           }           
       } else {
    	   parserResult.type="error";
    	   parserResult.stringValue = pr.stringValue;
    	   parserResult.errorLine = lexical.lastLineNumber;
    	   parserResult.errorCol = lexical.lastColNumber;
    	   return;    	   
       }
       	   
       lexical.insymbol();
       if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    	   parserResult = getParserResultCode(lexical.symbolType); return;
       }	
   }
   
   /**
    * Same pattern, using MathUtility.hex2Bin on the raw bracket text.
    */
   public void parseHex2BinStatement() {
       //hex2bin(<Number>|<Expression>)
	   String savedComputeMode = GameRenderer.gameRenderer.keyboardManager.getComputeMode();
	   setComputeMode("Dec");	   
	   ParserResult pr = getParenthesisParams();
	   setComputeMode(savedComputeMode); 
       if (!pr.type.equals("error")) {
    	   ParserResult _pr = MathUtility.getInstance().hex2Bin(pr.stringValue);   
           if (!_pr.type.equals("error")) { 
        	   if (secondPass) writelnConsole(_pr.stringValue);
           }
           else {
        	   parserResult.type="error";
        	   parserResult.stringValue = _pr.stringValue;
        	   parserResult.errorLine = lexical.lastLineNumber;
        	   parserResult.errorCol = lexical.lastColNumber;
        	   return;
           }           
       } else {
    	   parserResult.type="error";
    	   parserResult.stringValue = pr.stringValue;
    	   parserResult.errorLine = lexical.lastLineNumber;
    	   parserResult.errorCol = lexical.lastColNumber;
    	   return;    	   
       }
       	   
       lexical.insymbol();
       if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    	   parserResult = getParserResultCode(lexical.symbolType); return;
       }	
   }
   
   /**
    * Same pattern, using MathUtility.hex2Oct.
    */
   public void parseHex2OctStatement() {
       //hex2oct(<Number>|<Expression>)
	   String savedComputeMode = GameRenderer.gameRenderer.keyboardManager.getComputeMode();
	   setComputeMode("Dec");	   
	   ParserResult pr = getParenthesisParams();
	   setComputeMode(savedComputeMode); 
       if (!pr.type.equals("error")) {
    	   ParserResult _pr = MathUtility.getInstance().hex2Oct(pr.stringValue);   
           if (!_pr.type.equals("error")) { 
        	   if (secondPass) writelnConsole(_pr.stringValue);
           }
           else {
        	   parserResult.type="error";
        	   parserResult.stringValue = _pr.stringValue;
        	   parserResult.errorLine = lexical.lastLineNumber;
        	   parserResult.errorCol = lexical.lastColNumber;
        	   return;
           }           
       } else {
    	   parserResult.type="error";
    	   parserResult.stringValue = pr.stringValue;
    	   parserResult.errorLine = lexical.lastLineNumber;
    	   parserResult.errorCol = lexical.lastColNumber;
    	   return;    	   
       }
       	   
       lexical.insymbol();
       if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    	   parserResult = getParserResultCode(lexical.symbolType); return;
       }	
   }
   
   /**
    * Same pattern, using MathUtility.hex2Dec.
    */
   public void parseHex2DecStatement() {
       //hex2dec(<Number>|<Expression>)
	   String savedComputeMode = GameRenderer.gameRenderer.keyboardManager.getComputeMode();
	   setComputeMode("Dec");	   
	   ParserResult pr = getParenthesisParams();
	   setComputeMode(savedComputeMode); 
       if (!pr.type.equals("error")) {
    	   ParserResult _pr = MathUtility.getInstance().hex2Dec(pr.stringValue);   
           if (!_pr.type.equals("error")) { 
        	   if (secondPass) writelnConsole(_pr.stringValue);
           }
           else {
        	   parserResult.type="error";
        	   parserResult.stringValue = _pr.stringValue;
        	   parserResult.errorLine = lexical.lastLineNumber;
        	   parserResult.errorCol = lexical.lastColNumber;
        	   return;
           }           
       } else {
    	   parserResult.type="error";
    	   parserResult.stringValue = pr.stringValue;
    	   parserResult.errorLine = lexical.lastLineNumber;
    	   parserResult.errorCol = lexical.lastColNumber;
    	   return;    	   
       }
       	   
       lexical.insymbol();
       if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    	   parserResult = getParserResultCode(lexical.symbolType); return;
       }	
   }
   
   /**
    * Same pattern, using MathUtility.oct2Bin.
    */
   public void parseOct2BinStatement() {
       //oct2bin(<Number>|<Expression>)
	   String savedComputeMode = GameRenderer.gameRenderer.keyboardManager.getComputeMode();
	   setComputeMode("Dec");	   
	   ParserResult pr = getParenthesisParams();
	   setComputeMode(savedComputeMode); 
       if (!pr.type.equals("error")) {
    	   ParserResult _pr = MathUtility.getInstance().oct2Bin(pr.stringValue);   
           if (!_pr.type.equals("error")) { 
        	   if (secondPass) writelnConsole(_pr.stringValue);
           }
           else {
        	   parserResult.type="error";
        	   parserResult.stringValue = _pr.stringValue;
        	   parserResult.errorLine = lexical.lastLineNumber;
        	   parserResult.errorCol = lexical.lastColNumber;
        	   return;
           }           
       } else {
    	   parserResult.type="error";
    	   parserResult.stringValue = pr.stringValue;
    	   parserResult.errorLine = lexical.lastLineNumber;
    	   parserResult.errorCol = lexical.lastColNumber;
    	   return;    	   
       }
       	   
       lexical.insymbol();
       if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    	   parserResult = getParserResultCode(lexical.symbolType); return;
       }	
   }
   
   /**
    * Same pattern, using MathUtility.oct2Hex.
    */
   public void parseOct2HexStatement() {
       //oct2hex(<Number>|<Expression>)
	   String savedComputeMode = GameRenderer.gameRenderer.keyboardManager.getComputeMode();
	   setComputeMode("Dec");	   
	   ParserResult pr = getParenthesisParams();
	   setComputeMode(savedComputeMode); 
       if (!pr.type.equals("error")) {
    	   ParserResult _pr = MathUtility.getInstance().oct2Hex(pr.stringValue);   
           if (!_pr.type.equals("error")) { 
        	   if (secondPass) writelnConsole(_pr.stringValue);
           }
           else {
        	   parserResult.type="error";
        	   parserResult.stringValue = _pr.stringValue;
        	   parserResult.errorLine = lexical.lastLineNumber;
        	   parserResult.errorCol = lexical.lastColNumber;
        	   return;
           }           
       } else {
    	   parserResult.type="error";
    	   parserResult.stringValue = pr.stringValue;
    	   parserResult.errorLine = lexical.lastLineNumber;
    	   parserResult.errorCol = lexical.lastColNumber;
    	   return;    	   
       }
       	   
       lexical.insymbol();
       if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    	   parserResult = getParserResultCode(lexical.symbolType); return;
       }	
   }
   
   /**
    * Same pattern, using MathUtility.oct2Dec.
    */
   public void parseOct2DecStatement() {
       //oct2dec(<Number>|<Expression>)
	   String savedComputeMode = GameRenderer.gameRenderer.keyboardManager.getComputeMode();
	   setComputeMode("Dec");	   
	   ParserResult pr = getParenthesisParams();
	   setComputeMode(savedComputeMode); 
       if (!pr.type.equals("error")) {
    	   ParserResult _pr = MathUtility.getInstance().oct2Dec(pr.stringValue);   
           if (!_pr.type.equals("error")) { 
        	   if (secondPass) writelnConsole(_pr.stringValue);
           }
           else {
        	   parserResult.type="error";
        	   parserResult.stringValue = _pr.stringValue;
        	   parserResult.errorLine = lexical.lastLineNumber;
        	   parserResult.errorCol = lexical.lastColNumber;
        	   return;
           }           
       } else {
    	   parserResult.type="error";
    	   parserResult.stringValue = pr.stringValue;
    	   parserResult.errorLine = lexical.lastLineNumber;
    	   parserResult.errorCol = lexical.lastColNumber;
    	   return;    	   
       }
       	   
       lexical.insymbol();
       if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    	   parserResult = getParserResultCode(lexical.symbolType); return;
       }	
   }
   
   /**
    * Same pattern, using MathUtility.bin2Hex.
    */
   public void parseBin2HexStatement() {
       //bin2hex(<Number>|<Expression>)
	   String savedComputeMode = GameRenderer.gameRenderer.keyboardManager.getComputeMode();
	   setComputeMode("Dec");	   
	   ParserResult pr = getParenthesisParams();
	   setComputeMode(savedComputeMode); 
       if (!pr.type.equals("error")) {
    	   ParserResult _pr = MathUtility.getInstance().bin2Hex(pr.stringValue);   
           if (!_pr.type.equals("error")) { 
        	   if (secondPass) writelnConsole(_pr.stringValue);
           }
           else {
        	   parserResult.type="error";
        	   parserResult.stringValue = _pr.stringValue;
        	   parserResult.errorLine = lexical.lastLineNumber;
        	   parserResult.errorCol = lexical.lastColNumber;
        	   return;
           }           
       } else {
    	   parserResult.type="error";
    	   parserResult.stringValue = pr.stringValue;
    	   parserResult.errorLine = lexical.lastLineNumber;
    	   parserResult.errorCol = lexical.lastColNumber;
    	   return;    	   
       }
       	   
       lexical.insymbol();
       if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    	   parserResult = getParserResultCode(lexical.symbolType); return;
       }	
   }
   
   /**
    * Same pattern, using MathUtility.bin2Oct.
    */
   public void parseBin2OctStatement() {
       //bin2oct(<Number>|<Expression>)
	   String savedComputeMode = GameRenderer.gameRenderer.keyboardManager.getComputeMode();
	   setComputeMode("Dec");	   
	   ParserResult pr = getParenthesisParams();
	   setComputeMode(savedComputeMode); 
       if (!pr.type.equals("error")) {
    	   ParserResult _pr = MathUtility.getInstance().bin2Oct(pr.stringValue);   
           if (!_pr.type.equals("error")) { 
        	   if (secondPass) writelnConsole(_pr.stringValue);
           }
           else {
        	   parserResult.type="error";
        	   parserResult.stringValue = _pr.stringValue;
        	   parserResult.errorLine = lexical.lastLineNumber;
        	   parserResult.errorCol = lexical.lastColNumber;
        	   return;
           }           
       } else {
    	   parserResult.type="error";
    	   parserResult.stringValue = pr.stringValue;
    	   parserResult.errorLine = lexical.lastLineNumber;
    	   parserResult.errorCol = lexical.lastColNumber;
    	   return;    	   
       }
       	   
       lexical.insymbol();
       if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    	   parserResult = getParserResultCode(lexical.symbolType); return;
       }	
   }
   
   /**
    * Same pattern, using MathUtility.bin2Dec. As in the other conversions, an error leaves the
    * lexer on the closing bracket.
    */
   public void parseBin2DecStatement() {
       //bin2dec(<Number>|<Expression>)
	   String savedComputeMode = GameRenderer.gameRenderer.keyboardManager.getComputeMode();
	   setComputeMode("Dec");	   
	   ParserResult pr = getParenthesisParams();
	   setComputeMode(savedComputeMode); 
       if (!pr.type.equals("error")) {
    	   ParserResult _pr = MathUtility.getInstance().bin2Dec(pr.stringValue);   
           if (!_pr.type.equals("error")) { 
        	   if (secondPass) writelnConsole(_pr.stringValue);
           }
           else {
        	   parserResult.type="error";
        	   parserResult.stringValue = _pr.stringValue;
        	   parserResult.errorLine = lexical.lastLineNumber;
        	   parserResult.errorCol = lexical.lastColNumber;
        	   return;
           }           
       } else {
    	   parserResult.type="error";
    	   parserResult.stringValue = pr.stringValue;
    	   parserResult.errorLine = lexical.lastLineNumber;
    	   parserResult.errorCol = lexical.lastColNumber;
    	   return;    	   
       }
       	   
       lexical.insymbol();
       if (lexical.symbolType==ParserGlobals.SYM_ERROR) {
    	   parserResult = getParserResultCode(lexical.symbolType); return;
       }	
   }
   
   /* Parse Statement
     * Parse Statement
   */
   public void parseStatement() {        
      // Dispatches on the current token. Keywords are matched by text and each handler consumes
      // its own tokens; expression starters go through parseExpression; an end-of-statement token
      // is skipped. The keyword checks come first, so a statement starting with one of these words
      // is never treated as a variable.
      if (lexical.symbol.equals("writeln")) 
      {
      	  parseWriteStatement();
      	  return;
      }
        
      if (lexical.symbol.equals("readln")) 
      {
    	  parseReadStatement();
      	  return;
      }
      
      if (lexical.symbol.equals("graph2d")) 
      {
    	  parseGraph2DStatement();
      	  return;
      }     
      
      if (lexical.symbol.equals("graph3d")) 
      {
    	  parseGraph3DStatement();
      	  return;
      }    
      
      if (lexical.symbol.equals("param2d")) 
      {
    	  parseParam2DStatement();
      	  return;
      }     
      
      if (lexical.symbol.equals("param3d")) 
      {
    	  parseParam3DStatement();
      	  return;
      }     
      
      if (lexical.symbol.equals("tracenext")) 
      {
    	  parseTraceNextStatement();
      	  return;
      }         
      
      if (lexical.symbol.equals("traceoff")) 
      {
    	  parseTraceOffStatement();
      	  return;
      }     
      
      if (lexical.symbol.equals("dec2bin")) 
      {
    	  parseDec2BinStatement();
      	  return;
      } 
      
      if (lexical.symbol.equals("dec2oct")) 
      {
    	  parseDec2OctStatement();
      	  return;
      } 
      
      if (lexical.symbol.equals("dec2hex")) 
      {
    	  parseDec2HexStatement();
      	  return;
      } 
      
      if (lexical.symbol.equals("hex2bin")) 
      {
    	  parseHex2BinStatement();
      	  return;
      } 
      
      if (lexical.symbol.equals("hex2oct")) 
      {
    	  parseHex2OctStatement();
      	  return;
      } 
      
      if (lexical.symbol.equals("hex2dec")) 
      {
    	  parseHex2DecStatement();
      	  return;
      } 
      
      if (lexical.symbol.equals("oct2bin")) 
      {
    	  parseOct2BinStatement();
      	  return;
      } 
      
      if (lexical.symbol.equals("oct2hex")) 
      {
    	  parseOct2HexStatement();
      	  return;
      } 
      
      if (lexical.symbol.equals("oct2dec")) 
      {
    	  parseOct2DecStatement();
      	  return;
      } 
      
      if (lexical.symbol.equals("bin2hex")) 
      {
    	  parseBin2HexStatement();
      	  return;
      } 
      
      if (lexical.symbol.equals("bin2oct")) 
      {
    	  parseBin2OctStatement();
      	  return;
      } 
      
      if (lexical.symbol.equals("bin2dec")) 
      {
    	  parseBin2DecStatement();
      	  return;
      }           
      
      if (lexical.symbol.equals("clear2d")) 
      {
    	  parseClear2dStatement();
      	  return;
      }           
      
      if (lexical.symbol.equals("clear3d")) 
      {
    	  parseClear3dStatement();
      	  return;
      }           
      
      if (lexical.symbol.equals("reset2d")) 
      {
    	  parseReset2dStatement();
      	  return;
      }           
      
      if (lexical.symbol.equals("reset3d")) 
      {
    	  parseReset3dStatement();
      	  return;
      }      
      
      if (lexical.symbol.equals("cls")) 
      {
    	  parseClsStatement();
      	  return;
      }      
      
      if (lexical.symbol.equals("memoryclear")) 
      {
    	  parseMclStatement();
      	  return;
      }        
      
      if (lexical.symbol.equals("mcl")) 
      {
    	  parseMclStatement();
      	  return;
      }        
      
      if (lexical.symbol.equals("loadprogram")) 
      {
    	  parseLoadProgramStatement();
      	  return;
      }   
      
      if (lexical.symbol.equals("saveprogram")) 
      {
    	  parseSaveProgramStatement();
      	  return;
      }   
      
      if (lexical.symbol.equals("deleteprogram")) 
      {
    	  parseDeleteProgramStatement();
      	  return;
      }   
      
      if (lexical.symbol.equals("clearprogram")) 
      {
    	  parseClearProgramStatement();
      	  return;
      }   
      
      if (lexical.symbol.equals("listprograms")) 
      {
    	  parseListProgramsStatement();
      	  return;
      }   
      
      if (lexical.symbol.equals("hexmode")) 
      {
    	  parseHexModeStatement();
      	  return;
      }            
      
      if (lexical.symbol.equals("octmode")) 
      {
    	  parseOctModeStatement();
      	  return;
      }     
      
      if (lexical.symbol.equals("decmode")) 
      {
    	  parseDecModeStatement();
      	  return;
      }     
      
      if (lexical.symbol.equals("binmode")) 
      {
    	  parseBinModeStatement();
      	  return;
      }     
      
      if (lexical.symbol.equals("radmode")) 
      {
    	  parseRadModeStatement();
      	  return;
      }     
      
      if (lexical.symbol.equals("degmode")) 
      {
    	  parseDegModeStatement();
      	  return;
      }     
      
      if (lexical.symbol.equals("gramode")) 
      {
    	  parseGraModeStatement();
      	  return;
      }     
      
      // Expressions that start with a number, a bracket or a sign are evaluated and, on success,
      // printed.
      if (lexical.symbolType==ParserGlobals.SYM_NUMERIC || isLeftParenthesis(lexical.symbol) || lexical.symbol.equals("-") || lexical.symbol.equals("+")) 
      {
    	  parseExpression();
    	  
    	  if (!parserResult.type.equals("error")) {
    		  writelnResults();
    	  }
    	  
    	  return;
      }
      
      // A statement led by an identifier records the name for a possible assignment before
      // evaluating. It may be a plain expression such as "x*2", an assignment such as "x=5", or a
      // comparison.
      if (lexical.symbolType==ParserGlobals.SYM_IDENTIFIER) {
    	  identifierName = lexical.symbol;
    	  
    	  parseExpression();
    	  
    	  if (!parserResult.type.equals("error")) {
    	  		writelnResults();
    	  }
    	  
    	  return;
      }
      
      // Separators between statements carry no work; the loop in parseProgramBlock just moves on.
      if (lexical.symbolType==ParserGlobals.SYM_END_OF_STATEMENT) 
      {
		  lexical.insymbol(); //Grab Next Token
          return;
      } else {
         // Any other token is consumed before the error is recorded, so errorLine and errorCol
         // come from the lexer after that step.
         lexical.insymbol();
           
         parserResult.type="error";
         parserResult.stringValue = "Syntax Error";
         parserResult.errorLine = lexical.lastLineNumber;
         parserResult.errorCol = lexical.lastColNumber;
      
         return;
       }
  
   }   
   
   public void parseEmptyStatement() {
   }
   
   /**
    * Primes the lexer with the first token, then parses statements until end of input or the first
    * error. Each statement has to consume input or set an error for the loop to finish.
    */
   public ParserResult parseProgramBlock() 
   {
      lexical.insymbol(); //Grab Next Token
      if (lexical.symbolType==ParserGlobals.SYM_ERROR || lexical.symbolType==ParserGlobals.SYM_END_OF_FILE) {
    	  parserResult = getParserResultCode(lexical.symbolType); 
          return parserResult;
      }
      
      while ((lexical.symbolType!=ParserGlobals.SYM_END_OF_FILE) && !parserResult.type.equals("error"))
      {
    	  // The position is read before parseStatement moves the lexer, so it marks where this
    	  // statement began.
    	  previousStatementPosition = lexical.getPosition();
    	  parseStatement();
      }
      
      return parserResult;
   } 
   
   
   /**
    * Runs the program text twice over a freshly initialised lexer. The first pass, with secondPass
    * false, only checks syntax; if it fails, the error is printed and returned and nothing is
    * executed. The second pass re-reads the text from the start with side effects enabled and
    * returns its own result.
    */
   public ParserResult parseProgram(String program, String calculusMode, String drgMode, boolean writeResults, boolean mainParser, boolean useExternalSymbolTable, SymbolTable externalSymbolTable) {
	   this.writeResults = writeResults;
	   this.computeMode = calculusMode;
	   this.drgMode = drgMode;
	   this.mainParser = mainParser;
       // A new result object for each run, so an error from the previous run does not stop this
       // one.
       parserResult = new ParserResult();
       stringToTranslate = program;
       
       // Only a true flag keeps the caller's table; otherwise the external reference is dropped
       // and symbolTable is used.
       if (useExternalSymbolTable) {
    	   this.useExternalSymbolTable = true;
    	   this.externalSymbolTable = externalSymbolTable;
       } else {
    	   this.useExternalSymbolTable = false;
    	   this.externalSymbolTable = null;
       }
   
      firstPass = true;
      secondPass = false;
      lexical.lex_init_string(program);
      programFinished = false;
      
      parserResult.reset();
      parserResult = parseProgramBlock();
        
      // The flags flip before the error report below because writelnConsole prints nothing while
      // secondPass is false; a first-pass error message only appears because the second-pass flag
      // is already set.
      firstPass = false;
      secondPass = true;
      
	  if (parserResult.type.equals("error")) {
		  // Errors are printed as "(line,col): message" using the position stored with the error.
		  writelnConsole("(" + parserResult.errorLine + "," + parserResult.errorCol + "): " + parserResult.stringValue);
		  return parserResult;
	  }
	  
      stringToTranslate = program;
      lexical.lex_init_string(program);
      // Mode statements run during the first pass and may have changed the modes. Restoring the
      // caller's values makes the second pass read numbers and angles the way the first pass
      // began.
      if (!this.computeMode.equals(calculusMode)) setComputeMode(calculusMode);
      if (!this.drgMode.equals(drgMode)) setDRGMode(drgMode);
      programFinished = false;
      
      parserResult.reset();
      // parseProgramBlock returns the shared parserResult itself, so the reset just above affects
      // the same object it goes on to fill.
      parserResult = parseProgramBlock();
      if (parserResult.type.equals("error")) {
    	  writelnConsole("(" + parserResult.errorLine + "," + parserResult.errorCol + "): " + parserResult.stringValue);
      }
      
      return parserResult;
   }    
   
   /**
    * Initialize Parser
    */
   public void init() {
	   //init program symbol table
	   symbolTable.reset();

       // Runs after the symbol table reset above; it also returns the lexer and the per-statement
       // state to their starting values, and both constructors call it.
       lexical.lex_init();
       previousStatementPosition = 0;
       
       identifierName = "";
   }
   
   /**
    * Create Parser Instance
    */
   public Parser() {
	   // The no-argument constructor gives the parser its own empty table.
	   symbolTable = new SymbolTable();
       init();
   }
   
   public Parser(SymbolTable _symbolTable) {
       // init calls reset on the supplied table, so a table shared with other code is reset when a
       // Parser is built on it.
       symbolTable = _symbolTable;
       init();
   }
}
