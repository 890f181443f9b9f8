/*
 * Holds the word and operator lists the parser checks symbols against, in one lazily created
 * shared instance. getInstance only creates empty lists; each add method must be called to fill
 * its list, and calling one twice appends its entries again. Entries are lowercase because Lexical
 * lower-cases A–Z in symbol, so a lookup matches however the user typed the word.
 */
package com.alvinia.magiccalc.parser;

import java.util.ArrayList;

public class ParserDictionary {
	
	public ArrayList<String> lexicalReservedList = new ArrayList<String>();                 
  public ArrayList<String> parserFunctionIdentifierList = new ArrayList<String>();        
  public ArrayList<String> parserReservedIdentifierList = new ArrayList<String>();        
  public ArrayList<String> parserTermOpList = new ArrayList<String>();                       
  public ArrayList<String> parserFactorOpList = new ArrayList<String>();  
      
	private static ParserDictionary instance;
	
	/**
	 * Creates the instance on the first call and returns the same object on every later call.
	 */
	public static ParserDictionary getInstance()
	{
		ParserDictionary unique_instance;
		
		if ( instance == null )
		{
			instance = new ParserDictionary();
			unique_instance = instance;
		}
		else
		{
			unique_instance = instance;
		}
		return unique_instance;
	}
	
	/**
	 * Names are compared with whole identifier symbols: Lexical joins letters, so "arcsin" arrives
	 * as one symbol, and "exp" comes through its 'e' branch, which also joins letters.
	 */
	public void addParserFunctionIdentifiers()
  {
    parserFunctionIdentifierList.add("sin");
    parserFunctionIdentifierList.add("arcsin");
    parserFunctionIdentifierList.add("sinhyp");
    parserFunctionIdentifierList.add("arcsinhyp");
    parserFunctionIdentifierList.add("cos");
    parserFunctionIdentifierList.add("arccos");
    parserFunctionIdentifierList.add("coshyp");
    parserFunctionIdentifierList.add("arccoshyp");
    parserFunctionIdentifierList.add("tan");
    parserFunctionIdentifierList.add("arctan");
    parserFunctionIdentifierList.add("tanhyp");
    parserFunctionIdentifierList.add("arctanhyp");
    parserFunctionIdentifierList.add("gradiant");
    parserFunctionIdentifierList.add("integer");
    parserFunctionIdentifierList.add("fraction");
    parserFunctionIdentifierList.add("factorial");
    parserFunctionIdentifierList.add("abs");
    parserFunctionIdentifierList.add("sqrt");
    parserFunctionIdentifierList.add("exp");
    parserFunctionIdentifierList.add("ln");
    parserFunctionIdentifierList.add("log");
    parserFunctionIdentifierList.add("-");   //unary Minus      
  }
	
	/**
	 * "and" and "or" appear both here and in parserTermOpList, so one symbol can match both lists.
	 */
	public void addLexicalReserved()
  {
    lexicalReservedList.add("and");
    lexicalReservedList.add("array");
    lexicalReservedList.add("begin");
    lexicalReservedList.add("case");
    lexicalReservedList.add("const");
    lexicalReservedList.add("div");
    lexicalReservedList.add("cls");
    lexicalReservedList.add("mcl");
    lexicalReservedList.add("clear2d");
    lexicalReservedList.add("clear3d");
    lexicalReservedList.add("do");
    lexicalReservedList.add("downto");
    lexicalReservedList.add("else");
    lexicalReservedList.add("end");
    lexicalReservedList.add("file");
    lexicalReservedList.add("for");
    lexicalReservedList.add("function");
    lexicalReservedList.add("goto");
    lexicalReservedList.add("if");
    lexicalReservedList.add("endif");
    lexicalReservedList.add("in");
    lexicalReservedList.add("label");
    lexicalReservedList.add("mod");
    lexicalReservedList.add("nil");
    lexicalReservedList.add("not");
    lexicalReservedList.add("of");
    lexicalReservedList.add("or");
    lexicalReservedList.add("packed");
    lexicalReservedList.add("procedure");
    lexicalReservedList.add("program");
    lexicalReservedList.add("record");
    lexicalReservedList.add("repeat");
    lexicalReservedList.add("set");
    lexicalReservedList.add("then");
    lexicalReservedList.add("to");
    lexicalReservedList.add("type");
    lexicalReservedList.add("until");
    lexicalReservedList.add("var");
    lexicalReservedList.add("while");
    lexicalReservedList.add("with");
    
    lexicalReservedList.add("writeln");
    
    lexicalReservedList.add("readln");
    
    lexicalReservedList.add("graph2d");
    lexicalReservedList.add("graph3d");
    lexicalReservedList.add("param2d");
    lexicalReservedList.add("param3d");
    lexicalReservedList.add("tracenext");
    lexicalReservedList.add("traceoff");
    lexicalReservedList.add("plot2d");
    lexicalReservedList.add("plot3d");
    
    lexicalReservedList.add("writeln"); 
    
    lexicalReservedList.add("readln");
  }
	
	/**
	 * "+" and "-" reach the parser as one-character SYM_OTHER symbols, while "and" and "or" arrive
	 * as SYM_IDENTIFIER symbols.
	 */
	public void addParserTermOp()
  {
    parserTermOpList.add("+");
    parserTermOpList.add("-");
    parserTermOpList.add("and");
    parserTermOpList.add("or");
  }

  
  /**
   * Comparisons share this list with *, / and ^. The two-character forms come from Lexical's
   * SYM_OPERATOR branch. 'ÿ', 'þ' and 'Û' are in Lexical's specialCharPattern and arrive as
   * one-character SYM_OTHER symbols, while code 227 is one of Lexical's single-character
   * identifiers.
   */
  public void addParserFactorOp()
  {
    parserFactorOpList.add("*");
    parserFactorOpList.add("/");
    parserFactorOpList.add(">");
    parserFactorOpList.add("<");
    parserFactorOpList.add(">=");
    parserFactorOpList.add(Character.toString('ÿ'));
    parserFactorOpList.add("<=");
    parserFactorOpList.add(Character.toString('þ'));
    parserFactorOpList.add("<>");
    parserFactorOpList.add(Character.toString('Û'));
    parserFactorOpList.add("^");
    parserFactorOpList.add(Character.toString((char)227));

  }	
}
