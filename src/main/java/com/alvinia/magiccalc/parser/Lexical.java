/*
 * Splits an expression text into symbols one at a time for the parser. lex_init builds the
 * character classes, lex_init_string loads a text and reads its first character, and each insymbol
 * call then consumes one symbol into symbol, originalSymbol and symbolType. ch always holds the
 * current lookahead character, lower-cased for A–Z unless toLowerCase is off, and 0 marks the end
 * of text. Line and column counters follow each move, and the base flags of GameRenderer's
 * keyboard manager decide which characters count as digits.
 */
package com.alvinia.magiccalc.parser;

import com.alvinia.magiccalc.core.GameRenderer;

public class Lexical {
	
	public String text;	//l'expression a evaluer
	/**
	 * Current lookahead character; 0 once reading has passed the end of text.
	 */
	public char ch;
	public char originalCh;		//conserve le caractere ASCII original
	/**
	 * Index of ch in text; starts at -1 and can run past the last index, because nextch increments
	 * it even at the end.
	 */
	public int char_pos;
	/**
	 * Line and column of ch; a code 13 character starts a new line whose column is 1.
	 */
	public int lineNumber;
	public int colNumber;
	public int lastLineNumber;	//conserve la position pour pouvoir revenir en arriere
	public int lastColNumber;          
  public String symbol;        //symbole extrait
  /**
   * One of the ParserGlobals SYM_ codes, for the last symbol read.
   */
  public int symbolType;
  /**
   * Same characters as symbol, but with the case they had in text.
   */
  public String originalSymbol;
  private String alphaPattern = ""; 
  private String specialCharPattern = "";
  /**
   * Digits of the current base, set at the start of each insymbol call from the keyboard manager
   * flags.
   */
  private String numericPattern = ""; 
  /**
   * Always the ten decimal digits, used for the digits that may follow letters in an identifier.
   */
  private String decimalNumericPattern = "";
  public boolean toLowerCase = true; //indique si le symbole doit etre converti en minuscule
  /**
   * char_pos at the start of the last insymbol call, before blanks were skipped.
   */
  public int lastPosition = 0;
  	
	public Lexical()
	{
    lex_init();
	} // Lexical
	
