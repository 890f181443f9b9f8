/*
 * Drives a calculator's OpenGL screen: it builds and lays out a console, a program editor, 2D and
 * 3D graph windows, two coordinate boxes, an overlay and a keypad, then redraws them each frame.
 * Touches enter through onTouchEvent. Presses and moves are kept as lastInput and replayed every
 * frame by processKeyRepeater, while other events are copied into pooled InputObjects and queued
 * until onDrawFrame drains them on the render thread. Every input ends in getAction, where
 * timerCanProcessKeyBoard spaces key lookups into an immediate hit, a 200 ms wait and then 100 ms
 * repeats, and the result goes to whichever window is visible. GLSurfaceView calls
 * onSurfaceChanged before the first onDrawFrame, and that call creates the widgets the frame and
 * input code use; texturesLoading makes frames skip work while surface setup runs.
 */
package com.alvinia.magiccalc.core;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.view.MotionEvent;

import com.google.android.vending.licensing.LicenseChecker;
import com.google.android.vending.licensing.LicenseCheckerCallback;
import com.alvinia.magiccalc.font.BitmapFontHighRes;
import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.geometry.GLConstants;
import com.alvinia.magiccalc.keyboard.KeyBoardManager;
import com.alvinia.magiccalc.keyboard.KeyboardAction;
import com.alvinia.magiccalc.parser.Parser;
import com.alvinia.magiccalc.parser.SymbolTable;
import com.alvinia.magiccalc.specific.Globals;
import com.alvinia.magiccalc.texture.ImageManager;
import com.alvinia.magiccalc.texture.TextureManager;
import com.alvinia.magiccalc.utils.EventApi;
import com.alvinia.magiccalc.utils.EventApi4;
import com.alvinia.magiccalc.utils.EventApi8;
import com.alvinia.magiccalc.utils.MathUtility;
import com.alvinia.magiccalc.windows.Function2D;
import com.alvinia.magiccalc.windows.Function3D;
import com.alvinia.magiccalc.windows.TextBox;
import com.alvinia.magiccalc.windows.TextLCD;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Class：游戏渲染器
 */
public class GameRenderer implements LicenseCheckerCallback, GLSurfaceView.Renderer{
    private LicenseChecker mChecker;
    /**
     * Created once in createFirstTimeObjects; the same table is handed to every parse started by
     * runProgram.
     */
    public SymbolTable symbolTable;
    public Globals globals;
    /**
     * Set true at the end of createFirstTimeObjects; onSurfaceChanged reads it to choose between
     * building the windows and only resizing them.
     */
    public boolean surfaceCreated = false;
    public Context context;
    /**
     * Set together with instance by getInstance(Context) and null until that first call.
     */
    public static GameRenderer gameRenderer;
    public BitmapFontHighRes bitmapFont;
    public BitmapFontHighRes bitmapFont1;
    public TextureManager textureManager;
    public ImageManager imageManager;
    public EventApi eventApi;
    /**
     * Last press or move seen by onTouchEvent, replayed each frame while userHoldDown is set;
     * volatile so the frame loop reads the newest reference the touch handler wrote.
     */
    public volatile InputObject lastInput;
    public boolean userHoldDown;

    public GameInterface gameInterface;

    public TextLCD textLCDConsole;
    public TextLCD textLCDProgram;
    public TextBox textBoxCoords;
    public TextBox textBoxCoords1;

    public Function2D function2D;
    public Function3D function3D;

    public GameOverlay gameOverlay;

    private static GameRenderer instance;
    public GL10 gl;
    /**
     * True while onSurfaceCreated or onSurfaceChanged runs; onDrawFrame neither draws nor drains
     * input while it is set.
     */
    public boolean texturesLoading = false;
    public KeyBoardManager keyboardManager;
    public MathUtility mathUtility;
    /**
     * Reusable InputObjects: pushEvent takes from this queue and popEvent returns to it, so at
     * most INPUT_QUEUE_SIZE pooled events are in flight at once.
     */
    private ArrayBlockingQueue<InputObject> inputObjectPool;


