/*
 * Plots 3D functions in a viewport: graph surfaces z = f(x, y), sampled over the scale's x and y
 * ranges and drawn as filled quads, and parametric curves (f1(t), f2(t), f3(t)), drawn as joined
 * line segments. addFunction stores an entry in the shared function list and sets triggerPrepare.
 * The next visible draw() then starts a background thread running prepare(), which evaluates each
 * entry through the parser into its point lists, while draw() keeps drawing whatever points the
 * lists hold. Keys and drags change the scale bounds and rotations directly, and the release that
 * ends them sets markUp, which draw() turns into a fresh resample once no prepare thread is busy.
 * Entries whose expressions fail to evaluate are removed and reported on the console.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.magiccalc.core.GameRenderer;
import com.alvinia.magiccalc.core.InputObject;
import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.geometry.OpenGLExtension;
import com.alvinia.magiccalc.geometry.Point3D;
import com.alvinia.magiccalc.keyboard.KeyboardAction;
import com.alvinia.magiccalc.parser.Parser;
import com.alvinia.magiccalc.parser.ParserResult;
import com.alvinia.magiccalc.parser.SymbolTable;

import java.util.ArrayList;

public class Function3D
{
    /**
     * Set while a prepare thread samples; draw() will not start another prepare thread while it
     * is set.
     */
    public boolean busy = false;
    /**
     * Set by a move inside the viewport and cleared on release; a release while it is set requests
     * a resample through markUp.
     */
    public boolean startMove = false;
    /**
     * Set by any recognized key action and cleared by actionUp or a drag; like startMove, it makes
     * the next release set markUp.
     */
    public boolean keyDown = false;

    /**
     * Entries to plot, from FunctionList3D.getInstance(); prepare() refills and removes entries on
     * its own thread while draw() reads them.
     */
    public FunctionList3D functionList;

    public Viewport3D viewport3D;
    public Scale3D scale;
    public Parser parser;

    /**
     * Expression strings and drgMode of the entry prepare() is sampling; the compute methods read
     * these fields, so prepare() sets them before calling them.
     */
    String functionString1;
    String functionString2;
    String functionString3;
    String drgMode;

    /**
     * While false, draw() does nothing, including starting a resample.
     */
    public boolean visible;

    /**
     * Requests a resample; draw() starts prepare() on a thread when this is set and busy is clear,
     * and prepare() clears it as it begins.
     */
    public boolean triggerPrepare = false;
    /**
     * Marks that an interaction ended; draw() turns it into triggerPrepare only while busy is
     * clear, so it stays pending until a running prepare thread finishes.
     */
    public boolean markUp = false;



    /**
     * The scale is bound to the new viewport, and the closing clear() hides this window and
     * empties the function list.
     */
    public Function3D(int _x,int _y,int _width,int _height,Color _backgroundColor)
    {
        functionList=FunctionList3D.getInstance();
        viewport3D = new Viewport3D(_x,_y,_width,_height,_backgroundColor);
        scale = new Scale3D(viewport3D);
        parser = new Parser();

        this.clear();
    }

    /**
     * The scale is recalibrated after the resize because it was built on this viewport.
     */
    public void setSize(int _x,int _y,int _width,int _height)
    {
        viewport3D.setSize(_x,_y,_width,_height);
        scale.calibrate();
    }

    /**
     * Sets all bounds and units in one call; no resample is requested here.
     */
    public void defineScale(double _xMin,double _xMax,double _yMin,double _yMax,double _zMin,double _zMax,double _xUnit,double _yUnit,double _zUnit)
    {
        scale.define(_xMin,_xMax,_yMin,_yMax,_zMin,_zMax,_xUnit,_yUnit,_zUnit);
    }

    public void setVisible(boolean _visible) {
        this.visible = _visible;
    }

    public void onSurfaceChanged()
    {
        viewport3D.onSurfaceChanged();
    }


    /**
     * Matches the action name exactly; each known name sets keyDown and moves the scale by one
     * step, and unknown names change nothing. The resample waits for the release in actionUp.
     */
    public void actionKeyboardDown(KeyboardAction _keyboardAction)
    {
        if (_keyboardAction.keyboardAction.equals("zoomXMinus")) {
            keyDown=true;
            zoomXMoins();
        } else if (_keyboardAction.keyboardAction.equals("zoomXPlus")) {
            keyDown=true;
            zoomXPlus();
        } else if (_keyboardAction.keyboardAction.equals("zoomYMinus")) {
            keyDown=true;
            zoomYMoins();
        } else if (_keyboardAction.keyboardAction.equals("zoomYPlus")) {
            keyDown=true;
            zoomYPlus();
        } else if (_keyboardAction.keyboardAction.equals("zoomZMinus")) {
            keyDown=true;
            zoomZMoins();
        } else if (_keyboardAction.keyboardAction.equals("zoomZPlus")) {
            keyDown=true;
            zoomZPlus();
        } else if (_keyboardAction.keyboardAction.equals("panXMinus")) {
            keyDown=true;
            panXMoins();
        } else if (_keyboardAction.keyboardAction.equals("panXPlus")) {
            keyDown=true;
            panXPlus();
        } else if (_keyboardAction.keyboardAction.equals("panYMinus")) {
            keyDown=true;
            panYMoins();
        } else if (_keyboardAction.keyboardAction.equals("panYPlus")) {
            keyDown=true;
            panYPlus();
        } else if (_keyboardAction.keyboardAction.equals("panZMinus")) {
            keyDown=true;
            panZMoins();
        } else if (_keyboardAction.keyboardAction.equals("panZPlus")) {
            keyDown=true;
            panZPlus();
        } else if (_keyboardAction.keyboardAction.equals("rotateXMinus")) {
            keyDown=true;
            rotateXMoins();
        } else if (_keyboardAction.keyboardAction.equals("rotateXPlus")) {
            keyDown=true;
            rotateXPlus();
        } else if (_keyboardAction.keyboardAction.equals("rotateYMinus")) {
            keyDown=true;
            rotateYMoins();
        } else if (_keyboardAction.keyboardAction.equals("rotateYPlus")) {
            keyDown=true;
            rotateYPlus();
        } else if (_keyboardAction.keyboardAction.equals("rotateZMinus")) {
            keyDown=true;
            rotateZMoins();
        } else if (_keyboardAction.keyboardAction.equals("rotateZPlus")) {
            keyDown=true;
            rotateZPlus();
        }
    }


    /**
     * A release sets markUp only when a drag or key action came before it; both flags are then
     * cleared, so a second release does nothing.
     */
    public void actionUp(InputObject _inputObject)
    {
        if (startMove||keyDown)
        {
            markUp=true;
        }
        startMove=false;
        keyDown=false;
    }


    /**
     * Moves outside the viewport are ignored; a move inside counts as a drag and takes over from
     * any key action.
     */
    public void actionMove(InputObject _inputObject)
    {
        if (viewport3D.isInsideView(_inputObject))
        {
            startMove=true;
            keyDown=false;
        }
    }

    /**
     * A new surface starts with nothing plotted: the list is emptied and the window hidden before
     * the scale sets itself up.
     */
    public void onSurfaceCreated()
    {
        this.clear();
        scale.onSurfaceCreated();
    }

    /**
     * Puts each axis back to -10..10 with unit 1; no resample is requested, so the old points stay
     * until one runs.
     */
    public void reset()
    {
        scale.define(-10,10,-10,10,-10,10,1, 1, 1);
    }

    /**
     * Same bounds and units as reset(); the function list is left as it is.
     */
    public void clearContent()
    {
        scale.define(-10,10,-10,10,-10,10,1, 1, 1);
    }

    /**
     * Hides the window and empties the shared function list, dropping every entry.
     */
    public void clear()
    {
        visible=false;
        functionList.clear();
    }

    /**
     * Writes x and y into the given table, then evaluates functionString1 with them; a null table
     * gives null, which prepare() handles as an error.
     */
    public ParserResult compute(double _xValue,double _yValue,SymbolTable _symbolTable)
    {
        ParserResult parserResult=null;
        if (_symbolTable!=null) {
            _symbolTable.createUpdateSymbol(0, "x", "NUMERIC", "", _xValue);
            _symbolTable.createUpdateSymbol(0, "y", "NUMERIC", "", _yValue);
            parserResult = parser.parseProgram(functionString1, GameRenderer.gameRenderer.keyboardManager.getComputeMode(), drgMode, false, false, true, _symbolTable);
        }
        return parserResult;
    }

    /**
     * Evaluates functionString1 at parameter t; compute2 and compute3 do the same for the second
     * and third strings, each writing t into the same table.
     */
    public ParserResult compute1(double _xValue,SymbolTable _symbolTable)
    {
        ParserResult parserResult=null;
        if (_symbolTable!=null) {
            _symbolTable.createUpdateSymbol(0, "t", "NUMERIC", "", _xValue);
            parserResult = parser.parseProgram(functionString1, GameRenderer.gameRenderer.keyboardManager.getComputeMode(), drgMode, false, false, true, _symbolTable);
        }
        return parserResult;
    }

    public ParserResult compute2(double _xValue,SymbolTable _symbolTable)
    {
        ParserResult parserResult=null;
        if (_symbolTable!=null) {
            _symbolTable.createUpdateSymbol(0, "t", "NUMERIC", "", _xValue);
            parserResult = parser.parseProgram(functionString2, GameRenderer.gameRenderer.keyboardManager.getComputeMode(), drgMode, false, false, true, _symbolTable);
        }
        return parserResult;
    }

    public ParserResult compute3(double _xValue,SymbolTable _symbolTable)
    {
        ParserResult parserResult=null;
        if (_symbolTable!=null) {
            _symbolTable.createUpdateSymbol(0, "t", "NUMERIC", "", _xValue);
            parserResult = parser.parseProgram(functionString3, GameRenderer.gameRenderer.keyboardManager.getComputeMode(), drgMode, false, false, true, _symbolTable);
        }
        return parserResult;
    }

    /**
     * The entry gets its own symbol table built from the renderer's table, and rgbDisplayMode
     * becomes its drgMode, which is passed to the parser when it is sampled. Setting
     * triggerPrepare makes the next visible draw() start sampling.
     */
    public void addFunction(int _functionType,String rgbDisplayMode,String _function1,String _function2,String _function3,int _paramSteps,double _paramTStep,Color _color)
    {
        FunctionData3D functionData=new FunctionData3D(GameRenderer.gameRenderer.symbolTable);
        functionData.used=true;
        functionData.functionType=_functionType;
        functionData.functionString1=_function1;
        functionData.functionString2=_function2;
        functionData.functionString3=_function3;
        functionData.drgMode=rgbDisplayMode;
        functionData.paramSteps=_paramSteps;
        functionData.paramTStep=_paramTStep;
        functionData.color=_color;

        functionList.add(functionData);

        triggerPrepare=true;
    }

    /**
     * Shows the console in place of the program text and both graph windows, so after an error the
     * renderer's 3D window stays hidden until it is made visible again.
     */
    public void writelnConsole(String _message)
    {
        GameRenderer.gameRenderer.textLCDProgram.visible=false;
        GameRenderer.gameRenderer.textLCDConsole.visible=true;

        GameRenderer.gameRenderer.function2D.visible=false;
        GameRenderer.gameRenderer.function3D.visible=false;

        GameRenderer.gameRenderer.textLCDConsole.writeln(_message);
    }


    /**
     * Runs only when there are functions and a resample was requested. Each function is sampled in
     * its own drgMode, which is handed to the parser; the keyboard's mode is left alone.
     */
    public void prepare()
    {
        if ((!functionList.isEmpty())&&(triggerPrepare))
        {
            // Clearing the flag before sampling lets a request made during this run start another
            // run afterwards.
            triggerPrepare=false;

            // Calibrated before the loop so the sampling below uses the scale's current values.
            scale.calibrate();

            for (int i=0;i<functionList.size();i++) {
                FunctionData3D functionData=functionList.get(i);
                if (functionData!=null)
                {
                    drgMode=functionList.get(i).drgMode;

                    double paramT;
                    ParserResult func1Result,func2Result,func3Result;

                    functionTypeSwitch:
                    switch(functionList.get(i).functionType)
                    {
                        // Parametric curve: paramSteps + 1 points at t = 0, paramTStep,
                        // 2*paramTStep and so on; with paramSteps 100 and paramTStep 0.1, that is
                        // 101 points from t = 0 to about 10. The old points are cleared first, so
                        // draw() can see a partial curve while this runs.
                        case 0:
                           functionString1=functionList.get(i).functionString1;
                           functionString2=functionList.get(i).functionString2;
                           functionString3=functionList.get(i).functionString3;
                           functionList.get(i).functionData.clear();
                           functionList.get(i).functionData1.clear();

                           paramT=0;
                           for (int t=0;t<=functionList.get(i).paramSteps;t++)
                           {
                               func1Result=compute1(paramT,functionList.get(i).getSymbolTable());
                               func2Result=compute2(paramT,functionList.get(i).getSymbolTable());
                               func3Result=compute3(paramT,functionList.get(i).getSymbolTable());
                               // One failing coordinate drops the whole entry, including the
                               // points already added.
                               if ((func1Result==null)||(func1Result.type.equals("error"))||
                                   (func2Result==null)||(func2Result.type.equals("error"))||
                                   (func3Result==null)||(func3Result.type.equals("error"))) {
                                   writelnConsole("error drawing Param3D("+functionList.get(i).functionString1+","+functionList.get(i).functionString2+","+functionList.get(i).functionString3+")");
                                   functionList.get(i).used=false;
                                   // Removing shifts later entries down; i-- makes the loop's i++
                                   // land on the entry now at i, and this break leaves only the t
                                   // loop.
                                   functionList.remove(i);
                                   i--;
                                   break;
                               }
                               else
                               {
                                   functionList.get(i).functionData1.add(new Point3D(func1Result.doubleValue,func2Result.doubleValue,func3Result.doubleValue));
                               }
                               // t is built by repeated addition, so after many steps it can drift
                               // slightly from t times paramTStep.
                               paramT=paramT+functionList.get(i).paramTStep;
                           }
                        break;

                        // Graph surface: one column list for each x from xMin up to, but not
                        // including, xMax; with bounds -10..10 and step1 and step2 both 1, that
                        // gives 20 columns of 20 points each.
                        case 1:

                            functionString1=functionList.get(i).functionString1;
                            functionList.get(i).functionData.clear();
                            functionList.get(i).functionData1.clear();

                            for (double x=scale.xMin;x<scale.xMax;x=x+scale.step1)
                            {
                               functionList.get(i).functionData.add(new ArrayList<Point3D>());
                               // Index of the column just added, which receives this x's points.
                               int nX=functionList.get(i).functionData.size()-1;
                               for (double y=scale.yMin;y<scale.yMax;y=y+scale.step2)
                               {
                                   // Each point is (x, y, f(x, y)), with x and y also set as
                                   // symbols in the entry's table.
                                   func1Result=compute(x,y, functionList.get(i).getSymbolTable());
                                   if ((func1Result==null)||(func1Result.type.equals("error"))) {
                                       writelnConsole("error drawing Grpah3D("+functionList.get(i).functionString1+")");
                                       functionList.get(i).used=false;
                                       functionList.remove(i);
                                       i--;
                                       // the function is gone, stop sampling the whole grid
                                       break functionTypeSwitch;
                                   }
                                   else
                                   {
                                       functionList.get(i).functionData.get(nX).add(new Point3D(x,y,func1Result.doubleValue));
                                   }
                               }
                            }

                        break;
                    }

                }
            }
        }
    }

    public void draw()
    {
        if (visible)
        {
            if (markUp)
            {
                if (!busy) {
                    markUp = false;
                    triggerPrepare=true;
                }
            }

            viewport3D.draw();

            // Matrix changes made between this push and the pop after the curves are undone at the
            // pop.
            GameRenderer.gameRenderer.gl.glPushMatrix();

            scale.draw();

            // recompute the function data in the background
            if ((!busy)&&(triggerPrepare)) {
                // busy is set before the thread starts, so another draw() before it runs can't
                // start a second one; the thread clears it after prepare() returns.
                busy=true;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        prepare();
                        busy=false;
                    }
                }).start();
            }

            // The lists are read as they are at that moment, even while the prepare thread refills
            // them.
            for (int i=0;i<functionList.size();i++) {
                // The color depends only on the entry's position in the list.
                Color curveColor=getFunctionColor(i);
                FunctionData3D functionData=functionList.get(i);
                if (functionData==null) continue;
                switch(functionData.functionType)
                {
                    case 0:

                    // Index or null exceptions while reading the points end this curve's drawing
                    // for the frame without stopping the other entries.
                    try {
                         // Each pair of neighbouring points gets one line, so n points draw n - 1
                         // segments and fewer than two points draw nothing.
                         for (int t=0;t<functionData.functionData1.size()-1;t++)
                          {
                             OpenGLExtension.getInstance().draw3DLine((float)functionData.functionData1.get(t).x,(float)functionData.functionData1.get(t).y,(float)functionData.functionData1.get(t).z,(float)functionData.functionData1.get(t+1).x,(float)functionData.functionData1.get(t+1).y,(float)functionData.functionData1.get(t+1).z,functionData.lineWidth,curveColor);
                          }
                    }catch(ArrayIndexOutOfBoundsException e)
                    {

                    }
                    catch(IndexOutOfBoundsException e)
                    {

                    }
                    catch(NullPointerException e)
                    {

                    }
                        break;

                    case 1:
                        try {
                            // Each cell joins point (x, y) with its neighbours in the next column,
                            // the next row and both, so a 20 by 20 grid draws 19 by 19 quads.
                            for (int x = 0; x < functionData.functionData.size() - 1; x++) {
                                // The inner catch loses only one column's quads when a column is
                                // short or missing; the outer catch covers failures in reading the
                                // column list itself.
                                try {
                                    for (int y = 0; y < functionData.functionData.get(x).size() - 1; y++) {
                                        OpenGLExtension.getInstance().glFilledQuad(
                                                (float) functionData.functionData.get(x).get(y).x,
                                                (float) functionData.functionData.get(x).get(y).y,
                                                (float) functionData.functionData.get(x).get(y).z,
                                                (float) functionData.functionData.get(x + 1).get(y).x,
                                                (float) functionData.functionData.get(x + 1).get(y).y,
                                                (float) functionData.functionData.get(x + 1).get(y).z,
                                                (float) functionData.functionData.get(x).get(y + 1).x,
                                                (float) functionData.functionData.get(x).get(y + 1).y,
                                                (float) functionData.functionData.get(x).get(y + 1).z,
                                                (float) functionData.functionData.get(x + 1).get(y + 1).x,
                                                (float) functionData.functionData.get(x + 1).get(y + 1).y,
                                                (float) functionData.functionData.get(x + 1).get(y + 1).z,
                                                functionData.lineWidth,
                                                curveColor,
                                                new Color(0, 0, 0),
                                                false);
                                    }
                                } catch (ArrayIndexOutOfBoundsException e) {

                                } catch (IndexOutOfBoundsException e) {

                                } catch (NullPointerException e) {

                                }
                            }
                        } catch (ArrayIndexOutOfBoundsException e) {

                        } catch (IndexOutOfBoundsException e) {

                        } catch (NullPointerException e) {

                        }


                        break;
                }
            }

            GameRenderer.gameRenderer.gl.glPopMatrix();

        }
    }

    /**
     * Cycles red, green, blue, black by index mod 4: index 5 gives 5 % 4 = 1, green. A negative
     * index gives a negative remainder and falls to the default, black.
     */
    public Color getFunctionColor(int curveIndex)
    {
        Color curveColor;

        switch(curveIndex%4){
            case 0:
                curveColor=new Color(255,0,0);
                break;
            case 1:
                curveColor=new Color(23,126,5);
                break;
            case 2:
                curveColor=new Color(0,0,255);
                break;
            case 3:
                curveColor=new Color(0,0,0);
                break;
            default:
                curveColor=new Color(0,0,0);
                break;
        }

        return curveColor;
    }



    /**
     * Widens the x range by one on each side; like the other zoom and pan methods it sets no
     * resample flag, and the resample follows the release through markUp.
     */
    public void zoomXPlus() {
        scale.xMin = scale.xMin - 1;
        scale.xMax = scale.xMax + 1;
    }

    /**
     * Narrows each side by one with no check: -1..1 becomes 0..0, and one more call gives 1..-1.
     */
    public void zoomXMoins() {
        scale.xMin = scale.xMin + 1;
        scale.xMax = scale.xMax - 1;
    }

    public void zoomYPlus() {
        scale.yMin = scale.yMin - 1;
        scale.yMax = scale.yMax + 1;
    }

    public void zoomYMoins() {
        scale.yMin = scale.yMin + 1;
        scale.yMax = scale.yMax - 1;
    }

    public void zoomZPlus() {
        scale.zMin = scale.zMin - 1;
        scale.zMax = scale.zMax + 1;
    }

    public void zoomZMoins() {
        scale.zMin = scale.zMin + 1;
        scale.zMax = scale.zMax - 1;
    }



    /**
     * Shifts both bounds up by one.
     */
    public void panXPlus() {
        scale.xMin = scale.xMin + 1;
        scale.xMax = scale.xMax + 1;
    }

    /**
     * Shifts both bounds down by one.
     */
    public void panXMoins() {
        scale.xMin = scale.xMin - 1;
        scale.xMax = scale.xMax - 1;
    }

    /**
     * Same shift as panXPlus, applied to the y bounds; the span stays the same.
     */
    public void panYPlus() {
        scale.yMin = scale.yMin + 1;
        scale.yMax = scale.yMax + 1;
    }

    public void panYMoins() {
        scale.yMin = scale.yMin - 1;
        scale.yMax = scale.yMax - 1;
    }

    public void panZPlus() {
        scale.zMin = scale.zMin + 1;
        scale.zMax = scale.zMax + 1;
    }

    public void panZMoins() {
        scale.zMin = scale.zMin - 1;
        scale.zMax = scale.zMax - 1;
    }


    /**
     * Each call adds 0.01 to the scale's x rotation; the Moins methods subtract the same amount.
     */
    public void rotateXPlus() {
        scale.xRotation = scale.xRotation + 0.01f;
    }

    public void rotateXMoins() {
        scale.xRotation = scale.xRotation - 0.01f;
    }

    public void rotateYPlus() {
        scale.yRotation = scale.yRotation + 0.01f;
    }

    public void rotateYMoins() {
        scale.yRotation = scale.yRotation - 0.01f;
    }

    public void rotateZPlus() {
        scale.zRotation = scale.zRotation + 0.01f;
    }

    public void rotateZMoins() {
        scale.zRotation = scale.zRotation - 0.01f;
    }



    /**
     * Unlike zoom and pan, a direct bound change recalibrates and requests a resample at once, and
     * so does each setter below; nothing keeps a minimum below its maximum.
     */
    public void setxMin3D(double _xMin) {
        scale.xMin = _xMin;
        scale.calibrate();
        triggerPrepare=true;
    }

    public void setxMax3D(double _xMax) {
        scale.xMax = _xMax;
        scale.calibrate();
        triggerPrepare=true;
    }

    public void setyMin3D(double _yMin) {
        scale.yMin = _yMin;
        scale.calibrate();
        triggerPrepare=true;
    }

    public void setyMax3D(double _yMax) {
        scale.yMax = _yMax;
        scale.calibrate();
        triggerPrepare=true;
    }

    public void setzMin3D(double _zMin) {
        scale.zMin = _zMin;
        scale.calibrate();
        triggerPrepare=true;
    }

    public void setzMax3D(double _zMax) {
        scale.zMax = _zMax;
        scale.calibrate();
        triggerPrepare=true;
    }

}