	/**
	 * Fills the pattern strings that charIsIn tests against. It appends rather than resets, so a
	 * second call only adds repeats, which indexOf ignores. Apart from '.', which insymbol tests
	 * first, special characters become one-character symbols, except '<', '>' and '=', which may
	 * join a second character.
	 */
	public void lex_init()
	{
 		decimalNumericPattern = "0123456789";
 		
    //Initialisation de la zone alphabetique
    alphaPattern += "_";
    
    alphaPattern += "abcdefghijklmnopqrstuvwxyz"; 
    alphaPattern += "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    
    
    // Every char code from 160 to 207 inclusive counts as an identifier letter; the later loops
    // add more code ranges the same way.
    for(int i = 160; i <= 207; i +=1)
    {
      char c = (char)i;
      alphaPattern += Character.toString(c); 
    }
    
    alphaPattern += Character.toString('$'); 
    				
    alphaPattern += Character.toString('\u009C'); 
    alphaPattern += Character.toString('ü'); 
    alphaPattern += Character.toString('ý'); 
    
    for(int i = 128; i <= 155; i +=1)
    {
      char c = (char)i;
      alphaPattern += Character.toString(c); 
    } 
    
    alphaPattern += Character.toString('\u009D');
    
    for(int i = 240; i <= 251; i +=1)
    {
      char c = (char)i;
      alphaPattern += Character.toString(c); 
    }
    
    for(int i = 256; i <= 287; i +=1)
    {
      char c = (char)i;
      alphaPattern += Character.toString(c); 
    }    
    
    //Initialisation de la zone des caracteres speciaux
    specialCharPattern +=  "><=!%#&'()*+,-./:=?@[\\]^`{|}~";
    specialCharPattern += Character.toString('\u009F');
    specialCharPattern += Character.toString('Ð');
    specialCharPattern += Character.toString('Ñ');
   
    specialCharPattern += Character.toString('Ó');
    specialCharPattern += Character.toString('Ô');
    specialCharPattern += Character.toString('Ö');
  
    specialCharPattern += Character.toString('×');
    specialCharPattern += Character.toString('Ø');
    specialCharPattern += Character.toString('Ù');
    specialCharPattern += Character.toString('Ú');
    specialCharPattern += Character.toString('Û');
    specialCharPattern += Character.toString('Þ');
    specialCharPattern += Character.toString('ß');
    
    specialCharPattern += Character.toString('à'); 
    specialCharPattern += Character.toString('á'); 
    specialCharPattern += Character.toString('â');
        
    for(int i = 229; i <= 239; i +=1)
    {
      char c = (char)i;
      specialCharPattern += Character.toString(c); 
    }
    
    specialCharPattern += Character.toString('þ');
    specialCharPattern += Character.toString('ÿ');
	}
	
	
  public void free()
  {
  	text = "";
  }

  
  /**
   * Resets position and counters for a new text. char_pos starts at -1, so the nextch call at the
   * end reads the first character into ch. For null or empty text, that call sets ch to 0, and the
   * next insymbol call returns SYM_END_OF_FILE.
   */
  public void lex_init_string(String newText)
  {
    text = newText;
    char_pos = -1;
    	
    lineNumber = 1;
    colNumber = 0;         
    lastLineNumber = 1;                
    lastColNumber = 0;     
    // Placeholder only; nextch below always overwrites ch and originalCh.
    ch = 1000;  
    originalCh = 1000;  
    toLowerCase = true;

    lastPosition = 0;    
    nextch();  
  }

  
  /**
   * Lowers only ASCII A–Z; any other letter keeps its case.
   */
  public Character charToLowerCase(Character c)
  {
    
  	//**( The  character  turned  into  lower case,  if  the  given  character  was 
    //**( a upper case the function returns such lower case 
    //**( of the given character. All others calls return the given character
    if(charIsIn("ABCDEFGHIJKLMNOPQRSTUVWXYZ",c)){
    	return Character.toLowerCase(c);
    }else{
    	return c;
    }
  }
  
  public boolean charIsIn(String pattern, char symbol)
  {
    return (pattern.indexOf(symbol) != -1);
  }
  
  /**
   * Advances one character. ch gets the lower-cased form when toLowerCase is set, so that flag
   * must be set before the call that reads a character, and originalCh keeps the character as
   * written. At the end it still increments char_pos and sets both to 0, the end marker that every
   * loop in insymbol tests.
   */
  public void nextch()
  {
    if(nextcharIsValid())
    {
      // We can read the next char from the parsed string
      char_pos++;
      if(toLowerCase){
      	//On force la conversion en minuscule maison
        ch = charToLowerCase(text.charAt(char_pos));
        originalCh = text.charAt(char_pos);
      }else{
      	ch = text.charAt(char_pos);
        originalCh = text.charAt(char_pos);      	
      }
      
      if(ch == 13)
      {
        lineNumber++;
        colNumber = 1;
      }
      else
      {
      	colNumber++;
      }    
    }
    else
    {
      // We are at the end of the parsed string
      char_pos++;
      ch = 0;
      originalCh = 0;
      
    }
      
  } 

  
  /**
   * insymbol calls this before each character it adds to a symbol, so lastLineNumber and
   * lastColNumber end up at the symbol's last character.
   */
  public void saveCharLineColNumber()
  {
    lastLineNumber = lineNumber;
    lastColNumber = colNumber;
  }

  
  /**
   * True while char_pos + 1 is a valid index; for text of length 3, it holds for char_pos -1, 0
   * and 1.
   */
  public boolean nextcharIsValid()
  {
    return (text != null) && (text.length() != 0) && (char_pos + 1 < text.length());
  }

  
  /**
   * Appends originalCh as written, and ch lower-cased for A–Z while toLowerCase is set. symbol and
   * originalSymbol must already be initialised, as insymbol does.
   */
  public void catChar()
  {
    if(toLowerCase)
    {
      originalSymbol += Character.toString(originalCh);
      symbol += Character.toString(charToLowerCase(ch));
    }
    else
    {
      originalSymbol += Character.toString(originalCh);
      symbol += Character.toString(ch);
    }
    
  }
  