    //时间戳
    long startTime1=0;
    long timeUsed1=0;

    //计时器 WaitState
    long startTimerWaitState=0;
    /**
     * The wait timer measures the first pause of a held key; while it runs,
     * timerCanProcessKeyBoard refuses key lookups.
     */
    long timeUsedTimerWaitState=0;
    boolean timerWaitStateStarted=false;

    //计时器 FastKeys
    long startTimerFastKeys=0;
    /**
     * The fast timer takes over after the wait and lets one key lookup through each time more than
     * 100 ms have passed.
     */
    long timeUsedTimerFastKeys=0;
    boolean timerFastKeysStarted=false;

    /**
     * 计时器启动后每过200ms返回true并重新计时，否则返回false
     */
    private boolean timerWaitStateTick() {
        boolean tick = false;
        // Example: started at 1000 ms, a call at 1150 returns false; a call at 1201 sees 201 >
        // 200, restarts from 1201 and returns true. When stopped it returns false without reading
        // the clock.
        if (timerWaitStateStarted) {
            timeUsedTimerWaitState = System.currentTimeMillis() - startTimerWaitState;
            if (timeUsedTimerWaitState > 200) {
                startTimerWaitState = System.currentTimeMillis();
                timeUsedTimerWaitState = 0;
                tick = true;
            }
        }
        return tick;
    }

    /**
     * Measures from now, so the first tick comes more than 200 ms after this call.
     */
    private void startTimerWaitStateTick() {
        timeUsedTimerWaitState = 0;
        startTimerWaitState = System.currentTimeMillis();
        timerWaitStateStarted = true;
    }

    private void stopTimerWaitStateTick() {
        timerWaitStateStarted = false;
    }

    /**
     * Same scheme as timerWaitStateTick with a 100 ms period: true on the first call after more
     * than 100 ms, then measuring restarts from that moment.
     */
    private boolean timerFastKeysTick() {
        boolean tick = false;
        if (timerFastKeysStarted) {
            timeUsedTimerFastKeys = System.currentTimeMillis() - startTimerFastKeys;
            if (timeUsedTimerFastKeys > 100) {
                startTimerFastKeys = System.currentTimeMillis();
                timeUsedTimerFastKeys = 0;
                tick = true;
            }
        }
        return tick;
    }

    private void startTimerFastKeys() {
        timeUsedTimerFastKeys = 0;
        startTimerFastKeys = System.currentTimeMillis();
        timerFastKeysStarted = true;
    }

    private void stopTimerFastKeysTick() {
        timerFastKeysStarted = false;
    }

    private boolean timerTick() {
        boolean tick = false;
        timeUsed1 = System.currentTimeMillis() - startTime1;
        if (timeUsed1 > 16) {
            startTime1 = System.currentTimeMillis();
            timeUsed1 = 0;
            tick = true;
        }
        return tick;
    }

    /**
     * Creates the shared renderer on the first call and also stores it in gameRenderer; later
     * calls ignore the context and return the same object.
     */
    public static GameRenderer getInstance(Context context) {
        if (instance == null) {
            instance = new GameRenderer(context);
            GameRenderer.gameRenderer=instance;
            return instance;
        } else {
            return instance;
        }
    }

    /**
     * Returns null until getInstance(Context) has run.
     */
    public static GameRenderer getInstance() {
        return instance;
    }


    public GameRenderer(Context context) {
        globals = new Globals();
        // Both repeat timers start stopped, so the first key lookup in timerCanProcessKeyBoard is
        // allowed at once.
        stopTimerWaitStateTick();
        stopTimerFastKeysTick();
        createInputObjectPool();
        this.context = context;
    }

    /**
     * Fills the pool with INPUT_QUEUE_SIZE objects, each built with a reference to this pool
     * queue; popEvent later puts them back through returnToPool.
     */
    private void createInputObjectPool() {
        inputObjectPool = new ArrayBlockingQueue<InputObject>(INPUT_QUEUE_SIZE);
        for (int i = 0; i < INPUT_QUEUE_SIZE; ++i) {
            inputObjectPool.add(new InputObject(inputObjectPool));
        }
    }

