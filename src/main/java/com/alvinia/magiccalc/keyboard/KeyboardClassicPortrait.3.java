package com.alvinia.magiccalc.keyboard;

import com.alvinia.magiccalc.core.GameRenderer;

// Handles touch input on the portrait keyboard: checks where a press landed, records the matching key's
// bounds and action in keyboardAction, and picks the string or action for the active shift, caps, alt-gr
// and hyp modifiers.
public class KeyboardClassicPortrait {
	/**
	 * The single result object for this keyboard. Each hit overwrites its fields in place and
	 * nothing resets them between presses, so a press that matches no key leaves the values from
	 * the previous press in place.
	 */
	private KeyboardAction keyboardAction = new KeyboardAction();
	/**
	 * This inset shrinks every hit rectangle, and with 0 the rectangles equal the stored key
	 * bounds. With mediumGap 2, the key at x 145-206 would accept only x 147-204. Row1 subtracts
	 * it from its top edge rather than adding it, so there a positive gap moves the edge from 399
	 * up to 397 instead of inward.
	 */
	int mediumGap = 0;
	
	/**
	 * Maps one press at (posX, posY) to a key and writes that key's bounds, action name and text
	 * into keyboardAction; nothing is returned. Rows are 40 units apart from y 399 down to 598.
	 * Columns are 18-81, 82-144, 145-206, 207-270, 271-332, 333-396 and 397-460, and Row1 and Row2
	 * start at column 145. A press on no key changes nothing, and that includes a press between
	 * two integer edges such as x 206.5. GameRenderer.gameRenderer and its keyboardManager must
	 * already be set, because otherwise the first flag read on a hit throws NullPointerException.
	 */
	public void getActionKeyboard1(float posX, float posY){
		
		//***********************************************************************************************************************************		
		//Row1 keys. ---------------------------------------------------------------------------------------------------------------------
		//***********************************************************************************************************************************
		if (posX >= (145+mediumGap) && posX <= (206-mediumGap) && posY >= (399-mediumGap) && posY <= (438-mediumGap)){			
			// Bounds are stored before the modifier branches and use the unpadded numbers. They
			// are set even when the press emits no text, and they never include mediumGap.
			keyboardAction.x1=145;
			keyboardAction.x2=206;
			keyboardAction.y1=399;
			keyboardAction.y2=438;
			// The modifier order is the same on every key: caps without shift first, then caps
			// with shift, then altGr, then the plain and shift layers. Caps therefore wins over
			// altGr, and altGr is only seen with caps off.
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)160);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				// The caps-and-shift layer uses the caps code plus 24. This key gives 160 and 184,
				// and the pattern runs key by key through the last Row4 key at 183 and 207.
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)184);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				// Reached only with caps off, because both caps branches come first. Shift and hyp
				// are not read here, so altGr gives the same text under either of them.
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "'";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.hypKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				// StringLeftCaret is paired with function text that ends in ')', such as "Sin()"
				// here.
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Sin()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.hypKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				// Hyp changes the result only on Row1's function keys. From Row2 on no branch
				// reads hypKey, so a press with hyp on behaves as if it were off until a keyboard
				// swap clears it.
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "SinHyp()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.hypKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "ArcSin()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.hypKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				// With caps and altGr off, each of the four shift/hyp combinations has its own
				// branch, so every flag combination on this key sets an action.
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "ArcSinHyp()";
				
			}
		}
		// The first Row1 key is tested by its own if, and the else-if chain for the rest of the
		// keyboard starts here. A press still resolves to one key only because no two rectangles
		// overlap, so keep them disjoint when changing any bounds.
		if (posX >= (207+mediumGap) && posX <= (270-mediumGap) && posY >= (399-mediumGap) && posY <= (438-mediumGap)){			
			keyboardAction.x1=207;
			keyboardAction.x2=270;
			keyboardAction.y1=399;
			keyboardAction.y2=438;
			// Same modifier order and layers as the first key; only the codes and texts differ.
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)161);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)185);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "\"";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.hypKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Cos()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.hypKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "CosHyp()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.hypKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "ArcCos()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.hypKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "ArcCosHyp()";
				
			}
		}
		else if(posX >= (271+mediumGap) && posX <= (332-mediumGap) && posY >= (399-mediumGap) && posY <= (438-mediumGap)){
			keyboardAction.x1=271;
			keyboardAction.x2=332;
			keyboardAction.y1=399;
			keyboardAction.y2=438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)162);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)186);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "!";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.hypKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Tan()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.hypKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "TanHyp()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.hypKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "ArcTan()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.hypKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";	
				keyboardAction.keyboardString = "ArcTanHyp()";
				
			}
		}
		else if(posX >= (333+mediumGap) && posX <= (396-mediumGap) && posY >= (399-mediumGap) && posY <= (438-mediumGap)){
			keyboardAction.x1=333;
			keyboardAction.x2=396;
			keyboardAction.y1=399;
			keyboardAction.y2=438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)163);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)187);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true){	
				// Shift is tested before altGr here, so shift with altGr gives BackSpace, and "?"
				// is reached only with shift off.
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "BackSpace";				
				keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				
				// The console stays hidden only while the 2D function view is both visible and in
				// trace mode. Left and Right are the only keys with this condition; Up and Down
				// always call showConsoleWindow.
				if (GameRenderer.gameRenderer.function2D.visible==false || GameRenderer.gameRenderer.function2D.traceMode==false){
					GameRenderer.gameRenderer.showConsoleWindow();
				}
				
				keyboardAction.keyboardAction = "Left";				
                keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){
				// Reached only with shift and caps off and altGr on, because every other
				// combination is taken above.
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "?";
			}
		}
		else if(posX >= (397+mediumGap) && posX <= (480-mediumGap) && posY >= (399-mediumGap) && posY <= (438-mediumGap)){
			// The hit test for this column runs to x 480 but the stored bounds stop at 460, so a
			// press at x 470 selects this key while x2 reports 460. The same holds for this column
			// in every row.
			keyboardAction.x1=397;
			keyboardAction.x2=460;
			keyboardAction.y1=399;
			keyboardAction.y2=438;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)164);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)188);
					
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				// As with BackSpace, Delete takes shift with or without altGr.
				keyboardAction.keyboardAction = "Delete";				
				keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				if (GameRenderer.gameRenderer.function2D.visible==false || GameRenderer.gameRenderer.function2D.traceMode==false){
					GameRenderer.gameRenderer.showConsoleWindow();
				}				
                keyboardAction.keyboardAction = "Right";				
				keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "~";			
			}
		}	
		
		//***********************************************************************************************************************************		
		//Row2 keys. ---------------------------------------------------------------------------------------------------------------------
		//***********************************************************************************************************************************

		else if(posX >= (145+mediumGap) && posX <= (206-mediumGap) && posY >= (439+mediumGap) && posY <= (478-mediumGap)){
			// Row2 adds mediumGap to its top edge, unlike Row1. With a gap of 0 the two rows meet
			// at y 438 and 439.
			keyboardAction.x1=145;
			keyboardAction.x2=206;
			keyboardAction.y1=439;
			keyboardAction.y2=478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){				
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)165);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)189);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = ",";		
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				// Shift is read as false here but hyp is not read at all.
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
				keyboardAction.keyboardString = "Log()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				// This shifted entry uses plain String, not LeftCaret, and "10^" has no bracket
				// pair.
				keyboardAction.keyboardString = "10^"; 
			}
		}	
		else if(posX >= (207+mediumGap) && posX <= (270-mediumGap) && posY >= (439+mediumGap) && posY <= (478-mediumGap)){
			keyboardAction.x1=207;
			keyboardAction.x2=270;
			keyboardAction.y1=439;
			keyboardAction.y2=478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)166);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)190);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = ";";	
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
				keyboardAction.keyboardString = "Ln()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Exp()";
			}
		}	
		else if(posX >= (271+mediumGap) && posX <= (332-mediumGap) && posY >= (439+mediumGap) && posY <= (478-mediumGap)){
			keyboardAction.x1=271;
			keyboardAction.x2=332;
			keyboardAction.y1=439;
			keyboardAction.y2=478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)167);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)191);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = ":";	

			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Log2()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "%"; 
			}
		}	
		else if(posX >= (333+mediumGap) && posX <= (396-mediumGap) && posY >= (439+mediumGap) && posY <= (478-mediumGap)){
			keyboardAction.x1=333;
			keyboardAction.x2=396;
			keyboardAction.y1=439;
			keyboardAction.y2=478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)168);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)192);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				// Home and End follow the BackSpace and Delete order, with shift checked before
				// altGr.
				keyboardAction.keyboardAction = "Home";				
				keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Up";				
                keyboardAction.keyboardString = "";
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)130);
			}
		}				
		else if(posX >= (397+mediumGap) && posX <= (480-mediumGap) && posY >= (439+mediumGap) && posY <= (478-mediumGap)){
			keyboardAction.x1=397;
			keyboardAction.x2=460;
			keyboardAction.y1=439;
			keyboardAction.y2=478;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)169);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)193);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "End";				
				keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "Down";				
                keyboardAction.keyboardString = "";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)138);
			}
		}				
		

		//***********************************************************************************************************************************		
		//Row3 keys. ---------------------------------------------------------------------------------------------------------------------
		//***********************************************************************************************************************************

		else if(posX >= (18+mediumGap) && posX <= (81-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			// Row3 to Row5 have seven keys each, adding columns 18-81 and 82-144 to the five used
			// by Row1 and Row2.
			keyboardAction.x1=18;
			keyboardAction.x2=81;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)170);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)194);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "{";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false  && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){				
				//Swap to keyboard 1 characters & turn off Hyp, Shift, Caps and AltGr if true.--------------------------------------------//
				GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
				GameRenderer.gameRenderer.keyboardManager.capsKey=false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;	
				GameRenderer.gameRenderer.keyboardManager.hypKey=false;
				// This branch does not read shift, so a shifted press still swaps; with caps or
				// altGr on, the key emits a character instead and no swap happens. All four flags
				// are cleared before the swap so the new keyboard starts with no modifier active.
				// Apart from these swap keys, no key in this method clears a modifier.
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(1);
				// IDLE with an empty string marks a press that emits no text, and this branch does
				// not call showConsoleWindow.
				keyboardAction.keyboardAction = "IDLE";	
                keyboardAction.keyboardString = "";					
			}			 
		}
		else if(posX >= (82+mediumGap) && posX <= (144-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			keyboardAction.x1=82;
			keyboardAction.x2=144;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)171);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)195);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "[";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){					
				//Swap to keyboard 2 characters & turn off Hyp, Shift, Caps and AltGr if true.--------------------------------------------//
				GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
				GameRenderer.gameRenderer.keyboardManager.capsKey=false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;	
				GameRenderer.gameRenderer.keyboardManager.hypKey=false;
				// Same swap as the first Row3 key, here to keyboard 2, with the same flag reset
				// and the same precedence of caps and altGr over it.
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(2);
				keyboardAction.keyboardAction = "IDLE";	
                keyboardAction.keyboardString = "";					
			}
		}
		else if(posX >= (145+mediumGap) && posX <= (206-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			keyboardAction.x1=145;
			keyboardAction.x2=206;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)172);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)196);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)133);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Trunc()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Fraction()";
			}
		}
		else if(posX >= (207+mediumGap) && posX <= (270-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			keyboardAction.x1=207;
			keyboardAction.x2=270;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)173);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)197);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "]";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				// The only Twice action, paired with Writeln(""), whose text ends in two closing
				// characters: a quote and a bracket.
				keyboardAction.keyboardAction = "StringLeftCaretTwice";				
                keyboardAction.keyboardString = "Writeln(\"\")";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Readln()";	
			}
		}	
		else if(posX >= (271+mediumGap) && posX <= (332-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			keyboardAction.x1=271;
			keyboardAction.x2=332;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)174);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)198);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "}";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				// " div " and " mod " carry their own spaces so the word stays apart from the
				// operands on both sides.
				keyboardAction.keyboardString = " div ";	
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
                keyboardAction.keyboardString = " mod ";	
			}			
		}		
		else if(posX >= (333+mediumGap) && posX <= (396-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			keyboardAction.x1=333;
			keyboardAction.x2=396;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)175);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)199);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)135);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
                // Shift is not read here, so "x" is emitted with or without shift. "y" and "t"
                // follow the same rule.
                keyboardAction.keyboardString = "x";			
			}
		}		
		else if(posX >= (397+mediumGap) && posX <= (480-mediumGap) && posY >= (479+mediumGap) && posY <= (518-mediumGap)){
			keyboardAction.x1=397;
			keyboardAction.x2=460;
			keyboardAction.y1=479;
			keyboardAction.y2=518;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)176);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)200);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)128);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
                keyboardAction.keyboardString = "y";			
			}
		}				

		//***********************************************************************************************************************************		
		//Row4 keys. ---------------------------------------------------------------------------------------------------------------------
		//***********************************************************************************************************************************

		else if(posX >= (18+mediumGap) && posX <= (81-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			keyboardAction.x1=18;
			keyboardAction.x2=81;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)177);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)201);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "#";				
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){	
				//Swap to keyboard 3 characters & turn off Hyp, Shift, Caps and AltGr if true.--------------------------------------------//
				GameRenderer.gameRenderer.keyboardManager.shiftKey=false;
				GameRenderer.gameRenderer.keyboardManager.capsKey=false;
				GameRenderer.gameRenderer.keyboardManager.altGrKey=false;	
				GameRenderer.gameRenderer.keyboardManager.hypKey=false;
				// The third swap key, here to keyboard 3, with the same flag reset as the two Row3
				// swap keys.
				GameRenderer.gameRenderer.keyboardManager.setCurrentKeyboard(3);
				keyboardAction.keyboardAction = "IDLE";	
                keyboardAction.keyboardString = "";				
			}
		}		
		else if(posX >= (82+mediumGap) && posX <= (144-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			keyboardAction.x1=82;
			keyboardAction.x2=144;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)178);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)202);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "%";							
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				// Re-Edit-Last is the one key that calls showForcedConsoleWindow instead of
				// showConsoleWindow. Its branch does not read shift.
				GameRenderer.gameRenderer.showForcedConsoleWindow();
				keyboardAction.keyboardAction = "Re-Edit-Last";				
				keyboardAction.keyboardString = "";	
			}
		}		
		else if(posX >= (145+mediumGap) && posX <= (206-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			keyboardAction.x1=145;
			keyboardAction.x2=206;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)179);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)203);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "&";		
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "!";						
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "1/";							
			}
		}		
		else if(posX >= (207+mediumGap) && posX <= (270-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			keyboardAction.x1=207;
			keyboardAction.x2=270;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)180);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)204);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "@";			
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = Character.toString((char)213)+"()";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
                keyboardAction.keyboardString = "^2";	
			}
		}		
		else if(posX >= (271+mediumGap) && posX <= (332-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			keyboardAction.x1=271;
			keyboardAction.x2=332;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)181);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)205);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "$";				
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = Character.toString((char)227)+"(2, 25)";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
                keyboardAction.keyboardString = "^";			
			}
		}		
		else if(posX >= (333+mediumGap) && posX <= (396-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			keyboardAction.x1=333;
			keyboardAction.x2=396;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)182);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)206);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)253);
								
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
                keyboardAction.keyboardString = "t";	
			}
		}		
		else if(posX >= (397+mediumGap) && posX <= (480-mediumGap) && posY >= (519+mediumGap) && posY <= (558-mediumGap)){
			keyboardAction.x1=397;
			keyboardAction.x2=460;
			keyboardAction.y1=519;
			keyboardAction.y2=558;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)183);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)207);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "|";
	
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)175);

			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)158);
			}
		}		
		
		//***********************************************************************************************************************************		
		//Row5 keys. ---------------------------------------------------------------------------------------------------------------------
		//***********************************************************************************************************************************

		else if(posX >= (18+mediumGap) && posX <= (81-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			keyboardAction.x1=18;
			keyboardAction.x2=81;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				// In Row5, caps alone gives the upper-case letter and caps with shift gives lower
				// case, so shift inverts the caps layer.
				keyboardAction.keyboardString = "A";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "a";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)226);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "(";							
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				// "ANS" goes through plain String, like "(" on the unshifted layer of this key.
				keyboardAction.keyboardString = "ANS";	
			}
		}		
		else if(posX >= (82+mediumGap) && posX <= (144-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			keyboardAction.x1=82;
			keyboardAction.x2=144;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "B";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "b";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "^";							
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = ")";
			}
		}		
		else if(posX >= (145+mediumGap) && posX <= (206-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			keyboardAction.x1=145;
			keyboardAction.x2=206;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "C";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "c";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();									
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = keyboardAction.keyboardString = Character.toString((char)212);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==false && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                // The shifted entry below uses the same "(x,0,1,20)" argument text with a
                // different leading code, and both use LeftCaret.
                keyboardAction.keyboardString = Character.toString((char)210)+"(x,0,1,20)";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.shiftKey==true && GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = Character.toString((char)228)+"(x,0,1,20)";
			}
		}		
		else if(posX >= (207+mediumGap) && posX <= (270-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			keyboardAction.x1=207;
			keyboardAction.x2=270;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "D";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "d";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "/";							
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                // Shift is not read here, so the shifted press also gives "Random(10)". The same
                // holds for ")", Abs() and the last two Row5 keys.
                keyboardAction.keyboardString = "Random(10)";
			}
		}		
		else if(posX >= (271+mediumGap) && posX <= (332-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			keyboardAction.x1=271;
			keyboardAction.x2=332;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "E";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "e";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)156);
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = "Abs()";
			}
		}		
		else if(posX >= (333+mediumGap) && posX <= (396-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			keyboardAction.x1=333;
			keyboardAction.x2=396;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "F";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "f";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = Character.toString((char)252);
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = Character.toString((char)220)+"(x, 1, 3)";
			}
		}		
		else if(posX >= (397+mediumGap) && posX <= (480-mediumGap) && posY >= (559+mediumGap) && posY <= (598-mediumGap)){
			keyboardAction.x1=397;
			keyboardAction.x2=460;
			keyboardAction.y1=559;
			keyboardAction.y2=598;
			if (GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "G";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==true && GameRenderer.gameRenderer.keyboardManager.shiftKey==true){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "g";
				
			}else if(GameRenderer.gameRenderer.keyboardManager.altGrKey==true){	
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "String";				
				keyboardAction.keyboardString = "\\";	
				
			}else if(GameRenderer.gameRenderer.keyboardManager.capsKey==false && GameRenderer.gameRenderer.keyboardManager.altGrKey==false){
				GameRenderer.gameRenderer.showConsoleWindow();
				keyboardAction.keyboardAction = "StringLeftCaret";				
                keyboardAction.keyboardString = Character.toString((char)221)+"(x, 1, 3)";
			}
		}
	}
}