  /**
   * Steps one character back and undoes the line or column change; at position 0 it does not move
   * but reloads the character there.
   */
  public void previousch()
  {
    if(char_pos > 0)
    {
      char_pos--;
      ch = text.charAt(char_pos);
      if(ch == 13)
      {
        lineNumber--;
        colNumber = 1;
      }
      else
      {
        colNumber--;
      }
      
    }
    else if(char_pos == 0)
    {
      ch = text.charAt(char_pos);
      originalCh = text.charAt(char_pos);
    }
    
  } 
  
  
  /**
   * Steps back nb characters; once position 0 is reached, further steps leave it there.
   */
  public void back(int nb)
  {
    for (int i=0; i < nb; i += 1){
      previousch();
    }       
  }
   
  
  /**
   * Moves back one character at a time until char_pos equals position, adjusting line and column
   * as previousch does. It only moves backward, so position must lie between 0 and the current
   * char_pos, for example a saved lastPosition.
   */
  public void setPosition(int position)
  {
    while(char_pos != position)
    {
      if(char_pos > 0)
      {
        char_pos--;
        ch = text.charAt(char_pos);
        if(ch == 13)
        {
          lineNumber--;
          colNumber = 1;
        }
        else
        {
          colNumber--;
        }
      }
      else if(char_pos == 0)
      {
        ch = text.charAt(char_pos);
        originalCh = text.charAt(char_pos);
      }    
    }      
  }
  
  
  public int getPosition()
  {
    return char_pos;
  }