    public void showConsoleWindow() {
        // Acts only while neither text window is shown, so it switches away from a graph but
        // leaves an open program editor in place, unlike showForcedConsoleWindow.
        if (!textLCDConsole.visible && !textLCDProgram.visible) {
            textLCDConsole.setVisible(true);
            textLCDProgram.setVisible(false);
            function2D.setVisible(false);
            function3D.setVisible(false);
            textBoxCoords.setVisible(false);
            textBoxCoords1.setVisible(false);
        }
    }

    public void showProgramWindow() {
        // Likewise refuses to replace the console or the program editor; it only leaves a graph
        // view.
        if (!textLCDConsole.visible && !textLCDProgram.visible) {
            textLCDConsole.setVisible(false);
            textLCDProgram.setVisible(true);
            function2D.setVisible(false);
            function3D.setVisible(false);
            textBoxCoords.setVisible(false);
            textBoxCoords1.setVisible(false);
        }
    }

    public void showForcedConsoleWindow() {
        // Switches to the console whatever is showing, the program editor included; does nothing
        // if the console is already visible.
        if (!textLCDConsole.visible) {
            textLCDConsole.setVisible(true);
            textLCDProgram.setVisible(false);
            function2D.setVisible(false);
            function3D.setVisible(false);
            textBoxCoords.setVisible(false);
            textBoxCoords1.setVisible(false);
        }
    }

    public void showForcedProgramWindow() {
        // Switches to the program editor from any window, including the console.
        if (!textLCDProgram.visible) {
            textLCDConsole.setVisible(false);
            textLCDProgram.setVisible(true);
            function2D.setVisible(false);
            function3D.setVisible(false);
            textBoxCoords.setVisible(false);
            textBoxCoords1.setVisible(false);
        }
    }

    public void showFunction2DWindow() {
        // Graph views also show both coordinate boxes, which printScaleCoords fills on each frame.
        if (!function2D.visible) {
            textLCDConsole.setVisible(false);
            textLCDProgram.setVisible(false);
            function2D.setVisible(true);
            function3D.setVisible(false);
            textBoxCoords.setVisible(true);
            textBoxCoords1.setVisible(true);
        }
    }

