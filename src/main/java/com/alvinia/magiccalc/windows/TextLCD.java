/*
 * Implements a scrolling text editor and console on top of a TextBox. The text lives in the
 * TextBox's textBuffer, and charPos is the caret's index into it. After each edit or caret move,
 * windowPrepare lays the buffer out into grille1, wrapping at nCols+1 columns and breaking at
 * '\r'. It records the caret's cx and cy, then copies rows from offsetY onward into the screen
 * grid grille, starting at screen row startY. draw writes grille and a status line through the
 * TextBox and underlines the caret cell. In console mode ENTER hands the buffer to a Parser on a
 * background thread, and reInit moves startY below the finished text so earlier lines stay on
 * screen. init must allocate the grids, through onSurfaceCreated, setSize, clear or loadProgram,
 * before any text is inserted.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.magiccalc.core.GameRenderer;
import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.geometry.Lines;
import com.alvinia.magiccalc.keyboard.KeyboardAction;
import com.alvinia.magiccalc.parser.Parser;
import com.alvinia.magiccalc.parser.ParserResult;
import com.alvinia.magiccalc.specific.Globals;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

public class TextLCD  {

Color textColor;
Color backgroundColor;
  public TextBox textBox;

  // visible screen grid, indexed [column][line]
  public  char[][] grille;
  // laid-out text of the whole buffer, indexed [column][line]
  public  char[][] grille1;

  /**
   * Caret column and text row within grille1's layout, not the screen row; windowPrepare and
   * getCxCyPos set them.
   */
  public int cx;
  /**
   * Caret index into textBox.textBuffer, from 0 up to its length, so the caret can sit after the
   * last character.
   */
  public int charPos;
  public int cy;
  /**
   * First screen row of the editing area; rows above it keep whatever grille held, which is how
   * finished console lines stay visible.
   */
  public int startY;
  /**
   * First laid-out text row shown at screen row startY, so text row r appears on screen row r -
   * offsetY + startY.
   */
  public int offsetY;
  /**
   * Count of '\r' breaks found by the last layout pass; wrapped rows are not counted.
   */
  public int numberOfLines;
  /**
   * Number of '\r' breaks before the caret, set by windowPrepare.
   */
  public int lineNumber;
        boolean readlnFlag=false;
      /**
       * Last row index of grille1; windowPrepare raises it as the buffer grows.
       */
      public  int maxLines=50;
      public boolean visible=true;

      /**
       * Status-line formats: the column pads to two digits and the row to four, so column 5 of row
       * 12 shows as 0012,05.
       */
      DecimalFormat colNumberConsole= new DecimalFormat("00");
      DecimalFormat lineNumberConsole= new DecimalFormat("0000");


  long startTimeCaret=0;
  long timeUsedCaret=0;
    /**
     * Set by every key press and cleared by actionUp.
     */
    boolean showCaretFullTime=true;

    long startTimeWaitingEntry=0;
    long timeUsedWaitingEntry=0;

    /**
     * Scratch copy used by setSize to keep the text across the reset done by init.
     */
    public StringBuffer backupTextBuffer=new StringBuffer(0);
    /**
     * Last line submitted with ENTER in console mode; Re-Edit-Last inserts it again at the caret.
     */
    public StringBuffer lastTextBuffer=new StringBuffer(0);

    /**
     * When set, the next compute keeps its ParserResult in parserResult and clears this flag once
     * parsing ends.
     */
    public boolean waitingEntryFlag=false;

    public ParserResult parserResult;
    public Parser commandLineParser;

    /**
     * Must be set by setType before ENTER or a redraw, since both call equals on it.
     */
    String type;

    /**
     * GameRenderer.gameRenderer must already exist, because the parser is built from its symbol
     * table. The grids are not allocated here.
     */
    public TextLCD(  int _x, int _y, int _width, int _height, Color textColor,  Color backgroundColor) {

      this.textColor=textColor;
        this.backgroundColor=backgroundColor;

        textBox = new TextBox( _x,  _y,  _width,  _height, textColor, backgroundColor);

        commandLineParser = new Parser(GameRenderer.gameRenderer.symbolTable);

    }

    public void setWaitingEntry() {
        waitingEntryFlag=true;
    }

    /**
     * Returns true at most once per window: when more than 400 ms have passed since
     * startTimeCaret, it restarts the window and reports a tick.
     */
    private boolean timerCaretTick() {
        timeUsedCaret=System.currentTimeMillis()-startTimeCaret;

        if (timeUsedCaret>400)  {
            startTimeCaret=System.currentTimeMillis();
            timeUsedCaret=0;
            return true;
        }

        return false;
    }

    /**
     * The buffer is copied out before init empties it, then reinserted one character at a time so
     * it wraps to the new width; the caret ends after the last character.
     */
    public void setSize(int x, int y, int w, int h) {
        textBox.setSize(x, y, w, h);
        backupTextBuffer.setLength(0);
        backupTextBuffer.append(textBox.textBuffer);

        init();

        insertString(backupTextBuffer.toString(),false, 0);

    }



    public void actionKeyboardDown(KeyboardAction keyboardAction ) {

        if (!visible) return;

        // Every key sets showCaretFullTime, then maps to a caret move, a page move, an edit or a
        // text insertion.
        if (keyboardAction.keyboardAction.equals("Home") ) {
            showCaretFullTime=true;
            caretHome();
        }
        else if (keyboardAction.keyboardAction.equals("End")) {
            showCaretFullTime=true;
            caretEnd();
        }
        else    if (keyboardAction.keyboardAction.equals("Right")) {
            showCaretFullTime=true;
            caretRight();
        }
        else if (keyboardAction.keyboardAction.equals("Left")) {
            showCaretFullTime=true;
            caretLeft();
        }
        else if (keyboardAction.keyboardAction.equals("Up")) {
            showCaretFullTime=true;
            caretUp();
        }
        else if (keyboardAction.keyboardAction.equals("Down")) {
            showCaretFullTime=true;
            caretDown();
        }
        else    if (keyboardAction.keyboardAction.equals("Prior")) {
            showCaretFullTime=true;
            scrollUp1();
        }
        else if (keyboardAction.keyboardAction.equals("Next")) {
            showCaretFullTime=true;
            scrollDown1();
        }
        else if (keyboardAction.keyboardAction.equals("Delete")) {
            showCaretFullTime=true;
            deleteChar();
        }
        else if (keyboardAction.keyboardAction.equals("BackSpace")) {
            showCaretFullTime=true;
            backSpace();
        }
        else if (keyboardAction.keyboardAction.equals("Re-Edit-Last")) {
            showCaretFullTime=true;
            // Inserts at the caret; the current buffer is not cleared first.
            if (lastTextBuffer.toString().length()>0) {insertString(lastTextBuffer.toString(),false, 0);}

        }
        else if (keyboardAction.keyboardAction.equals("ENTER")) {
            // An empty buffer makes ENTER do nothing, in any mode.
            String s = textBox.textBuffer.toString();
            if (s.equals("")) return;


            if (type.equals("CONSOLE")) {
                showCaretFullTime=true;
                // The line is saved for Re-Edit-Last before compute, because the console's writeln
                // inside compute empties the buffer.
                lastTextBuffer.setLength(0);
                lastTextBuffer.append(textBox.textBuffer);
                compute(s);
            }
            else {
                showCaretFullTime=true;
                // Outside console mode ENTER inserts a '\r', which windowPrepare treats as the end
                // of a row.
                insertChar((char) 13 );
            }
        }


        else if (keyboardAction.keyboardAction.equals("String")) {
            showCaretFullTime=true;
            if (keyboardAction.keyboardString.length()>0) {
                insertString(keyboardAction.keyboardString,false, 0);

            }
        }
        else if (keyboardAction.keyboardAction.equals("StringLeftCaret")) {

            showCaretFullTime=true;

            if (keyboardAction.keyboardString.length()>0) {
                // Inserts the string, then moves the caret back one; for example, inserting
                // "sin()" leaves it between the parentheses.
                insertString(keyboardAction.keyboardString,true,1);
            }
        }
        else if (keyboardAction.keyboardAction.equals("StringLeftCaretTwice")) {
            showCaretFullTime=true;
            if (keyboardAction.keyboardString.length()>0) {
                // Same as above, but moves the caret back two positions.
                insertString(keyboardAction.keyboardString,true,2);
            }
        }

    }

    /**
     * Any key release clears the flag that every key press sets.
     */
    public void actionUp() {
        showCaretFullTime=false;
    }

    /**
     * Parsing runs on a new thread, so compute returns before any result exists. In the waiting
     * branch, parserResult is assigned before waitingEntryFlag goes false.
     */
    public void compute(final String s) {

        if (type=="CONSOLE") {
            // writeln of an empty string on the shared console runs its reInit. That moves the
            // typed line above the edit area and empties the buffer; s was captured before this.
            GameRenderer.gameRenderer.textLCDConsole.writeln("");
        }

        if (waitingEntryFlag) {
            new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    // Only this branch keeps the result; the other branch discards it.
                    parserResult= new Parser().parseProgram(s,GameRenderer.gameRenderer.keyboardManager.getComputeMode(),
                            GameRenderer.gameRenderer.keyboardManager.getDRGMode(),
                            false,
                            false,
                             true,
                            GameRenderer.gameRenderer.symbolTable);

                    waitingEntryFlag=false;
                }
            }).start();

        }
        else
        {

            new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    new Parser().parseProgram(s,GameRenderer.gameRenderer.keyboardManager.getComputeMode(),
                                            GameRenderer.gameRenderer.keyboardManager.getDRGMode(),
                                             true,
                                             true,
                                                true,
                                             GameRenderer.gameRenderer.symbolTable);
                }
            }).start();

               }

    }

    public void setType(String _type) {
        type=_type;
    }

    /**
     * A hidden instance ignores keys and draws nothing.
     */
    public void setVisible(boolean _visible) {
        textBox.setVisible(_visible);
        visible=_visible;
    }


    public void onSurfaceCreated() {
          textBox.onSurfaceCreated();
        // init comes after the TextBox setup, since it sizes both grids from nCols and nLines.
        init();
    }

    public void onSurfaceChanged() {
        textBox.onSurfaceChanged();
    }

    public void setTextColor(Color c) {
        textBox.setTextColor(c);
    }


    /**
     * Deletes the character before the caret; caretLeft then moves charPos onto that spot and
     * re-lays out.
     */
    void backSpace() {
      if (charPos<=0) return;
      if (textBox.textBuffer.length()<=0) return;

      textBox.textBuffer.deleteCharAt(charPos-1);
      caretLeft();
      windowPrepare();
    }

    /**
     * Removes the character under the caret and leaves charPos unchanged; at the end of the buffer
     * nothing happens.
     */
    public void deleteChar() {
        if (charPos<0)  return;
        if (charPos>=textBox.textBuffer.length()) return;
        if (textBox.textBuffer.length()<=0) return;

        textBox.textBuffer.deleteCharAt(charPos);
        windowPrepare();
    }

    /**
     * caretRight re-lays out the whole buffer at least twice, so inserting n characters costs time
     * in proportion to n times the buffer length.
     */
    public void insertChar(char c) {
          textBox.textBuffer.insert(charPos, c);
          caretRight();
    }

    /**
     * Console output path: the text is inserted at the caret, then committed above the edit area
     * by reInit.
     */
    public void writeln(String s) {
        for (int i=0;i<s.length();i++) {
            insertChar(s.charAt(i));
        }
        reInit();
    }

    /**
     * When left is true the caret moves back nbLeft positions after insertion; nbLeft is ignored
     * otherwise.
     */
    public void insertString(String s, boolean left, int nbLeft) {
        for (int i=0;i<s.length();i++) {
            insertChar(s.charAt(i));
        }
        if (!left) return;
        for (int i=1;i<=nbLeft;i++)  caretLeft();
    }


    public void reInit() {
      // nl is the number of extra wrapped rows, the length divided by the row width nCols+1. With
      // nCols 31, a 40-character line gives nl 1, so the edit area starts two rows lower.
      int nl=textBox.textBuffer.length()/(textBox.nCols+1);

    	startY= startY+nl +1;
      // The buffer and grille1 are emptied, but grille keeps its rows, so the finished text stays
      // on screen above startY.
      textBox.textBuffer.delete(0, textBox.textBuffer.length());

     // Here y runs over columns and x over rows, matching grille1's [column][line] order.
     for (int y = 0; y <= textBox.nCols; y++)

     { for (int x = 0; x <maxLines; x++)

     { grille1[y][x] = '\0';
     }
     }

     cx = 0;
 cy = 0;

        lineNumber=0;
        numberOfLines=0;
        charPos=0;

        offsetY=0;


        // Lays out the now empty buffer at the new startY before the overflow check below.
        windowPrepare();

        // screen is full: scroll the visible grid up by one line
        if (startY > textBox.nLines) {
            startY--;

            // Each row takes the one below it, the last row is blanked and startY drops by one;
            // one row is scrolled per call.
            for (int y = 0; y < textBox.nLines; y++)
            { for (int x = 0; x <= textBox.nCols; x++)
                {   grille[x][y] = grille[x][y+1];
                }
            }

            for (int  x = 0; x <= textBox.nCols ; x++)
                     grille[x][textBox.nLines]= '\0';

                   return;

             }
              }

    /**
     * Reads the named file from the app's private storage and makes it the new buffer, returning
     * false on an I/O error. init runs before reading, so a failed read leaves the editor already
     * cleared. Another Throwable is rethrown when the file never opened; otherwise the stream is
     * closed and false returned.
     */
    public boolean loadProgram(String path) {
        boolean success=true;
        FileInputStream fis = null;
        try {

             fis =GameRenderer.gameRenderer.context.openFileInput(path);
            // Sized from available(), the byte count the stream reports it can read without
            // blocking.
            byte[] reader = new byte[fis.available()];
           init();

            // An empty array is skipped because read on it returns 0 and would never reach -1.
            while (reader.length > 0 && fis.read(reader) != -1) {}

            // Decoded with the platform default charset; the caret ends after the inserted text.
            insertString(new String(reader),false,0);

        } catch (IOException e) {
            if (fis != null) {
                try {
                    fis.close();
                    return false;
                } catch (IOException e1) {
                    return false;
                }
            }
            return false;
        } catch (Throwable e) {
            if (fis == null) {
                throw e;
            }
            try {
                fis.close();
                return false;
            } catch (IOException e1) {
                return false;
            }
        }
        if (fis != null) {
            try {
                fis.close();
            } catch (IOException e) {
                success=false;
            }
        } else {
            success=false;
        }
        return success;
    }


    /**
     * Writes the whole buffer as default-charset bytes in private mode. It returns false if
     * writing, flushing or closing throws an IOException, and rethrows other errors raised before
     * the file opened.
     */
    public boolean saveProgram(String path) {
        boolean success=true;
        FileOutputStream fos = null;
        try {
            fos =GameRenderer.gameRenderer.context.openFileOutput(path, GameRenderer.gameRenderer.context.MODE_PRIVATE);

            fos.write(textBox.textBuffer.toString().getBytes());

        } catch (IOException e) {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                    return false;
                } catch (IOException e1) {
                    return false;
                }
            }
            return false;
        } catch (Throwable e) {
            if (fos == null) {
                throw e;
            }
            try {
                fos.flush();
                fos.close();
                return false;
            } catch (IOException e1) {
                return false;
            }
        }
        if (fos != null) {
            try {
                fos.flush();
                fos.close();
            } catch (IOException e) {
                success=false;
            }
        } else {
            success=false;
        }
        return success;
    }

    public boolean deleteProgram(String path) {
        // Context.deleteFile reports whether the file was removed.
        return GameRenderer.gameRenderer.context.deleteFile(path);
    }


    public void clear() {
        // Also resets startY to 0 and blanks grille, so the edit area returns to the top screen
        // row.
        init();
    }

        /**
         * Reallocates both grids from the current textBox size, so the textBox must already have
         * its dimensions. Sizes are nCols+1 and nLines+1 because those fields are last indexes.
         * windowPrepare grows grille1 and maxLines when the laid-out buffer needs more rows.
         */
        public void init() {

        grille = new char[textBox.nCols + 1][textBox.nLines + 1];
        grille1 = new char[textBox.nCols + 1][maxLines + 1];

        for (int j = 0; j <= textBox.nCols; j++) {

            for (int i = 0; i <= textBox.nLines; i++) {
                grille[j][i] = '\0';

            }
        }

        for (int j = 0; j <= textBox.nCols; j++) {

            for (int i = 0; i <= maxLines; i++) {
                grille1[j][i] = '\0';

            }
        }

        cx = 0;
        cy = 0;
        startY=0;

        lineNumber=0;
        numberOfLines=0;
        charPos=0;

        readlnFlag=true;

        offsetY=0;

        textBox.textBuffer.delete(0, textBox.textBuffer.length());

     }
    /**
     * Positions past the end read as '\0'. This lets windowPrepare write a blank cell at index
     * length, where the caret can sit.
     */
    public char getTextBufferCharAt(int i) {
            if (i<=textBox.textBuffer.length()-1) return textBox.textBuffer.charAt(i);
            return '\0';
    }

    /**
     * Must run after every change to the buffer or charPos, since cx, cy and grille come only from
     * here. With nCols 3 and buffer "ab\rcdefg", 'a' and 'b' fill row 0 and the '\r' ends it.
     * "cdef" fill row 1 and 'g' wraps to row 2. charPos 5 then gives cx 2, cy 1 and lineNumber 1.
     */
    public void windowPrepare() {

        int x=0;
        int y=0;

        lineNumber=0;
        numberOfLines=0;

        // Each character adds at most one row, so grille1 grows when the buffer and a screen below
        // it could pass maxLines+1 rows. It grows to twice that, so typing does not regrow it on
        // every key.
        if (textBox.textBuffer.length() + textBox.nLines + 1 > maxLines) {
            maxLines = 2 * (textBox.textBuffer.length() + textBox.nLines + 1);
            grille1 = new char[textBox.nCols + 1][maxLines + 1];
        }

        // k runs one past the last character so a caret at the end still gets a position.
        for (int k=0; k<=textBox.textBuffer.length(); k++) {

            grille1[x][y] = getTextBufferCharAt(k);


            if (k == charPos) {
                lineNumber=numberOfLines;
                cx = x;
                cy = y;
            }



            // The '\r' cell itself and the rest of its row are blanked, so breaks never show.
            if (getTextBufferCharAt(k) == '\r') {

                for (int i = x; i <= textBox.nCols; i++)
                    grille1[i][y] = '\0';

                numberOfLines++;
                x = 0;
                y++;

            } else {
                // nCols is the last column index, so the character after it wraps to the next row.
                if (x < textBox.nCols) {
                    x++;
                } else {
                    x = 0;
                    y++;
                }

            }

        }

        int y2 = 0;
        // Screen rows startY through nLines take consecutive text rows from offsetY; rows above
        // startY are left as they were.
        for (int y1 = startY; y1 <= textBox.nLines; y1++) {
            for (int x1 = 0; x1 <= textBox.nCols; x1++) {
                grille[x1][y1] = grille1[x1][offsetY + y2];
            }

            y2++;
        }


        // Runs after the copy, so it only blanks rows for later passes. The y1 <= maxLines bound
        // keeps the index inside grille1.
        for (int y1 = numberOfLines; y1 <= numberOfLines + textBox.nLines && y1 <= maxLines; y1++) {
            for (int x1 = 0; x1 <= textBox.nCols; x1++) {
                grille1[x1][y1] = '\0';
            }

        }

    }


    /**
     * Moves the caret back to the first column of its row: cx characters before it.
     */
    public void caretHome() {
        charPos = charPos - cx;
        windowPrepare();
    }

    /**
     * Scans forward at most one row width for the end of the caret's row. A '\r' on the same row
     * leaves the caret before the break, stepping onto the next row backs up one, and the last
     * column stops the scan. Each step calls getCxCyPos, which counts from the buffer start.
     */
    public void caretEnd() {
        int[] _cx= new int[1];
        int[] _cy= new int[1];

        _cx[0]=0;
        _cy[0]=0;
        int i = charPos;
        while (i < textBox.textBuffer.length() & i < charPos + textBox.nCols + 1) {
            getCxCyPos(i,  _cx,   _cy);

            if (getTextBufferCharAt(i) == '\r' && _cy[0] == cy) {
                break;
            }
            else if (_cy[0] > cy) {
                i--;
                break;
            }

            if (_cx[0] == textBox.nCols) break;
            i = i + 1;

        }

        // A scan that ran off the buffer is clamped to its length, the position after the last
        // character.
        if (i<textBox.textBuffer.length()) {}
        else
            i = textBox.textBuffer.length();

        charPos = i;

        getCxCyPos(charPos,  _cx,   _cy);

        cx=_cx[0];
        cy=_cy[0];


        // Text row cy is visible while offsetY <= cy <= offsetY + nLines - startY. Each check
        // moves the view one row; the second round, using cx and cy refreshed by windowPrepare,
        // moves it again if the caret is still outside.
        if (cy > offsetY + textBox.nLines - startY)   scrollDown();
        if (cy < offsetY) scrollUp();
        windowPrepare();

        if (cy > offsetY + textBox.nLines - startY)   scrollDown();
        if (cy < offsetY) scrollUp();
        windowPrepare();

    }

    public void caretLeft() {

        if (charPos>0) charPos--;

        // cy still holds the row from before charPos changed, so these checks use the old row; the
        // second round uses the row windowPrepare just computed.
        if (cy > offsetY + textBox.nLines - startY)   scrollDown();
        if (cy < offsetY) scrollUp();
        windowPrepare();

        if (cy > offsetY + textBox.nLines - startY)   scrollDown();
        if (cy < offsetY) scrollUp();
        windowPrepare();
    }

    public void caretRight() {


        // At the end of the buffer charPos stays put, but the layout is still rebuilt.
        if (charPos<textBox.textBuffer.length()) charPos++;

        if (cy > offsetY + textBox.nLines - startY)   scrollDown();
        if (cy < offsetY) scrollUp();
        windowPrepare();

        if (cy > offsetY + textBox.nLines - startY)   scrollDown();
        if (cy < offsetY) scrollUp();
        windowPrepare();

    }



     /**
      * Scans backward for the same column on the row above, or for a '\r' ending that row at or
      * left of the caret's column, which puts the caret at the end of a shorter line. With neither
      * found it stops one row width back. With nCols 31, the caret at 40 (row 1, column 8) moves
      * to 8 (row 0, column 8).
      */
     public void caretUp() {
        int[] _cx= new int[1];
        int[] _cy= new int[1];

         _cx[0]=0;
         _cy[0]=0;
        int i=charPos;
        while (i > 0 & i > charPos - textBox.nCols - 1) {
             getCxCyPos(i,  _cx,   _cy);


            if (getTextBufferCharAt(i) == '\r' && _cy[0] < cy && _cx[0] <= cx) {break;}
            else {
                if (_cy[0] < cy && _cx[0] == cx) {
                   break;
                }
           }
            i--;


        }


       if (i<0)
            i = 0;

        charPos=i;

        getCxCyPos(charPos,  _cx,   _cy);

         cx=_cx[0];
         cy=_cy[0];


        if (cy > offsetY + textBox.nLines - startY)   scrollDown();
        if (cy < offsetY) scrollUp();
        windowPrepare();

        if (cy > offsetY + textBox.nLines - startY)   scrollDown();
        if (cy < offsetY) scrollUp();
        windowPrepare();

    }

    
    /**
     * Mirror of caretUp: scans forward for the same column on a lower row, or a '\r' on a lower
     * row, which leaves the caret at the end of a shorter next line. Without a match it stops at
     * charPos + nCols + 1 and is then clamped to the buffer length.
     */
    public void caretDown() {
        int[] _cx= new int[1];
        int[] _cy= new int[1];

        _cx[0]=0;
        _cy[0]=0;

        int i=charPos+1;

        while (i < textBox.textBuffer.length() & i < (charPos + textBox.nCols + 1)) {

            getCxCyPos(i,  _cx,   _cy);

            if (getTextBufferCharAt(i) == '\r' && _cy[0] > cy) {break;}
            else if (_cy[0]>cy  && _cx[0]==cx) {break;}

            i = i + 1;
        }


        if (i<textBox.textBuffer.length()) {}
            else
            i = (textBox.textBuffer.length());

        charPos=i;


        getCxCyPos(charPos,  _cx,   _cy);

        cx=_cx[0];
        cy=_cy[0];


        if (cy > offsetY + textBox.nLines - startY)   scrollDown();
        if (cy < offsetY) scrollUp();
        windowPrepare();

        if (cy > offsetY + textBox.nLines - startY)   scrollDown();
        if (cy < offsetY) scrollUp();
        windowPrepare();

    }


    public void scrollUp() {
        // Moves the view one text row up, never below row 0.
        offsetY--;
        if (offsetY<=0) offsetY=0;
        windowPrepare();
    }

     public void scrollDown() {
        // First lets the edit area start one screen row higher, so the next layout pass overwrites
        // that row of grille; only once it starts at row 0 does offsetY advance through the text.
        startY--;
        if (startY<0) {startY=0;offsetY++;}
        windowPrepare();
    }

    /**
     * Prior key: applies caretUp's stop tests with a wider backward limit of (nCols-1)*nLines
     * positions. Only an upward scroll is checked, since charPos can only decrease here.
     */
    public void scrollUp1() {
        int[] _cx= new int[1];
        int[] _cy= new int[1];

        _cx[0]=0;
        _cy[0]=0;

        int i=charPos;

        while (i > 0 & i > charPos - ((textBox.nCols-1) *textBox.nLines)) {
            getCxCyPos(i,  _cx,   _cy);


            if (getTextBufferCharAt(i) == '\r' && _cy[0] < cy && _cx[0] <= cx) {break;}
            else {
                if (_cy[0] < cy && _cx[0] == cx) {break;}

            }

            i--;

        }

        if (i<0)
            i = 0;

        charPos=i;


        getCxCyPos(charPos,  _cx,   _cy);

        cx=_cx[0];
        cy=_cy[0];

        windowPrepare();

        if (cy < offsetY) scrollUp();

    }

    /**
     * Next key: applies caretDown's stop tests with a forward limit of nLines full rows,
     * (nCols+1)*nLines positions. Only a downward scroll is checked.
     */
    public void scrollDown1() {
        int[] _cx= new int[1];
        int[] _cy= new int[1];

        _cx[0]=0;
        _cy[0]=0;
        int i=charPos+1;
        while (i < textBox.textBuffer.length() & i < charPos + (textBox.nCols +1) *textBox.nLines)  {

            getCxCyPos(i,  _cx,   _cy);

            if (getTextBufferCharAt(i) == '\r' && _cy[0] > cy) {break;}
            else if (_cy[0]>cy && _cx[0]==cx) {break;}

            i = i + 1;


        }

        if (i<textBox.textBuffer.length()) {}
        else
            i = (textBox.textBuffer.length());

        charPos=i;

        getCxCyPos(charPos,  _cx,   _cy);

        cx=_cx[0];
        cy=_cy[0];

        windowPrepare();

        if (cy > offsetY + textBox.nLines - startY) scrollDown();

    }



    // computes the column and line of the given buffer position
    public void getCxCyPos(int pos,  int[] _cx,  int[] _cy) {

      // Applies the same wrap rules as windowPrepare, so its results agree with a layout pass. It
      // counts from the buffer start, so each call takes time in proportion to pos.
      int _x = 0;
      int _y = 0;

    for (int i = 0; i < pos; i++) {

        if (getTextBufferCharAt(i)!='\r' && _x<textBox.nCols) {
            _x++;
        }
        else {
            _x = 0;
            _y++;
        }


    }

        // Java has no out parameters, so the results go into element 0 of the caller's one-element
        // arrays.
        _cx[0]= _x;
        _cy[0]= _y;

}

    /**
     * Writes every cell of grille to the TextBox, then a status line on row nLines+1, below the
     * grid. The status line shows the caret row and column, the key states and both modes, with a
     * longer layout when Globals.paysage is set.
     */
    public void redrawWindow() {

        for (int i = 0; i <=   textBox.nCols; i++) {
            for (int j = 0; j <= textBox.nLines; j++) {

                textBox.writeXY(i, j, grille[i][j]);

            }
        
        }


        String buffer;

        if (Globals.paysage) {

          if (type.equals("CONSOLE")) {

              buffer=lineNumberConsole.format(cy) +","+ colNumberConsole.format(cx) +"|" + GameRenderer.gameRenderer.keyboardManager.getShiftKey() +
                    " " + GameRenderer.gameRenderer.keyboardManager.getCapsKey() +
                    " " + GameRenderer.gameRenderer.keyboardManager.getAltGrKey() +
                    " " + GameRenderer.gameRenderer.keyboardManager.getHypKey() + "|"
                    + GameRenderer.gameRenderer.keyboardManager.getDRGMode() + "|" +GameRenderer.gameRenderer.keyboardManager.getComputeMode()+ "|        |CONSOLE-MODE";
          }
            else {

              buffer = lineNumberConsole.format(cy) + "," + colNumberConsole.format(cx) + "|" + GameRenderer.gameRenderer.keyboardManager.getShiftKey() +
                      " " + GameRenderer.gameRenderer.keyboardManager.getCapsKey() +
                      " " + GameRenderer.gameRenderer.keyboardManager.getAltGrKey() +
                      " " + GameRenderer.gameRenderer.keyboardManager.getHypKey() + "|"
                      + GameRenderer.gameRenderer.keyboardManager.getDRGMode() + "|" + GameRenderer.gameRenderer.keyboardManager.getComputeMode() + "|        |PROGRAM-MODE";
          }
        }
        else {

            if (type.equals("CONSOLE")) {

                buffer=lineNumberConsole.format(cy) +","+ colNumberConsole.format(cx) +"|" + GameRenderer.gameRenderer.keyboardManager.getShiftKey() +
                      " " + GameRenderer.gameRenderer.keyboardManager.getCapsKey() +
                      GameRenderer.gameRenderer.keyboardManager.getAltGrKey() +
                      " " + GameRenderer.gameRenderer.keyboardManager.getHypKey() + "|"
                      + GameRenderer.gameRenderer.keyboardManager.getDRGMode() + "|" + GameRenderer.gameRenderer.keyboardManager.getComputeMode() + "|CONSOLE";
            }
            else {

                buffer = lineNumberConsole.format(cy) + "," + colNumberConsole.format(cx) + "|" + GameRenderer.gameRenderer.keyboardManager.getShiftKey() +
                        " " + GameRenderer.gameRenderer.keyboardManager.getCapsKey() +
                        GameRenderer.gameRenderer.keyboardManager.getAltGrKey() +
                        " " + GameRenderer.gameRenderer.keyboardManager.getHypKey() + "|"
                        + GameRenderer.gameRenderer.keyboardManager.getDRGMode() + "|" + GameRenderer.gameRenderer.keyboardManager.getComputeMode() + "|PROGRAM";
            }

        }

        // The status text is written from column 0, one character per cell.
        for (int i=0;i<buffer.length();i++) {
            textBox.writeXY( i,textBox.nLines+1, buffer.charAt(i));
        }

        drawCaret();
    }

    /**
     * Underlines the caret cell with a line one cell wide at screen row cy - offsetY + startY.
     * Subtracting (row+1) cell heights from realHeight places row 0 at the top.
     */
    public void drawCaret() {

        Lines.getInstance().line((float) (cx * GameRenderer.gameRenderer.bitmapFont.cellWidth) ,
                (float) (textBox.realHeight - ((cy - offsetY + startY + 1) *  GameRenderer.gameRenderer.bitmapFont.cellHeight)),
                (float) ((cx + 1) * GameRenderer.gameRenderer.bitmapFont.cellWidth ),
                (float) (textBox.realHeight - ((cy - offsetY + startY + 1) *  GameRenderer.gameRenderer.bitmapFont.cellHeight)), 2, 0, 0, 0);

     }


    public void draw() {

        if (!visible) return;

        textBox.setViewPort();
        redrawWindow();

    }


}
