package com.alvinia.magiccalc.keyboard;

import static com.alvinia.magiccalc.core.GameRenderer.gameRenderer;

/**
 * Maps a button number of the modern landscape keyboard to the action it triggers,
 * updating the keyboard state as it goes.
 */
public class KeyboardModernPaysage {

    /**
     * Button numbers run row by row: 1 to 10 top row, 11 Shift, 12 to 20 middle row, 21 Caps, 22
     * to 28 bottom letters, 29 to 40 arrows, mode keys and editing keys.
     */
    private static final int Q_KEY_MODERN = 1;
    private static final int W_KEY_MODERN = 2;
    private static final int E_KEY_MODERN = 3;
    private static final int R_KEY_MODERN = 4;
    private static final int T_KEY_MODERN = 5;
    private static final int Y_KEY_MODERN = 6;
    private static final int U_KEY_MODERN = 7;
    private static final int I_KEY_MODERN = 8;
    private static final int O_KEY_MODERN = 9;
    private static final int P_KEY_MODERN = 10;
    private static final int SHIFT_KEY_MODERN = 11;
    private static final int A_KEY_MODERN = 12;
    private static final int S_KEY_MODERN = 13;
    private static final int D_KEY_MODERN = 14;
    private static final int F_KEY_MODERN = 15;
    private static final int G_KEY_MODERN = 16;
    private static final int H_KEY_MODERN = 17;
    private static final int J_KEY_MODERN = 18;
    private static final int K_KEY_MODERN = 19;
    private static final int L_KEY_MODERN = 20;
    private static final int CAPS_KEY_MODERN = 21;
    private static final int Z_KEY_MODERN = 22;
    private static final int X_KEY_MODERN = 23;
    private static final int C_KEY_MODERN = 24;
    private static final int V_KEY_MODERN = 25;
    private static final int B_KEY_MODERN = 26;
    private static final int N_KEY_MODERN = 27;
    private static final int M_KEY_MODERN = 28;
    private static final int UP_KEY_MODERN = 29;
    private static final int DOWN_KEY_MODERN = 30;
    private static final int NUM_KEY_MODERN = 31;
    private static final int ACCENT_KEY_MODERN = 32;
    private static final int MATH_KEY_MODERN = 33;
    private static final int TRIG_KEY_MODERN = 34;
    private static final int SCI_KEY_MODERN = 35;
    private static final int SPACE_KEY_MODERN = 36;
    private static final int DEL_KEY_MODERN = 37;
    private static final int ENTER_KEY_MODERN = 38;
    private static final int LEFT_KEY_MODERN = 39;
    private static final int RIGHT_KEY_MODERN = 40;

    /**
     * Empty string used to clear both action fields before each lookup.
     */
    private static final String VOID = "";

    /**
     * A single mutable result object is reused across calls instead of allocating one per key
     * press.
     */
    private KeyboardAction keyboardAction = new KeyboardAction();