    public void showFunction3DWindow() {
        if (!function3D.visible) {
            textLCDConsole.setVisible(false);
            textLCDProgram.setVisible(false);
            function2D.setVisible(false);
            function3D.setVisible(true);
            textBoxCoords.setVisible(true);
            textBoxCoords1.setVisible(true);
        }
    }
    public void runProgram(){
        // The console is made visible before any parsing starts, whichever window was up.
        showForcedConsoleWindow();
        // An empty program starts no thread.
        if (!textLCDProgram.textBox.textBuffer.toString().equals("")) {
            // Each run parses on its own new thread, away from the frame loop; the program text
            // and the compute and DRG modes are read when that thread runs, not when runProgram is
            // called.
            Thread someThread = new Thread(new Runnable() {
                public void run() {
                    new Parser().parseProgram(textLCDProgram.textBox.textBuffer.toString(), keyboardManager.getComputeMode(), keyboardManager.getDRGMode(), true, true, true, symbolTable);
                }
            });
            someThread.start();
        }
    }

    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // Raised for the duration of GL state setup so onDrawFrame skips this period.
        texturesLoading = true;
        this.gl = gl;
        gl.glShadeModel(GL10.GL_SMOOTH);                                //启用渐变阴影
        gl.glClearColor(0f, 0f, 0f, 0.5f);
        gl.glClearDepthf(1.0f);                                        //设置深度缓存
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_NICEST);//告诉系统对透视进行修正
        texturesLoading = false;
    }

    public void onSurfaceChanged(GL10 gl, int width, int height) {
        texturesLoading = true;
        if (height == 0) height = 1;   //防止被0除
        Globals.screenWidth = width;
        Globals.screenHeight = height;
        // realScreenWidth is the shorter side: 1080 for both a 1080x1920 and a 1920x1080 screen.
        if(Globals.screenWidth<=Globals.screenHeight){
            Globals.realScreenWidth=width;
        }else{
            Globals.realScreenWidth=height;
        }
        // A square screen counts as landscape because of >=; layout then uses an 800x480 logical
        // space, otherwise 480x800.
        if(Globals.screenWidth>=Globals.screenHeight){
            Globals.gameWidth=800;
            Globals.gameHeight=480;
            Globals.paysage=true;
        }else{
            Globals.gameWidth=480;
            Globals.gameHeight=800;
            Globals.paysage=false;
        }
        // The texture and image managers and both fonts are rebuilt on every surface change,
        // before any widget is built or resized.
        createAllTimeObjects();                                  //加载all time 的对象
        // The first call builds the windows at the rectangles for the current orientation; later
        // calls move and resize the same objects.
        if (!surfaceCreated) {
            createFirstTimeObjects();                                   //加载first time 的对象
        } else {
            gameInterface.setSize(0, 0, Globals.gameWidth, Globals.gameHeight);                                                //调整界面的大小和位置
            // Centres the 321x106 overlay horizontally: in landscape (800-321)/2 = 239.
            // As on first creation it sits at y = 100.
            gameOverlay.setSize((Globals.gameWidth - 321) / 2, 100, 321, 106);
            // Same rectangles as createFirstTimeObjects. In landscape both coordinate boxes
            // overlap because printScaleCoords writes only textBoxCoords; in portrait they sit 12
            // units apart, at y 408 and 420, as two lines.
            if(Globals.paysage){
                textLCDConsole.setSize(14, 27, 684, 224);
                textLCDProgram.setSize(14, 27, 684, 224);
                function2D.setSize(14, 27, 684, 224);
                function3D.setSize(14, 27, 684, 224);
                textBoxCoords.setSize(14, 252, 684, 10);
                textBoxCoords1.setSize(14, 252, 684, 10);
            }else{
                textLCDConsole.setSize(13, 29, 456, 368);
                textLCDProgram.setSize(13, 29, 456, 368);
                function2D.setSize(13, 29, 456, 368);
                function3D.setSize(13, 29, 456, 368);
                textBoxCoords.setSize(122, 408, 350, 10);
                textBoxCoords1.setSize(122, 420, 350, 10);
            }
        }
        keyboardManager.idle = true;
        // Every widget is notified after sizing, on both the first-build and the resize path.
        gameInterface.onSurfaceChanged();
        gameOverlay.onSurfaceChanged();
        textLCDConsole.onSurfaceChanged();
        textLCDProgram.onSurfaceChanged();
        function2D.onSurfaceChanged();
        function3D.onSurfaceChanged();
        textBoxCoords.onSurfaceChanged();
        textBoxCoords1.onSurfaceChanged();
        texturesLoading = false;
    }


    public void createFirstTimeObjects() {
        GLConstants.getConstants();
        // Checked again so that a direct call after setup builds nothing twice.
        if (!surfaceCreated) {
            // Below SDK level 8 EventApi4 is used, otherwise EventApi8; onTouchEvent reads actions
            // through whichever is chosen.
            if (Build.VERSION.SDK_INT < 8) {// 兼容旧版本的触摸事件API
                eventApi = new EventApi4();
            } else {
                eventApi = new EventApi8();
            }
            mathUtility = MathUtility.getInstance();
            symbolTable = new SymbolTable();

            try {
                gameInterface = new GameInterface(0, 0, Globals.gameWidth, Globals.gameHeight, new Color(0, 0, 0));
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            try {
                gameOverlay = new GameOverlay((Globals.gameWidth - 321) / 2, 100, 321, 106, new Color(203, 224, 207));
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            // Coordinates are in the logical game space picked in onSurfaceChanged: landscape
            // windows are 684x224 at (14,27) inside 800x480, portrait ones 456x368 at (13,29)
            // inside 480x800.
            if(Globals.paysage){
                textLCDConsole = new TextLCD(14, 27, 684, 224, new Color(0, 0, 0), new Color(203, 224, 207));
                textLCDProgram = new TextLCD(14, 27, 684, 224, new Color(0, 0, 0), new Color(203, 224, 207));
                function2D = new Function2D(14, 27, 684, 224, new Color(203, 224, 207));
                function3D = new Function3D(14, 27, 684, 224, new Color(203, 224, 207));
                textBoxCoords=new TextBox(14, 252, 684, 10, new Color(0, 0, 0), new Color(163, 163, 154));
                textBoxCoords1=new TextBox(14, 252, 684, 10, new Color(0, 0, 0), new Color(163, 163, 154));
            }else{
                textLCDConsole = new TextLCD(13, 29, 456, 368, new Color(0, 0, 0), new Color(203, 224, 207));
                textLCDProgram = new TextLCD(13, 29, 456, 368, new Color(0, 0, 0), new Color(203, 224, 207));
                function2D = new Function2D(13, 29, 456, 368, new Color(203, 224, 207));
                function3D = new Function3D(13, 29, 456, 368, new Color(203, 224, 207));
                textBoxCoords=new TextBox(122, 408, 350, 10, new Color(0, 0, 0), new Color(163, 163, 154));
                textBoxCoords1=new TextBox(122, 420, 350, 10, new Color(0, 0, 0), new Color(163, 163, 154));
            }

            keyboardManager = new KeyBoardManager();

            keyboardManager.setDRGMode("Rad");//设置默认值
            // Each window gets onSurfaceCreated before its type and visibility are set; only the
            // console starts visible.
            textLCDConsole.onSurfaceCreated();
            textLCDConsole.setType("CONSOLE");
            textLCDConsole.setVisible(true);
            textLCDProgram.onSurfaceCreated();
            textLCDProgram.setType("PROGRAM");
            textLCDProgram.setVisible(false);
            function2D.onSurfaceCreated();
            function2D.setVisible(false);
            function2D.defineScale(-10, 10,
                    -10, 10,
                    1, 1);
            function3D.onSurfaceCreated();
            function3D.setVisible(false);
            function3D.defineScale(-10.0, 10.0,
                    -10.0, 10.0,
                    -10.0, 10.0,
                    1, 1, 1);
            textBoxCoords.onSurfaceCreated();
            textBoxCoords1.onSurfaceCreated();
            // The greeting is written here at creation, and each licence callback below writes the
            // same two messages again.
            textLCDConsole.writeln("Checking license...");
            if (!Globals.demoVersion) {
                textLCDConsole.writeln(Version.getInstance().helloMessage1);
                textLCDConsole.writeln(Version.getInstance().helloMessage2);
            } else {
                textLCDConsole.writeln(Version.getInstance().helloMessage1);
                textLCDConsole.writeln(Version.getInstance().helloMessage2);
            }
            // Marks setup done so onSurfaceChanged takes the resize path next time.
            surfaceCreated = true;
        }
    }


    /**
     * Runs on every surface change; the manager fields are reassigned from getNewInstance each
     * time, and both fonts come from the same font512.png with different trailing arguments.
     */
    public void createAllTimeObjects() {
        try {
            textureManager = TextureManager.getNewInstance();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        try {
            imageManager = ImageManager.getNewInstance();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        bitmapFont = new BitmapFontHighRes("font512.png", 32, 32, 8, 12, 16);
        bitmapFont1 = new BitmapFontHighRes("font512.png", 32, 32, 8, 9, 12);
    }

    public void onTouchEvent(MotionEvent e) {
        // Presses and moves are not queued: a fresh InputObject from outside the pool becomes
        // lastInput for processKeyRepeater. Any other action ends the hold and is queued through
        // pushEvent.
        if (eventApi.getAction(e)==MotionEvent.ACTION_DOWN || eventApi.getAction(e)==MotionEvent.ACTION_MOVE) {
            InputObject input = new InputObject();
            input.useEvent(e);
            lastInput = input;
            userHoldDown = true;
        } else {
            userHoldDown = false;
        }
        if (!userHoldDown) {
            pushEvent(e);
        }
    }

    public void processKeyRepeater() {
        // While a finger is down lastInput runs once per frame; timerCanProcessKeyBoard inside
        // getAction decides whether that replay actually fires a key.
        if (userHoldDown) {
            executeEvent(lastInput);
        }
    }

    public void pushEvent(MotionEvent e) {
        try {
            // Historical samples are queued before the current one so they reach getAction in time
            // order; each sample uses one pool object.
            int historySize = e.getHistorySize();
            if (historySize > 0) {
                for (int i = 0; i < historySize; i++) {
                    // take waits while the pool is empty, until popEvent returns objects; an
                    // interrupt skips the rest of this event.
                    InputObject obj = inputObjectPool.take();
                    obj.useEventHistory(e, i);
                    feedInput(obj);
                }
            }
            InputObject obj = inputObjectPool.take();
            obj.useEvent(e);
            feedInput(obj);
        } catch (InterruptedException ex) {
        }
    }

    public void feedInput(InputObject input) {
        // The mutex serialises producers with the drain in popEvent; put waits for space if the
        // queue already holds its capacity.
        synchronized (inputQueueMutex) {
            try {
                inputQueue.put(input);
            } catch (InterruptedException e) {
            }
        }
    }

    private void popEvent() {
        // Drains everything queued so far within a single frame.
        synchronized (inputQueueMutex) {
            ArrayBlockingQueue<InputObject> queue = inputQueue;
            while (!queue.isEmpty()) {
                InputObject input;
                try {
                    input = queue.take();

                    // Only objects whose eventType is 2 reach executeEvent; every drained object
                    // goes back to the pool either way.
                    if (input.eventType == 2) {
                        executeEvent(input);
                    }
                    input.returnToPool();
                } catch (InterruptedException e) {
                }
            }
        }
    }

    public void executeEvent(InputObject input) {
        getAction(input);
    }

    public void onDrawFrame(GL10 gl) {
        // Frames during surface setup neither draw nor consume input.
        if (!texturesLoading) {
            // Input is applied before drawing, so this frame already shows its effect.
            popEvent();
            processKeyRepeater();
            gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);		//设置绘制颜色为白色
            gameInterface.draw();
            keyboardManager.draw();
            // Only one main window is drawn, the first visible in the order program, console, 2D
            // graph, 3D graph; the coordinates and overlay are drawn after it.
            if (textLCDProgram.visible) {
                textLCDProgram.draw();
            } else if (textLCDConsole.visible) {
                textLCDConsole.draw();
            } else if (function2D.visible) {
                function2D.draw();
            } else if (function3D.visible) {
                function3D.draw();
            }
            printScaleCoords();
            gameOverlay.draw();
        }
    }

    public KeyboardAction keyboardAction = new KeyboardAction();
    boolean keyActionFired = false;

    /**
     * Handles one input. A key is looked up only when the repeat timer allows it. A key action
     * goes to the visible window. Otherwise down and pointer-down touches go only to the 2D graph,
     * and moves to the visible graph.
     */
    public void getAction(InputObject input) {
        // Timing for a held key replayed each frame: the first call passes and starts the 200 ms
        // wait; calls then fail until one lands after 200 ms, which switches to the fast timer and
        // still fails; after that one call passes each time more than 100 ms elapse, so repeats
        // come at about 300, 400, 500 ms.
        if (timerCanProcessKeyBoard()) {
            keyboardAction = keyboardManager.getAction(input);
            if (!keyboardAction.keyboardAction.equals("")) {

                // OFF ends the process at once.
                if (keyboardAction.keyboardAction.equals("OFF")) {
                    System.exit(0);
                } else
                    keyActionFired = true;
            }
        }
        // With a key found, presses and moves go to actionKeyboardDown of the first visible window
        // in console, program, 2D, 3D order.
        if (keyActionFired) {
            // 3/6/4：按下、多点按下、移动；5/7：抬起
            if (input.action == InputObject.ACTION_TOUCH_DOWN ||
                    input.action == InputObject.ACTION_POINTER_DOWN ||
                    input.action == InputObject.ACTION_TOUCH_MOVE) {
                if (textLCDConsole.visible) {
                    textLCDConsole.actionKeyboardDown(keyboardAction);
                } else if (textLCDProgram.visible) {
                    textLCDProgram.actionKeyboardDown(keyboardAction);
                } else if (function2D.visible) {
                    function2D.actionKeyboardDown(keyboardAction);
                } else if (function3D.visible) {
                    function3D.actionKeyboardDown(keyboardAction);
                }
            }
            else if (input.action == InputObject.ACTION_TOUCH_UP ||
                    input.action == InputObject.ACTION_POINTER_UP) {
                // A release clears the hold, marks the keyboard action consumed and stops both
                // timers, so the next press is looked up immediately.
                userHoldDown = false;
                keyboardManager.actionConsumed();
                stopTimerWaitStateTick();
                stopTimerFastKeysTick();
                if (textLCDConsole.visible) textLCDConsole.actionUp();
                else if (textLCDProgram.visible) {
                    textLCDProgram.actionUp();
                } else if (function2D.visible) {
                    function2D.actionUp(input);
                } else if (function3D.visible) {
                    function3D.actionUp(input);
                }
            }
        } else {
            // Without a key action down and pointer-down touches reach only the 2D graph, moves
            // reach the visible graph, and the text windows only get the release.
            if (input.action == InputObject.ACTION_TOUCH_DOWN) {
                if (function2D.visible){
                    function2D.actionTouchDown(input,keyboardAction);
                }
            }
            else if (input.action == InputObject.ACTION_POINTER_DOWN) {
                if (function2D.visible){
                    function2D.actionPointerDown(input);
                }
            }
            else if (input.action == InputObject.ACTION_TOUCH_MOVE) {
                if (function2D.visible){
                    function2D.actionMove(input);
                } else if (function3D.visible) {
                    function3D.actionMove(input);
                }
            } else if (input.action == InputObject.ACTION_TOUCH_UP ||
                    input.action == InputObject.ACTION_POINTER_UP) {
                // Same release handling as the key branch, so a release resets the timers whether
                // or not a key was found.
                userHoldDown = false;
                keyboardManager.actionConsumed();
                stopTimerWaitStateTick();
                stopTimerFastKeysTick();
                if (textLCDConsole.visible) textLCDConsole.actionUp();
                else if (textLCDProgram.visible) {
                    textLCDProgram.actionUp();
                } else if (function2D.visible) {
                    function2D.actionUp(input);
                } else if (function3D.visible) {
                    function3D.actionUp(input);
                }
            }
        }
        // Cleared after every call so the next input cannot be routed with this call's key.
        keyActionFired = false;
        keyboardAction.keyboardAction = "";
        keyboardAction.keyboardString = "";
    }

    public boolean isOrientationPaysage() {
        // Uses the same >= test as onSurfaceChanged, so a square screen reports landscape.
        if (Globals.screenWidth >= Globals.screenHeight) return true;
        else return false;
    }

    public void printScaleCoords(){
        // Portrait splits the values over two boxes; landscape puts them all on textBoxCoords.
        // Values are cast to float for shorter text: the double 1/3 prints as 0.3333333333333333
        // but as 0.33333334 once cast.
        if(!Globals.paysage){
            if (function2D.visible) {
                textBoxCoords.setViewPort();
                textBoxCoords.writeXYSmallText(0, 0, "X=" + (float) function2D.scale.xMin + "," + (float) function2D.scale.xMax + " Xu=" + (float) function2D.scale.xUnits);
                textBoxCoords1.setViewPort();
                textBoxCoords1.writeXYSmallText(0, 0, "Y=" + (float) function2D.scale.yMin + "," + (float) function2D.scale.yMax + " Yu=" + (float) function2D.scale.yUnits);
            }else if (function3D.visible) {
                textBoxCoords.setViewPort();
                textBoxCoords.writeXYSmallText(0, 0, "X=" + (float) function3D.scale.xMin + "," + (float) function3D.scale.xMax + " Y=" + (float) function3D.scale.yMin + "," + (float) function3D.scale.yMax);
                textBoxCoords1.setViewPort();
                textBoxCoords1.writeXYSmallText(0, 0, "Z=" + (float) function3D.scale.zMin + "," + (float) function3D.scale.zMax + " Xu=" + (float) function3D.scale.xUnit + " Yu=" + (float) function3D.scale.yUnit + " Zu=" + (float) function3D.scale.zUnit);
            }
        }else{
            if (function2D.visible) {
                textBoxCoords.setViewPort();
                textBoxCoords.writeXYSmallText(0, 0, "X=" + (float) function2D.scale.xMin + "," + (float) function2D.scale.xMax + " Y=" + (float) function2D.scale.yMin + "," + (float) function2D.scale.yMax + " Xu=" + (float) function2D.scale.xUnits + " Yu=" +(float) function2D.scale.yUnits);
            }else if (function3D.visible) {
                textBoxCoords.setViewPort();
                textBoxCoords.writeXYSmallText(0, 0, "X=" + (float) function3D.scale.xMin + "," + (float) function3D.scale.xMax + " Y=" + (float) function3D.scale.yMin + "," + (float) function3D.scale.yMax + " Z=" + (float) function3D.scale.zMin + "," + (float) function3D.scale.zMax + " Xu=" + (float) function3D.scale.xUnit + " Yu=" + (float) function3D.scale.yUnit + " Zu=" + (float) function3D.scale.zUnit);
            }
        }
    }

    /**
     * Licence callback: allow sets applicationLicensed to true and writes the greeting again.
     */
    public void allow(int reason) {
        Globals.applicationLicensed = true;
        textLCDConsole.writeln(Version.getInstance().helloMessage1);
        textLCDConsole.writeln(Version.getInstance().helloMessage2);
    }

    /**
     * dontAllow sets applicationLicensed to false and writes the same greeting.
     */
    public void dontAllow(int reason) {
        Globals.applicationLicensed = false;
        textLCDConsole.writeln(Version.getInstance().helloMessage1);
        textLCDConsole.writeln(Version.getInstance().helloMessage2);
    }

    /**
     * applicationError also sets applicationLicensed to false and writes the same greeting.
     */
    public void applicationError(int errorCode) {
        Globals.applicationLicensed = false;
        textLCDConsole.writeln(Version.getInstance().helloMessage1);
        textLCDConsole.writeln(Version.getInstance().helloMessage2);
    }

    private static final int INPUT_QUEUE_SIZE = 30;  // 30个输入对象
    /**
     * Pending events, filled by feedInput and drained by popEvent; its capacity matches the pool,
     * so it can hold every pooled object at once.
     */
    private ArrayBlockingQueue<InputObject> inputQueue =
            new ArrayBlockingQueue<InputObject>(INPUT_QUEUE_SIZE);
    /**
     * Locked by feedInput and popEvent around every access to inputQueue.
     */
    private Object inputQueueMutex = new Object();

    /**
     * Three states: no timer running starts the wait timer and allows the lookup; a running wait
     * timer refuses, and on its tick hands over to the fast timer while still refusing; a running
     * fast timer allows only on its tick.
     */
    public boolean timerCanProcessKeyBoard() {
        boolean processKeyBoard = true;
        {
            if (!(timerWaitStateStarted || timerFastKeysStarted)) {
                startTimerWaitStateTick();
            } else if (timerWaitStateStarted) {
                boolean statuscompteur = timerWaitStateTick();
                if (statuscompteur) {
                    stopTimerWaitStateTick();
                    startTimerFastKeys();
                    processKeyBoard = false;
                } else {
                    processKeyBoard = false;
                }
            } else if (timerFastKeysStarted) {
                boolean statuscompteur = timerFastKeysTick();
                if (!statuscompteur) {
                    processKeyBoard = false;
                }
            }
        }
        return processKeyBoard;
    }
    //多点触摸定义
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;
    int mode = NONE;
    PointF start = new PointF();
    PointF mid = new PointF();
    float oldDist = 1f;

}