  /**
   * Reads one symbol starting at ch and leaves ch on the character after it. Blanks and tabs are
   * skipped first. The branch is then chosen by the first character, in this order: dot, digit of
   * the current base, 'e', listed single-character identifiers, line end or ';', quote, special
   * character, letter, end of text. Anything else becomes a one-character SYM_ERROR symbol.
   */
  public void insymbol()
  { 
    lastPosition = char_pos;
    
    // If none of the four base flags is set, numericPattern keeps its value from the previous
    // call.
    if(GameRenderer.gameRenderer.keyboardManager.decKey){
       numericPattern = "0123456789";
      
    }else if(GameRenderer.gameRenderer.keyboardManager.octKey){
      numericPattern = "01234567";
      
    }else if(GameRenderer.gameRenderer.keyboardManager.hexKey){
      numericPattern = "0123456789abcdefABCDEF";
      
    }else if(GameRenderer.gameRenderer.keyboardManager.binKey){
      numericPattern = "01";
    }
    boolean identifierFound = false;     
    // Default result, kept when a branch finds no valid ending.
    symbolType = ParserGlobals.SYM_ERROR;
    symbol = "";
    originalSymbol = "";
    if(ch == 0)
    { //Test fin de chaine
      symbolType = ParserGlobals.SYM_END_OF_FILE;
    }
    else
    {
      while(ch!=0 && !identifierFound)
      {
        identifierFound = false;
        symbolType = ParserGlobals.SYM_ERROR;
        symbol = "";
        originalSymbol = "";
        //trouver le premier char != espace
        while(charIsIn(" \t",ch) && ch!=0)
        {
          nextch();
        }

        // A leading dot starts a number only in decimal mode, and it must be followed by a digit:
        // ".5" gives SYM_NUMERIC, while "." followed by a non-digit gives SYM_ERROR with symbol
        // ".".
        if (ch == '.' && ch != 0)
        {
          if (GameRenderer.gameRenderer.keyboardManager.decKey) {
            saveCharLineColNumber();
            catChar();
            nextch();
            if (charIsIn(numericPattern, ch) && ch != 0)
            {
              while (charIsIn(numericPattern, ch) && ch != 0)
              {
                saveCharLineColNumber();
                catChar();
                nextch();
              }
              symbolType = ParserGlobals.SYM_NUMERIC;
            }
            else
            {
              symbolType = ParserGlobals.SYM_ERROR;
            }
          }
        }else if(charIsIn(numericPattern,ch))
        {
          //empilement chiffre et avance jusqu'a ce qu'il n'y ait plus de chiffre numerique
          while(charIsIn(numericPattern,ch) && ch!=0)
          {
            // Digits are tested before letters and follow the current base, so in hex mode a word
            // such as "face" is read entirely as one number.
            saveCharLineColNumber();
            catChar();   
            nextch();                  
          }
          
          symbolType = ParserGlobals.SYM_NUMERIC;
          
          //ce que l'on peut lire est chiffre ou point ou la fin de la chaine
          if(ch == '.'&& ch != 0){//texte est encore suceptible d'etre dans une chaine numerique
            // A fractional part is read only in decimal mode. There, "12.5" gives one SYM_NUMERIC
            // symbol and "12." gives SYM_ERROR with symbol "12.". In other bases, "12.5" stops at
            // "12", leaving the dot for the next call.
            if(GameRenderer.gameRenderer.keyboardManager.decKey){
          	  saveCharLineColNumber();
            	catChar();
            	nextch();
            	if(charIsIn(numericPattern,ch) && ch != 0){
            		
            		while(charIsIn(numericPattern,ch) && ch != 0){
            			saveCharLineColNumber();
                  catChar();
                  nextch();             
                }
                
            		symbolType = ParserGlobals.SYM_NUMERIC;
            	
            	}else symbolType = ParserGlobals.SYM_ERROR;
            }
  			  }

        }else if(ch=='e'){//fin de chiffre ou debut id     	  	
        	// Outside hex mode, 'e' followed by a digit yields the identifier "e" alone, so "e2"
        	// gives "e" and then "2" on the next call. Otherwise letters and decimal digits, but
        	// no dots, are joined to it, as in "exp".
        	saveCharLineColNumber();
        	catChar();
        	nextch();
        	if (GameRenderer.gameRenderer.keyboardManager.hexKey){
        		//avec la base 16, e et E font partie de la suite de chiffres
        		boolean numberFound = false;
      			while(charIsIn(numericPattern,ch) && ch!=0){
      				saveCharLineColNumber();
              catChar();          	
              nextch();	
              numberFound = true;
      			}
      				//si on a que la lettre, et rien qui va avec
        		if (!numberFound){
        			symbolType = ParserGlobals.SYM_ERROR;
        		}
        		else symbolType = ParserGlobals.SYM_NUMERIC;
        	} else {
        		if(charIsIn(numericPattern,ch)) {
        			symbolType = ParserGlobals.SYM_IDENTIFIER;
        		} else {
              //On suppose que l'utilisateur ecrit un identifiant commencant par e
        			while(charIsIn(alphaPattern,ch) || 
        					charIsIn(decimalNumericPattern,ch)){
        				saveCharLineColNumber();
              	catChar();          	
              	nextch();
        			}
        			symbolType = ParserGlobals.SYM_IDENTIFIER;  
        		}
        	}        	
            	
            	
        }else if (ch == (char)0xAF || ch == 0x9E ||ch == (char)0xD5
            || ch == (char)0xE3 || ch == (char)0xE2 || ch == (char)0xD2 || ch == (char)0xE4
            || ch == (char)0xDC || ch == (char)0xDD
            ){
          // Each listed character code is a complete identifier by itself; the character after it
          // is never joined to it.
          saveCharLineColNumber();
          catChar();          	
          nextch();
          symbolType = ParserGlobals.SYM_IDENTIFIER;
          
        }else if(ch == 13)
        {
          // A code 13 character ends a statement like ';'; nextch already advanced the line
          // counter when it read it.
          catChar();
          nextch();
          symbolType = ParserGlobals.SYM_END_OF_STATEMENT;
          
        }else if(ch == ';')
        {
          catChar();
          nextch();
          symbolType = ParserGlobals.SYM_END_OF_STATEMENT;
          
        }else if(ch == '\"')
        {
          // toLowerCase is cleared before nextch reads the first character inside the quotes, so
          // the string keeps its case. The quotes are not added to symbol, a doubled quote adds
          // one quote, and a code 10 character or end of text gives SYM_ERROR. For input "a""b",
          // the symbol is a"b.
          toLowerCase = false;
          nextch();
          while(true)
          {
            if (ch == '\"'){
              nextch();
              if (ch != '\"'){
                symbolType = ParserGlobals.SYM_STRING;
                toLowerCase = true;
                break;
              }
            }
            if ((ch == 10)|| (ch == 0)){
              symbolType = ParserGlobals.SYM_ERROR;
              toLowerCase = true;
              break;
            }else{
              saveCharLineColNumber();
              catChar();
              nextch();
            }
          }
        }
        else if(charIsIn(specialCharPattern,ch))
        { 
          // '<' may take '>' or '=', and '>' and '=' may take '=', giving <>, <=, >= and ==; every
          // other special character is a one-character SYM_OTHER symbol.
          if(ch == '<')
          {
            saveCharLineColNumber();
            catChar();
            nextch();
            symbolType = ParserGlobals.SYM_OPERATOR;
            if(ch == '>' || ch == '=')
            {
              saveCharLineColNumber();
              catChar();
              nextch();
              symbolType = ParserGlobals.SYM_OPERATOR;
            }
          } else if(ch == '>')
          {
            saveCharLineColNumber();
            catChar();
            nextch();
            symbolType = ParserGlobals.SYM_OPERATOR;
            if( ch == '=')
            {
              saveCharLineColNumber();
              catChar();
              nextch();
              symbolType = ParserGlobals.SYM_OPERATOR;
            }
          } else if(ch == '=')
          {
            saveCharLineColNumber();
            catChar();
            nextch();
            symbolType = ParserGlobals.SYM_OPERATOR;
            if( ch == '=')
            {
              saveCharLineColNumber();
              catChar();
              nextch();
              symbolType = ParserGlobals.SYM_OPERATOR;
            }
                    	
          }else
          {
            saveCharLineColNumber();
            catChar();
            nextch();
            symbolType = ParserGlobals.SYM_OTHER;
          }
        }
        else if(charIsIn(alphaPattern,ch))
        {                                      
          // Identifiers continue over letters, decimal digits and dots, so "a.b1" is one
          // SYM_IDENTIFIER symbol.
          while((charIsIn(alphaPattern,ch) || charIsIn(decimalNumericPattern,ch) || charIsIn(".",ch)))
          {
            saveCharLineColNumber();
            catChar();
            nextch();
          }
          symbolType = ParserGlobals.SYM_IDENTIFIER;
        }
        else if(char_pos >= text.length())
        {
          // Reached after trailing blanks: for text "a ", the second call skips the blank, nextch
          // moves char_pos to 2 and sets ch to 0, and 2 >= 2 gives SYM_END_OF_FILE.
          symbolType = ParserGlobals.SYM_END_OF_FILE;
        }
        else
        {
          saveCharLineColNumber();
          catChar();
          nextch(); 	         	        
          symbolType = ParserGlobals.SYM_ERROR;
        }
        // un seul symbole est lu par appel
        identifierFound = true;
      }
    }
    // Restores the default case folding after a string literal turned it off.
    toLowerCase = true;
  }
}