    /**
     * Returns the action for a button number from 1 to 40 and may switch the current keyboard or
     * toggle modifier flags on the shared keyboard manager as a side effect. The same
     * KeyboardAction instance is returned on every call, so a caller must read its fields before
     * the next call overwrites them.
     */
    public KeyboardAction getActionKeyboard6(int position) {
        // Both fields are cleared first, so a position outside 1 to 40, or a branch that sets
        // nothing, yields an empty action instead of the previous key's result.
        keyboardAction.keyboardAction = VOID;
        keyboardAction.keyboardString = VOID;
        switch (position) {
            // Letter keys always emit lowercase here, whatever the Shift flag. They bring the
            // console forward before the character is sent.
            case Q_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "q";
                break;
            case W_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "w";
                break;
            case E_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "e";
                break;
            case R_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "r";
                break;
            case T_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "t";
                break;
            case Y_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "y";
                break;
            case U_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "u";
                break;
            case I_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "i";
                break;
            case O_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "o";
                break;
            case P_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "p";
                break;
            case SHIFT_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                // Shift toggles. Only the press that turns it on clears AltGr and switches to
                // keyboard 7. The press that turns it off leaves the keyboard unchanged and
                // returns the empty action from the reset above.
                gameRenderer.keyboardManager.shiftKey = !gameRenderer.keyboardManager.shiftKey;
                if (gameRenderer.keyboardManager.shiftKey){
                    gameRenderer.keyboardManager.altGrKey = false;
                    gameRenderer.keyboardManager.setCurrentKeyboard(7);
                    keyboardAction.keyboardAction = "IDLE";
                    keyboardAction.keyboardString = "";
                }
                break;
            case A_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "a";
                break;
            case S_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "s";
                break;
            case D_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "d";
                break;
            case F_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "f";
                break;
            case G_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "g";
                break;
            case H_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "h";
                break;
            case J_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "j";
                break;
            case K_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "k";
                break;
            case L_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "l";
                break;
            case CAPS_KEY_MODERN:
                // Caps leaves this layout. Every modifier is cleared, the current keyboard is
                // stored as alphaKeyboard, and lastKeyboard is restored. Unlike most keys it does
                // not call showConsoleWindow.
                gameRenderer.keyboardManager.shiftKey = false;
                gameRenderer.keyboardManager.capsKey = false;
                gameRenderer.keyboardManager.altGrKey = false;
                gameRenderer.keyboardManager.hypKey = false;
                gameRenderer.keyboardManager.alphaKeyboard = gameRenderer.keyboardManager.currentKeyboard;
                gameRenderer.keyboardManager.setCurrentKeyboard(gameRenderer.keyboardManager.lastKeyboard);
                keyboardAction.keyboardAction = "IDLE";
                keyboardAction.keyboardString = "";
                break;
            case Z_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "z";
                break;
            case X_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "x";
                break;
            case C_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "c";
                break;
            case V_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "v";
                break;
            case B_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "b";
                break;
            case N_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "n";
                break;
            case M_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = "m";
                break;
            case UP_KEY_MODERN:
                // Shift turns Up into Home. Neither branch calls showConsoleWindow.
                if (gameRenderer.keyboardManager.shiftKey){
                    keyboardAction.keyboardAction = "Home";
                    keyboardAction.keyboardString = "";
                }else{
                    keyboardAction.keyboardAction = "Up";
                    keyboardAction.keyboardString = "";
                }
                break;
            case DOWN_KEY_MODERN:
                // Shift turns Down into End. Neither branch calls showConsoleWindow.
                if (gameRenderer.keyboardManager.shiftKey) {
                    keyboardAction.keyboardAction = "End";
                    keyboardAction.keyboardString = "";
                }else{
                    keyboardAction.keyboardAction = "Down";
                    keyboardAction.keyboardString = "";
                }
                break;
            case NUM_KEY_MODERN:
                // Number keys toggle between keyboards 6 and 7. From any other keyboard the first
                // press always lands on 6, so 7 is reached only from 6 (or through Shift).
                switch (gameRenderer.keyboardManager.currentKeyboard){
                    case 6:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(7);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 7:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(6);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    // These labels fall through to default and act exactly like it. Listing them
                    // changes nothing.
                    case 16:
                    case 15:
                    case 14:
                    case 13:
                    case 12:
                    case 11:
                    case 10:
                    case 9:
                    case 8:
                    default:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(6);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;
            case ACCENT_KEY_MODERN:
                // Accent cycles 8 to 9, then alternates 9 and 10. Keyboard 8 is entered only from
                // outside the accent group, and a press from 10 goes back to 9, not 8.
                switch (gameRenderer.keyboardManager.currentKeyboard){
                    case 8:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(9);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 9:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(10);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 10:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(9);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 6:
                    case 7:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    default:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(8);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;
            case MATH_KEY_MODERN:
                // Math alternates 11 and 12. Any other keyboard enters at 11.
                switch (gameRenderer.keyboardManager.currentKeyboard){
                    case 11:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(12);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 12:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(11);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    default:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(11);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;
            case TRIG_KEY_MODERN:
                // Trig alternates 15 and 16. Any other keyboard enters at 15.
                switch (gameRenderer.keyboardManager.currentKeyboard){
                    case 15:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(16);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 16:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(15);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    default:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(15);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;
            case SCI_KEY_MODERN:
                // Sci alternates 13 and 14. Any other keyboard enters at 13.
                switch (gameRenderer.keyboardManager.currentKeyboard){
                    case 13:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(14);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 14:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(13);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 15:
                    case 16:
                    default:
                        gameRenderer.showConsoleWindow();
                        gameRenderer.keyboardManager.setCurrentKeyboard(13);
                        keyboardAction.keyboardAction = "IDLE";
                        keyboardAction.keyboardString = "";
                        break;
                }
                break;
            // Space is sent as a plain string like the letters.
            case SPACE_KEY_MODERN:
                gameRenderer.showConsoleWindow();
                keyboardAction.keyboardAction = "String";
                keyboardAction.keyboardString = " ";
                break;
            // Del always sends BackSpace, whatever the Shift state, and does not bring the console
            // forward.
            case DEL_KEY_MODERN:
                keyboardAction.keyboardAction = "BackSpace";
                keyboardAction.keyboardString = "";
                break;
            case ENTER_KEY_MODERN:
                // With Shift held, Enter types "=" into the console instead of submitting the
                // line.
                if (gameRenderer.keyboardManager.shiftKey){
                    gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "String";
                    keyboardAction.keyboardString = "=";
                }else{
                    keyboardAction.keyboardAction = "ENTER";
                    keyboardAction.keyboardString = "";
                }
                break;
            case LEFT_KEY_MODERN:
                // With Shift held, Left deletes backward instead of moving the cursor.
                if (gameRenderer.keyboardManager.shiftKey){
                    keyboardAction.keyboardAction = "BackSpace";
                    keyboardAction.keyboardString = "";
                }else{
                    // The console is brought forward unless the 2D function view is both visible
                    // and in trace mode. In that case Left goes to the trace without covering the
                    // graph.
                    if (!gameRenderer.function2D.visible || !gameRenderer.function2D.traceMode) gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Left";
                    keyboardAction.keyboardString = "";
                }
                break;
            case RIGHT_KEY_MODERN:
                // With Shift held, Right deletes forward instead of moving the cursor.
                if (gameRenderer.keyboardManager.shiftKey){
                    keyboardAction.keyboardAction = "Delete";
                    keyboardAction.keyboardString = "";
                }else{
                    // Same rule as Left: the console is shown unless the 2D function view is
                    // visible and tracing.
                    if (!gameRenderer.function2D.visible || !gameRenderer.function2D.traceMode) gameRenderer.showConsoleWindow();
                    keyboardAction.keyboardAction = "Right";
                    keyboardAction.keyboardString = "";
                }
                break;
        }
        return(keyboardAction);
    }

}
