package com.alvinia.magiccalc.parser;

/**
 * Constants shared by the lexer and parser. Lexical.symbolType always holds one of the SYM_
 * values.
 */
public class ParserGlobals {
  
  public static final int SYMTABLE_MAX_ENTRY  = 100;         // Maximum Allowed Entry in the symbol table
  public static final int SYMTABLE_MAX_VAR_LEN = 31;        // Maximum length of Variable name
	  
  //------------------------ DEFINITIONS FOR LEXICAL UNIT ---------------------
  
  //------------------- LITERAL CONSTANTE OF LEXICAL UNIT ---------------------
  //-------Special character constants - to avoid conflict---------------------
  public static final char CH_BEGIN_STRING = (char)30;  //used for identifying
  public static final char CH_END_STRING = (char)29;    //Strings constants
  public static final char CH_DOT_DOT = (char)31;  //#31, 1 Character for double DOT
  
  /**
   * Codes must stay distinct. Lexical starts every scan at SYM_ERROR and overwrites it on success.
   */
  public static final int SYM_NO_ID = 0;        // NULL Identifier Type
  public static final int SYM_ERROR = 1;          // Syntax error encountered
  public static final int SYM_END_OF_FILE = 2;    // End Of File detected
  public static final int SYM_RESERVED = 3;       // Reserved Symbol
  public static final int SYM_IDENTIFIER = 4;     // String found where ( IDENTIFIER ) was expected
  public static final int SYM_NUMERIC = 5;        // String found where ( NUMERIC ) was expected
  public static final int SYM_OTHER = 6;          // Other special character
  public static final int SYM_STRING = 7;         // String found where ( STRING ) was expected
  public static final int SYM_UNKNOWN = 8;        // Variable Is of unknown type
  public static final int SYM_COMMENT = 9;        // Comment Found
  public static final int SYM_END_OF_STATEMENT = 10; // The end of a statement
  public static final int SYM_OPERATOR = 11;        // Comparison operator Like (<,>,<=,>=,<>,=,==)

}
