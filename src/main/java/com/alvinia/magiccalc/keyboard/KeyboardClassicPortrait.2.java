package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

/**
 * Maps a touch position on the portrait keypad to the key action it triggers.
 */
public class KeyboardClassicPortrait {

    /**
     * One instance is reused for every touch. Each hit overwrites its fields in place, and nothing
     * resets them between calls.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

    /**
     * Used only in row 5. It is subtracted from both y bounds, so it moves that band up instead of
     * shrinking it. With mediumGap = 3, row 5 tests 596..644, so 645..647 lies outside every cell
     * while row 6 still starts at 648 + hugeGap.
     */
    int mediumGap = 0;
    /**
     * Shrinks every cell inward on both x sides, and in rows 6 to 8 on both y sides too. With
     * hugeGap = 3 the first column tests 144..201, leaving a strip of 3 + 3 pixels between
     * neighbouring keys that hits nothing. At 0 the cells tile without gaps.
     */
    int hugeGap = 0;

    /**
     * Finds the cell containing (x, y) by testing cells in a fixed order: rows 5 to 8, and left to
     * right within each row. It stops at the first hit. A hit writes the cell's bounds into
     * keyboardAction.x1..y2. It then sets keyboardAction.keyboardAction and keyboardString from
     * the modifier flags in GameRenderer.gameRenderer.keyboardManager. Nothing is returned, and
     * results live in the shared keyboardAction instance. A touch outside every cell writes
     * nothing and never reads GameRenderer.gameRenderer. Bounds are inclusive on both ends. With
     * both gaps at 0, neighbouring cells such as 204/205 and 647/648 share no pixel, and the first
     * column spans 204 - 141 + 1 = 64 pixels.
     */
    public void getActionKeypad(float x, float y){

        // Bearbeite je nach Tastatur-Modus

        // ************
        // Zeile 5
        // ************

        // Coordinates are 141,204 & 599,647

        if (x >= (141 + hugeGap) && x <= (204 - hugeGap) && y >= (599 - mediumGap) && y <= (647 - mediumGap) ) {

            // The rectangle is written before the modifier checks, so it changes even when none of
            // the branches below matches. In that case keyboardAction.keyboardAction and
            // keyboardString keep whatever the previous touch left in them. The stored values are
            // the nominal cell bounds, not the gap-adjusted ones used in the test above.
            keyboardAction.x1 = 141;
            keyboardAction.x2 = 204;
            keyboardAction.y1 = 599;
            keyboardAction.y2 = 647;

            // Modifier precedence, the same on every key except the last one in row 8. Caps
            // without shift gives the upper-case letter, and caps with shift gives the lower-case
            // one, so shift inverts caps instead of adding to it. altGr is reached only with caps
            // off, and it wins over shift. Every later branch runs with caps and altGr off, so
            // their own !capsKey and !altGrKey tests are always true there.
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "H";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "h";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "=";
            }
            // Belege die Zahlen 7
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {
                // Digits 2 to 7 need decKey, hexKey or octKey, 8 and 9 need decKey or hexKey, and
                // 1 and 0 need none. With none of the three flags set, only 0 and 1 give a digit.
                // Without shift, this key then falls through every branch and only the rectangle
                // is updated.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "7";
            }

            // Belege die Sonderfunktion Rad-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Mode switches such as RADMODE are sent with the same "String" tag as typed
                // characters. They need only shift, with no base flag.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "RADMODE";
            }


        }


        // Coordinates are 205,273 & 599,647

        else if (x >= (205 + hugeGap) && x <= (273 - hugeGap) && y >= (599 - mediumGap) && y <= (647 - mediumGap)) {

            keyboardAction.x1 = 205;
            keyboardAction.x2 = 273;
            keyboardAction.y1 = 599;
            keyboardAction.y2 = 647;

            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "I";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "i";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // The altGr result is built from a char literal into a one-character string. Keys
                // whose altGr output is "=", "<" or ">" use plain string literals instead.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString((char)'\u00db'));
            }

            // Belege die Zahlen 8
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey  )) {
                // octKey is not part of this test or the one for 9. With only octKey set and no
                // shift, this key sends nothing.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "8";
            }

            // Belege die Sonderfunktion Deg-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "DEGMODE";
            }

        }

        // Coordinates are 274,340 & 599,647

        else if (x >= (274 + hugeGap) && x <= (340 - hugeGap) && y >= (599 - mediumGap) && y <= (647 - mediumGap)) {

            keyboardAction.x1 = 274;
            keyboardAction.x2 = 340;
            keyboardAction.y1 = 599;
            keyboardAction.y2 = 647;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "J";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "j";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString((char)'\u00e8'));
            }

            // Belege die Zahlen 9
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey  )) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "9";
            }

            // Belege die Sonderfunktion Grad-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "GRAMODE";
            }
        }

        // Coordinates are 341,410 & 599,647

        else if (x >= (341 + hugeGap) && x <= (410 - hugeGap) && y >= (599 - mediumGap) && y <= (647 - mediumGap)) {

            keyboardAction.x1 = 341;
            keyboardAction.x2 = 410;
            keyboardAction.y1 = 599;
            keyboardAction.y2 = 647;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "K";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "k";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString((char)'\u00e6'));
            }

            // Rumschalten in den MCL-Modus
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                // MCL needs no base flag and is sent whenever shift, caps and altGr are all off.
                // Shift alone turns it into CLS.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "MCL";
            }

            // Rumschalten in den CLS-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "CLS";
            }

        }

        // Coordinates are 411,480 & 599,647

        else if (x >= (411 + hugeGap) && x <= (480 - hugeGap) && y >= (599 - mediumGap) && y <= (647 - mediumGap)) {

            keyboardAction.x1 = 411;
            keyboardAction.x2 = 480;
            keyboardAction.y1 = 599;
            keyboardAction.y2 = 647;

            // L
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "L";
            }
            // combi
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "l";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString((char)'\u00e5'));
            }

            // OFF
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                // Shift is not tested, so OFF is sent with or without shift whenever caps and
                // altGr are off. keyboardString is emptied so earlier text does not stay paired
                // with the OFF tag. Unlike ENTER, this branch still opens the console window
                // first.
                keyboardAction.keyboardAction = "OFF";
                keyboardAction.keyboardString = "";
            }

        }

        // *****************
        // Zeile 6
        // *****************

        // Coordinates are 141,204 & 648,696

        else if (x >= (141 + hugeGap) && x <= (204 - hugeGap) && y >= (648 + hugeGap) && y <= (696 - hugeGap) ) {

            // From here on, y bounds are shrunk by hugeGap, whereas row 5 shifts them by
            // mediumGap. Row 8 (746..795) is 50 pixels high, while the other rows are 49.
            keyboardAction.x1 = 141;
            keyboardAction.x2 = 204;
            keyboardAction.y1 = 648;
            keyboardAction.y2 = 696;

            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "M";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "m";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString((char)'\u00ff'));
            }

            // Belege die Zahlen 4
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey  )) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "4";
            }

            // Belege die Sonderfunktion BIN-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "BINMODE";
            }


        }


        // Coordinates are 205,273 & 648,696

        else if (x >= (205 + hugeGap) && x <= (273 - hugeGap) && y >= (648 + hugeGap) && y <= (696 - hugeGap)) {

            keyboardAction.x1 = 205;
            keyboardAction.x2 = 273;
            keyboardAction.y1 = 648;
            keyboardAction.y2 = 696;

            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "N";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "n";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString((char)'\u00fe'));
            }

            // Belege die Zahlen 5
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "5";
            }

            // Belege die Sonderfunktion HEX-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "HEXMODE";
            }


        }

        // Coordinates are 274,340 & 648,696

        else if (x >= (274 + hugeGap) && x <= (340 - hugeGap) && y >= (648 + hugeGap) && y <= (696 - hugeGap)) {

            keyboardAction.x1 = 274;
            keyboardAction.x2 = 340;
            keyboardAction.y1 = 648;
            keyboardAction.y2 = 696;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "O";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "o";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey  ) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString((char)'\u00ed'));
            }

            // Belege die Zahlen 6
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "6";
            }

            // Belege die Sonderfunktion DECIMAL-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "DECMODE";
            }

        }

        // Coordinates are 341,410 & 648,696

        else if (x >= (341 + hugeGap) && x <= (410 - hugeGap) && y >= (648 + hugeGap) && y <= (696 - hugeGap)) {

            keyboardAction.x1 = 341;
            keyboardAction.x2 = 410;
            keyboardAction.y1 = 648;
            keyboardAction.y2 = 696;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "P";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "p";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString((char)'\u00ec'));
            }

            // Belege den Mal-Operator
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                // The operators "*", "-" and "+" need no base flag, so they are sent in every
                // base. Shift selects the other command on each of these keys.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "*";
            }
            // Belege die Sonderfunktion OCT-Modus
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "OCTMODE";
            }

        }


        // Coordinates are 411,480 & 648,696

        else if (x >= (411 + hugeGap) && x <= (480 - hugeGap) && y >= (648 + hugeGap) && y <= (696 - hugeGap)) {

            keyboardAction.x1 = 411;
            keyboardAction.x2 = 480;
            keyboardAction.y1 = 648;
            keyboardAction.y2 = 696;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Q";
            }
            // combi
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "q";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString((char)'\u00eb'));
            }

            // Belege das Divisions-Operator
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Shift is not tested, so "/" is sent both with and without shift. This key has no
                // shifted command.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "/";
            }

        }

        // *****************
        // Zeile 7
        // *****************
        
        // Coordinates are 141,204 & 697,745

        else if (x >= (141 + hugeGap) && x <= (204 - hugeGap) && y >= (697 + hugeGap) && y <= (745 - hugeGap) ) {

            keyboardAction.x1 = 141;
            keyboardAction.x2 = 204;
            keyboardAction.y1 = 697;
            keyboardAction.y2 = 745;


            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "R";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "r";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = ">";
            }

            // Belege die Zahlen 1
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                // Unlike 2 to 9, 1 needs no decKey, hexKey or octKey. Shift turns this key into
                // the load command.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "1";
            }
            // Programm laden
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                // The three program commands in this row use the action tag "StringLeftCaret"
                // rather than "String", while ClearProgram and ListPrograms stay plain "String".
                // The file name is a fixed literal.
                GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "LoadProgram(test01.mc)";
            }


        }

        // Coordinates are 205,273 & 697,745

        else if (x >= (205 + hugeGap) && x <= (273 - hugeGap) && y >= (697 + hugeGap) && y <= (745 - hugeGap)) {


            keyboardAction.x1 = 205;
            keyboardAction.x2 = 273;
            keyboardAction.y1 = 697;
            keyboardAction.y2 = 745;

            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "S";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "s";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "<";
            }

            // Belege die Zahlen 2
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "2";
            }
            // Programm speichern
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "SaveProgram(test01.mc)";
            }

        }

        // Coordinates are 274,340 & 697,745

        else if (x >= (274 + hugeGap) && x <= (340 - hugeGap) && y >= (697 + hugeGap) && y <= (745 - hugeGap)) {

            keyboardAction.x1 = 274;
            keyboardAction.x2 = 340;
            keyboardAction.y1 = 697;
            keyboardAction.y2 = 745;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "T";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "t";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = (Character.toString((char)'\u00d1'));
            }

            // Belege die Zahlen 3
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && (GameRenderer.gameRenderer.keyboardManager.decKey || GameRenderer.gameRenderer.keyboardManager.hexKey || GameRenderer.gameRenderer.keyboardManager.octKey )) {
                // This test leaves out !altGrKey, which changes nothing because altGr is caught by
                // the branch above.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "3";
            }
            // Programm löschen
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow(); keyboardAction.keyboardAction = "StringLeftCaret";
                keyboardAction.keyboardString = "DeleteProgram(test01.mc)";
            }

        }

        // Coordinates are 341,410 & 697,745

        else if (x >= (341 + hugeGap) && x <= (410 - hugeGap) && y >= (697 + hugeGap) && y <= (745 - hugeGap)) {

            keyboardAction.x1 = 341;
            keyboardAction.x2 = 410;
            keyboardAction.y1 = 697;
            keyboardAction.y2 = 745;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "U";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "u";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = (Character.toString((char)'\u00d7'));
            }

            // Belege den Minus-Operator
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey ){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "-";
            }
           // Programm leeren
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "ClearProgram";
            }

        }


        // Coordinates are 411,480 & 697,745

        else if (x >= (411 + hugeGap) && x <= (480 - hugeGap) && y >= (697 + hugeGap) && y <= (745 - hugeGap)) {

            keyboardAction.x1 = 411;
            keyboardAction.x2 = 480;
            keyboardAction.y1 = 697;
            keyboardAction.y2 = 745;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "V";
            }
            // combi
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "v";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = (Character.toString((char)'\u00d6'));
            }

            // Belege das Plus
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "+";
            }
            // Programme auflisten
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "ListPrograms";
            }

        }

        // *****************
        // Zeile 8
        // *****************

        // Coordinates are 141,204 & 746,795

        else if (x >= (141 + hugeGap) && x <= (204 - hugeGap) && y >= (746 + hugeGap) && y <= (795 - hugeGap) ) {

            keyboardAction.x1 = 141;
            keyboardAction.x2 = 204;
            keyboardAction.y1 = 746;
            keyboardAction.y2 = 795;

            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "W";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "w";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = (Character.toString((char)'\u00de'));
            }

            // Belege die Zahlen 0
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                // Neither shift nor a base flag is tested, so 0 is sent in every state where caps
                // and altGr are off.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "0";
            }

        }


        // Coordinates are 205,273 & 746,795

        else if (x >= (205 + hugeGap) && x <= (273 - hugeGap) && y >= (746 + hugeGap) && y <= (795 - hugeGap)) {

            keyboardAction.x1 = 205;
            keyboardAction.x2 = 273;
            keyboardAction.y1 = 746;
            keyboardAction.y2 = 795;

            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "X";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "x";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = (Character.toString((char)'\u00df'));
            }

            // Belege die Zahlen .
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                // Shift is not tested, so "." is sent in every state where caps and altGr are off.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = ".";
            }

        }

        // Coordinates are 274,340 & 746,795

        else if (x >= (274 + hugeGap) && x <= (340 - hugeGap) && y >= (746 + hugeGap) && y <= (795 - hugeGap)) {

            keyboardAction.x1 = 274;
            keyboardAction.x2 = 340;
            keyboardAction.y1 = 746;
            keyboardAction.y2 = 795;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Y";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "y";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString((char)'\u00d0'));
            }
            // Belege den Prozent-Operator
            else if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey) {
                // This must stay before the "E" branch, whose condition does not exclude shift.
                // Swapped, shift would send "E" and "%" could never be reached.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "%";
            }

            // Belege den Exponenten E
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "E";
            }

        }


        // Coordinates are 341,410 & 746,795

        else if (x >= (341 + hugeGap) && x <= (410 - hugeGap) && y >= (746 + hugeGap) && y <= (795 - hugeGap)) {

            keyboardAction.x1 = 341;
            keyboardAction.x2 = 410;
            keyboardAction.y1 = 746;
            keyboardAction.y2 = 795;

            // combi CAPS
            if (GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "Z";
            }
            // combi CAPS + SHIFT
            else if (GameRenderer.gameRenderer.keyboardManager.capsKey && GameRenderer.gameRenderer.keyboardManager.shiftKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "z";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString =(Character.toString((char)'\u00d8'));
            }

           // Belege das Leerzeichen
            else if (!GameRenderer.gameRenderer.keyboardManager.capsKey){
                // Caps and altGr are already excluded by the branches above, so this test always
                // holds, and space is sent with or without shift.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = " ";
            }

        }


        // Coordinates are 411,480 & 746,795
        else if (x >= (411 + hugeGap) && x <= (480 - hugeGap) && y >= (746 + hugeGap) && y <= (795 - hugeGap)) {

            keyboardAction.x1 = 411;
            keyboardAction.x2 = 480;
            keyboardAction.y1 = 746;
            keyboardAction.y2 = 795;

            // combi
            if (GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey) {
                // Unlike every other key, shift is tested before altGr here, so shift together
                // with altGr sends "=" and not the altGr character. With caps on and altGr off, no
                // branch of this key matches, and only the rectangle changes.
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = "=";
            }
            else if (GameRenderer.gameRenderer.keyboardManager.altGrKey) {
                GameRenderer.gameRenderer.showConsoleWindow();keyboardAction.keyboardAction = "String"; keyboardAction.keyboardString = (Character.toString((char)'\u00da'));
            }

            // ENTER
            else if (!GameRenderer.gameRenderer.keyboardManager.shiftKey && !GameRenderer.gameRenderer.keyboardManager.capsKey && !GameRenderer.gameRenderer.keyboardManager.altGrKey){
                // ENTER is the only result that does not call showConsoleWindow(). keyboardString
                // is emptied so text from an earlier key does not travel with the ENTER tag. This
                // branch needs shift, caps and altGr all off.
                keyboardAction.keyboardAction = "ENTER";
                keyboardAction.keyboardString = "";
            }

        }

    }


}
