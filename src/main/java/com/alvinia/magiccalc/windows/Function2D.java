/*
 * Plots explicit graphs y=f(x) and parametric curves (X(t),Y(t)) inside a 2D viewport, with key
 * and touch pan/zoom and a trace cursor that steps along one curve's sample points. addFunction
 * stores a FunctionData2D in the shared FunctionList2D singleton and sets triggerPrepare. On each
 * draw call, a background thread runs prepare when it is flagged and no other run is active;
 * prepare evaluates each expression through Parser into a point list. draw then joins consecutive
 * points with lines. Gesture and key handlers change the scale bounds, and actionUp sets markUp,
 * which draw later turns into a fresh prepare.
 */
package com.alvinia.magiccalc.windows;

import android.graphics.PointF;

import com.alvinia.magiccalc.core.GameRenderer;
import com.alvinia.magiccalc.core.InputObject;
import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.geometry.Point2D;
import com.alvinia.magiccalc.keyboard.KeyboardAction;
import com.alvinia.magiccalc.parser.Parser;
import com.alvinia.magiccalc.parser.ParserResult;
import com.alvinia.magiccalc.parser.SymbolTable;
import com.alvinia.magiccalc.specific.Globals;

public class Function2D {
	
	public boolean visible; 
	/**
	 * When true, dragging moves the trace cursor instead of panning, and Right/Left step the
	 * cursor point by point.
	 */
	public boolean traceMode; 
	public String functionString1; // parametric fucntions X
	public String functionString2; // parametric functions Y
	/**
	 * Latest and previous move inputs; a one-finger drag pans by the difference between them.
	 */
	public InputObject currentInput; 
	public InputObject oldInput;
	public InputObject currentInput1;
	public InputObject oldInput1;
	/**
	 * Scale bounds snapshot taken at pinch or drag start; pinch zoom always rescales from this
	 * snapshot, so successive move events do not compound.
	 */
	double scaleXMin; 
	double scaleXMax;
	double scaleYMin; 
	double scaleYMax;
	/**
	 * True while a background prepare thread is running; draw starts no second thread and holds
	 * markUp until it clears.
	 */
	public boolean busy = false; 
	public boolean busyActionDown = false;
	public boolean keyDown = false; 
	public boolean startMove = false;
	/**
	 * Step size in pixels for key pan/zoom; dividing by xZoom or yZoom converts it to scale units.
	 */
	public int panAndZoomSpeedParam = 20;
	/**
	 * Singleton list, so clear() empties it for every holder of the same instance.
	 */
	FunctionList2D functionList = FunctionList2D.getInstance();
	/**
	 * traceID indexes functionList; xTrace indexes that function's point list.
	 */
	public int traceID = -1;
	public int xTrace = -1;
	public double scaleFactor = 1.0;
	public boolean zoomMode = false;
	public Viewport2D viewport2D;
	public Scale2D scale;
	public Parser parser; 
	String drgMode;
	/**
	 * 0 = no touch, 1 = touch down, 2 = pinch whose pointer distance exceeded 10.
	 */
	public int mode = 0;
	PointF start = new PointF(); 
	PointF mid = new PointF();
	/**
	 * Pointer distances at pinch start; new distances divided by these give the zoom ratios.
	 */
	float oldDist = 1f; 
	float oldDistX = 1f; 
	float oldDistY = 1f;
	/**
	 * Set whenever sample points must be recomputed; prepare clears it.
	 */
	boolean triggerPrepare = false;
	public boolean markUp = false;
	public float lineWidth = 3.0f;
	public float crossLineWidth = 6.0f;
	public float crossLineBorderWidth = 2.0f;
	public TextBox textBoxCoords;
	/**
	 * Sampling interval in x scale units for graphs, recomputed on each prepare.
	 */
	double step=0;
	
	
	public Function2D(int viewportX, int viewportY, int viewportWidth, int viewportHeight, Color viewportBackgroundColor) {
		viewport2D = new Viewport2D(viewportX, viewportY, viewportWidth, viewportHeight, viewportBackgroundColor);
		scale = new Scale2D(viewport2D);
		parser = new Parser();
		// Resets visibility and trace state and empties the shared function list.
		clear();
		// Thinner lines on screens narrower than 500 pixels; the cross width is 6 in both cases.
		if (Globals.realScreenWidth<500) {
			lineWidth = 2.0f;
			crossLineWidth = 6.0f;
			crossLineBorderWidth = 1f;
		} else {
			lineWidth = 4.0f;
			crossLineWidth = 6.0f;
			crossLineBorderWidth = 2f;
		}
		// The coordinate readout box uses fixed positions that depend on orientation.
		if (Globals.paysage)
			textBoxCoords = new TextBox(20,235,670,10,new Color(0,0,0),new Color(203,224,207));
		else 
			textBoxCoords = new TextBox(18,382,447,10,new Color(0,0,0),new Color(203,224,207));
	}
	
	
	// 	**** setters ****
	public void setSize(int viewportX, int viewportY, int viewportWidth, int viewportHeight) {
		viewport2D.setSize(viewportX, viewportY, viewportWidth, viewportHeight); 
		// Recalibrates so the scale-to-pixel mapping follows the new viewport size.
		scale.calibrate();
		if (Globals.paysage)
			textBoxCoords.setSize(20,235,670,10);
		else
			textBoxCoords.setSize(18,382,447,10);
	}
	
	public void defineScale(int scaleXMin,int scaleXMax,int scaleYMin,int scaleYMax,int xZoom,int yZoom) {
		scale.define(scaleXMin,scaleXMax,scaleYMin,scaleYMax,xZoom,yZoom);
	}
	
	public void setVisible(boolean visible) { this.visible = visible; }
	
	
	// **** events ****
	public void onSurfaceChanged() {
		viewport2D.onSurfaceChanged();
		textBoxCoords.onSurfaceChanged();
	}
	
	// keyboard touch events 
	public void actionKeyboardDown(KeyboardAction keyboardAction) {
		// Dispatches on the action string. Pan and zoom keys set keyDown so that actionUp requests
		// a recompute. Z keys, trace keys and arrows clear it. "Trace" enters trace mode and moves
		// to the next function.
		if (keyboardAction.keyboardAction.equals("zoomXMinus")) {
			keyDown = true;
			zoomXMoins();
		} else if (keyboardAction.keyboardAction.equals("zoomXPlus")) {
			keyDown = true;
			zoomXPlus();
		} else if (keyboardAction.keyboardAction.equals("zoomYMinus")) {
			keyDown = true;
			zoomYMoins();
		} else if (keyboardAction.keyboardAction.equals("zoomYPlus")) {
			keyDown = true;
			zoomYPlus();
		} else if (keyboardAction.keyboardAction.equals("zoomZMinus")) {
			keyDown = false;
		} else if (keyboardAction.keyboardAction.equals("zoomZPlus")) {
			keyDown = false;
		} else if (keyboardAction.keyboardAction.equals("panXMinus")) {
			keyDown = true;
			panXMoins();
		} else if (keyboardAction.keyboardAction.equals("panXPlus")) {
			keyDown = true;
			panXPlus();
		} else if (keyboardAction.keyboardAction.equals("panYMinus")) {
			keyDown = true;
			panYMoins();
		} else if (keyboardAction.keyboardAction.equals("panYPlus")) {
			keyDown = true;
			panYPlus();
		} else if (keyboardAction.keyboardAction.equals("panZMinus")) {
			keyDown = false;
		} else if (keyboardAction.keyboardAction.equals("panZPlus")) {
			keyDown = false;
		} else if (keyboardAction.keyboardAction.equals("Trace")) {
			keyDown = false;
			traceMode = true;			
			nextTrace();
		} else if (keyboardAction.keyboardAction.equals("TraceOff")) {
			keyDown = false;
			traceMode = false;
		} else if (keyboardAction.keyboardAction.equals("Right")) {
			keyDown = false;
			tracePlus();
		} else if (keyboardAction.keyboardAction.equals("Left")) {
			keyDown = false;
			traceMoins();
	    }
	}
	
	
	public void actionTouchDown(InputObject input, KeyboardAction keyboardAction) {
		// Only marks a touch in progress; the input is not read here.
		mode = 1;
	} 
	
	public void actionPointerDown(InputObject input) {
		// Pointers outside the viewport are ignored.
		if (!viewport2D.isInsideView(input.x,input.y)) return;
		busyActionDown = true;
		oldDist=input.distance;
		oldDistX=input.distanceX;
		oldDistY=input.distanceY;
		// A pinch counts only when the pointers are more than 10 apart; the bounds are snapshotted
		// so zooming is relative to this moment.
		if (oldDist>10f) {
			scaleXMin=scale.xMin;
			scaleXMax=scale.xMax;
			scaleYMin=scale.yMin;
			scaleYMax=scale.yMax;
			mid=input.middlePoint;
			mode = 2;
		}
	}

	public void actionUp(InputObject input) {
		mode = 0;
		// Recompute is requested only if the view was moved by drag, key or pointer and trace mode
		// is off.
		if ((startMove || keyDown || busyActionDown) && !traceMode) markUp = true;
		busyActionDown = false; startMove=false; keyDown = false;
	}
	
	public void actionMove(InputObject input) {
		// The first move only records the bounds snapshot and start point; panning begins with the
		// second move, once oldInput exists.
		if (!viewport2D.isInsideView(input.x,input.y)) return;
		busyActionDown = true;
		oldInput = currentInput;
		currentInput = input;
		// vectorisation2D
		if (!startMove) {
			startMove = true;
			scaleXMin = scale.xMin; scaleXMax = scale.xMax;
			scaleYMin = scale.yMin; scaleYMax = scale.yMax;
			start = input.startPoint;
		} else {
			if (!traceMode) {
				// Pans only when both this and the previous event have a single pointer.
				// Subtracting the finger's delta in scale units shifts the window against the
				// finger, so the plot follows it. For example, a finger moving 0.5 units right
				// lowers xMin and xMax by 0.5.
				if (currentInput.getPointCount() == 1 && oldInput.getPointCount() == 1) { 
					scale.xMin -= scale.getScaleCoordinates(currentInput.x, currentInput.y).x - scale.getScaleCoordinates(oldInput.x, oldInput.y).x;
		            scale.xMax -= scale.getScaleCoordinates(currentInput.x, currentInput.y).x - scale.getScaleCoordinates(oldInput.x, oldInput.y).x;
		            scale.yMin -= scale.getScaleCoordinates(currentInput.x, currentInput.y).y - scale.getScaleCoordinates(oldInput.x, oldInput.y).y;
		            scale.yMax -= scale.getScaleCoordinates(currentInput.x, currentInput.y).y - scale.getScaleCoordinates(oldInput.x, oldInput.y).y;
					scale.calibrate();
		        }
			}
		}
		if (mode == 1) {
			// trace mode
			if (traceMode) {
				// Pixel column offset from the viewport's left edge; draw uses this value directly
				// as a point index.
				xTrace = Math.round((float)currentInput.x - (float)viewport2D.realX);
			}
		} else if (mode == 2 ) {
            // zoom
			float newDist;
			float newDistX;
			float newDistY;
            newDist = input.distance; newDistX = input.distanceX; newDistY = input.distanceY;
            if (newDist > 10f) {
            	// Bounds are restored to the snapshot before dividing, and the scaling is about
            	// the scale origin. Example: a snapshot of -10..10 with the X distance growing
            	// from 100 to 200 gives scaleX=2 and bounds of -5..5.
            	scale.xMin = scaleXMin; scale.xMax = scaleXMax;
            	scale.yMin = scaleYMin; scale.yMax = scaleYMax;
	            float distRatio = newDist / oldDist;
	            float scaleX = newDistX / oldDistX;
	            float scaleY = newDistY / oldDistY;
	            // scale
	            if (oldDistX!=0 && scaleX!=0) {
	            	scale.xMin=scaleXMin / scaleX; scale.xMax=scaleXMax / scaleX;
	            }
	            if (oldDistY!=0 && scaleY!=0) {
	            	scale.yMin=scaleYMin / scaleY; scale.yMax=scaleYMax / scaleY;
	            }
	            scale.calibrate();
            }
		}
	}
	
	
	// keyboards events
	public void nextTrace() {
		// Advances to the next function and wraps to 0 when the list returns null for the new
		// index.
		if (traceMode) {
			traceID++;
			FunctionData2D functionData = functionList.get(traceID);
			if (functionData==null) traceID=0;
		}
	}
	public void tracePlus() {
		if (traceMode) {
			FunctionData2D functionData = functionList.get(traceID);
			// Stops at the last sample point of the traced function.
			if (functionData!=null && xTrace < functionData.functionData.size() - 1) xTrace++; 
		}
	}
	public void traceMoins() {
		// Stops at index 0.
		if (traceMode && xTrace >0) xTrace--;
	}
	
	// pan and zoom
	public void zoomXPlus() { 
		// Narrows the x range by the same amount at both ends. Example: speed 20 with xZoom 20
		// turns -10..10 into -9..9.
		scale.xMin=scale.xMin + panAndZoomSpeedParam / scale.xZoom;
		scale.xMax=scale.xMax - panAndZoomSpeedParam / scale.xZoom;
		scale.calibrate();
	}
	public void zoomXMoins() { 
		// Widens the x range symmetrically, which is the inverse of zoomXPlus.
		scale.xMin=scale.xMin - panAndZoomSpeedParam / scale.xZoom;
		scale.xMax=scale.xMax + panAndZoomSpeedParam / scale.xZoom;
		scale.calibrate();
	}
	public void zoomYPlus() { 
		scale.yMin=scale.yMin + panAndZoomSpeedParam / scale.yZoom;
		scale.yMax=scale.yMax - panAndZoomSpeedParam / scale.yZoom;
		scale.calibrate();
	}
	public void zoomYMoins() { 
		scale.yMin=scale.yMin - panAndZoomSpeedParam / scale.yZoom;
		scale.yMax=scale.yMax + panAndZoomSpeedParam / scale.yZoom;
		scale.calibrate();
	}

	public void zoomZPlus() {
	}

	public void zoomZMoins() { 
	}
	/**
	 * Shifts both x bounds by the same amount, so the visible width is unchanged.
	 */
	public void panXPlus() { 
		scale.xMin=scale.xMin - panAndZoomSpeedParam / scale.xZoom;
		scale.xMax=scale.xMax - panAndZoomSpeedParam / scale.xZoom;
		scale.calibrate();
	}
	public void panXMoins() { 
		scale.xMin=scale.xMin + panAndZoomSpeedParam / scale.xZoom;
		scale.xMax=scale.xMax + panAndZoomSpeedParam / scale.xZoom;
		scale.calibrate();
	}
	public void panYPlus() { 
		scale.yMin=scale.yMin - panAndZoomSpeedParam / scale.yZoom;
		scale.yMax=scale.yMax - panAndZoomSpeedParam / scale.yZoom;
		scale.calibrate();
	}
	public void panYMoins() {
		// Scale units covered by panAndZoomSpeedParam pixels on the y axis.
		double YscaleUnitsInLCDPixel=panAndZoomSpeedParam / scale.yZoom;
		scale.yMin=scale.yMin + YscaleUnitsInLCDPixel;
		scale.yMax=scale.yMax + YscaleUnitsInLCDPixel;
		scale.calibrate();
	}
	public void panZPlus() {
	}
	public void panZMoins() { 
	}
	public void reset() {
		// Restores -10..10 on both axes with zoom arguments of 1 and requests a recompute.
		scale.define(-10d,10d,-10d,10d,1d,1d);
		scale.calibrate();
		triggerPrepare = true;
	}
	
	public void onSurfaceCreated()
	{
		// Drops all functions and hides the plot, then requests a recompute.
		clear();
		textBoxCoords.onSurfaceCreated();
		triggerPrepare = true;
	}

	public void clearContent() {
		// Resets the bounds only; it does not calibrate or request a recompute.
		scale.define(-10d,10d,-10d,10d,1d,1d);
	}
	
	public void clear() {
		visible=false;
		traceMode = false; 
		traceID = 0;
		xTrace = 0;
		functionList.clear();
	}
	
	// **** functions ****

	public ParserResult compute(double x, SymbolTable symbolTableParam) {
		// Binds x in the given symbol table, which is mutated in place, then evaluates
		// functionString1. Returns null when the table is null.
		ParserResult parserResult = null;
		if (symbolTableParam!=null) {
			SymbolTable symbolTable = symbolTableParam;
			symbolTable.createUpdateSymbol(0, "x", "NUMERIC", "", x);
			// parse and compute function
			parserResult = parser.parseProgram(functionString1, GameRenderer.gameRenderer.keyboardManager.getComputeMode(), drgMode, false, false, true, symbolTable);
		}
		return parserResult;
	}

	/**
	 * Binds t and evaluates functionString1 as the X component; compute2 does the same for Y with
	 * functionString2. Both read fields that prepare sets per function, so they must run after
	 * those are copied.
	 */
	public ParserResult compute1(double t, SymbolTable symbolTableParam) {
		ParserResult parserResult = null;
		if (symbolTableParam != null) {
			SymbolTable symbolTable = symbolTableParam;
			symbolTable.createUpdateSymbol(0, "t", "NUMERIC", "", t);
			// parse and compute function
			parserResult = parser.parseProgram(functionString1, GameRenderer.gameRenderer.keyboardManager.getComputeMode(), drgMode, false, false, true, symbolTable);
		}
		return parserResult;
	}
	
	public ParserResult compute2(double t, SymbolTable symbolTableParam) {
		ParserResult parserResult = null;
		if (symbolTableParam != null) {
			SymbolTable symbolTable = symbolTableParam;
			symbolTable.createUpdateSymbol(0, "t", "NUMERIC", "", t);
			// parse and compute function
			parserResult = parser.parseProgram(functionString2, GameRenderer.gameRenderer.keyboardManager.getComputeMode(), drgMode, false, false, true, symbolTable);
		}
		return parserResult;
	}
	
	public void addFunction(int functionType, String drgMode, String functionString1, String functionString2, int paramSteps, double paramTStep, Color color) {
		// Each function gets a FunctionData2D built from the renderer's symbol table. Type 0 is
		// parametric and type 1 is a graph; other types produce no points in prepare.
		FunctionData2D functionData = new FunctionData2D(GameRenderer.gameRenderer.symbolTable);
		functionData.used = true;
		functionData.functionType=functionType;
		functionData.functionString1 = functionString1;
		functionData.functionString2 = functionString2;
		functionData.drgMode = drgMode;
		functionData.paramSteps = paramSteps;
		functionData.paramTStep = paramTStep;
		functionData.color = color;
		functionList.add(functionData);
		triggerPrepare = true;
	}
	
	// print into console
	public void writelnConsole(String text) {
		// Switches the display to the console and hides both plots before writing.
		GameRenderer.gameRenderer.textLCDProgram.visible = false;
		GameRenderer.gameRenderer.textLCDConsole.visible = true;
		GameRenderer.gameRenderer.function2D.visible = false;
		GameRenderer.gameRenderer.function3D.visible = false;
		GameRenderer.gameRenderer.textLCDConsole.writeln(text);
	}
	
	// pre-compute grafics before global drawings
	public void prepare() {
		// Runs on draw's background thread, and only when the list is non-empty and flagged. The
		// flag is cleared before computing, so a request made during the run is kept for the next
		// one.
		if (!functionList.isEmpty() && triggerPrepare == true) {
			triggerPrepare = false;
			scale.calibrate();
			// One sample per 1/xZoom units, scaled by 0.75 times the width over 480. Example:
			// xZoom 20 on a 960-wide screen gives 0.05 × 1.5 = 0.075.
			step=1d/scale.xZoom;
			// adapt the sampling step to the screen width
			step=step * (0.75 * Globals.realScreenWidth / 480d); 
			
			
			System.out.println("--- step: "+(step));
			// Compute2D functions
			for (int i = 0; i < functionList.size(); i++) {
				FunctionData2D functionData = functionList.get(i);
				if (functionData != null) {
					// Copied to the field that compute and compute1/compute2 pass to the parser.
					drgMode = functionData.drgMode;
					// compute functions
					double t; double x = 0d; SymbolTable symbolTable = null; ParserResult parserResult = null; ParserResult parserResult1 = null; ParserResult parserResult2 = null;
					switch (functionData.functionType) {
						case 0: // PARAMETRIC
							// Fields shared with compute1/compute2 are overwritten for each
							// function.
							this.functionString1 = functionData.functionString1; functionString2 = functionData.functionString2;
							functionData.functionData.clear();
							t = 0d;
							// Takes paramSteps+1 samples starting at t=0. Example: 4 steps of 0.5
							// cover t = 0, 0.5, 1, 1.5 and 2.
							for(int ii = 0; ii <= functionData.paramSteps; ii++) {
								symbolTable = functionData.getSymbolTable();
								parserResult1 = compute1(t, symbolTable); parserResult2 = compute2(t, symbolTable);
								// error
								if (parserResult1.type.equals("error") || parserResult1 == null || parserResult2.type.equals("error") || parserResult2 == null) {
									// On error, reports, marks the function unused and removes it.
									// Decrementing i keeps the next function, which shifts down,
									// from being skipped, and the break stops sampling this one.
									writelnConsole("error drawing Param2D("+functionData.functionString1+","+functionData.functionString2+")"); functionData.used = false; functionList.remove(i--);
									break;
								} else functionData.functionData.add(new Point2D(parserResult1.doubleValue,parserResult2.doubleValue));
								t = t + functionData.paramTStep;
							}
							break;
						case 1: // GRAPH
							this.functionString1 = functionData.functionString1;
							functionData.functionData.clear();
							x = scale.xMin;
							// Samples only the current visible x range, from xMin up to and
							// including xMax, so any pan or zoom needs a new prepare to extend the
							// curve.
							while (x <= scale.xMax) {
								parserResult = compute(x, functionData.getSymbolTable());
								if (parserResult.type.equals("error") || parserResult == null) {
									writelnConsole("error drawing Grpah2D("+functionData.functionString1+")"); functionData.used = false; functionList.remove(i--);
									break;
								} else functionData.functionData.add(new Point2D(x, parserResult.doubleValue));
								x = x + step;
							}
							break;
					}
				}
			}
		}
	}
	
	public void writeXY1(int col, int row, String s) {
	}
	
	/**
	 * Outlines a square centred on (x,y) at z=0, with half-side size pixels converted to scale
	 * units per axis so it looks square on screen.
	 */
	public void drawCross(double x, double y, Color color, float size) {
		// small box
		scale.emptyQuad(x - (size * scale.getXUnitsInLCDPixel()), y - (size * scale.getYUnitsInLCDPixel()), 0d,x - (size * scale.getXUnitsInLCDPixel()), y + (size * scale.getYUnitsInLCDPixel()), 0d,x + (size * scale.getXUnitsInLCDPixel()), y + (size * scale.getYUnitsInLCDPixel()), 0d,x + (size * scale.getXUnitsInLCDPixel()), y - (size * scale.getYUnitsInLCDPixel()), 0d,color,crossLineBorderWidth);
	}
	
	public void draw() {
		if (!visible) return;
		
		// mechanism trigger prepare
		if ((markUp && !busy)) { 
			markUp = false; triggerPrepare = true; 
			}
		// draw viewport2D
		viewport2D.draw(); 
		// 	draw scale with X and Y
		scale.draw(new Color(0, 0, 0));
		// 	draw funtions grafics
		if (!busy && triggerPrepare) {
			// busy is set before the thread starts so later frames do not spawn another; the
			// thread clears it when prepare returns.
			busy = true;
			new Thread(new Runnable() {
			     public void run() {
						prepare();
						busy = false;
			     }
			}).start();
		}
		
		// Point lists may be cleared and refilled by the prepare thread during drawing; the
		// catches end the walk for that function if the list shrinks or yields null.
		for (int i = 0; i < functionList.size(); i++) {
			// Colour follows the function's position in the list.
			Color color = getFunctionColor(i);
			FunctionData2D functionData = functionList.get(i);
			if (functionData == null) continue;
			// draw line between (iPntX,iPntY) to (iPntNextX,iPntNextY)
			int j = 0;
			while (j < (functionData.functionData.size() - 1)) {
				try { scale.line(functionData.functionData.get(j).x,functionData.functionData.get(j).y,functionData.functionData.get(j+1).x,functionData.functionData.get(j+1).y,color,lineWidth); j++; }
				// exception protect
				catch (ArrayIndexOutOfBoundsException e) { j = functionData.functionData.size() - 1; }
				catch (IndexOutOfBoundsException e) { j = functionData.functionData.size() - 1; }
				catch (NullPointerException e) { j = functionData.functionData.size() - 1; }
			}
		}
		
		
		// draw LCD cursor
		if (traceMode) {
			// Any index or null exception while drawing the cursor ends draw for this frame.
			try {
				Color color = getFunctionColor(traceID);
				FunctionData2D functionData = functionList.get(traceID);
				// draw crosses
				if (functionData!= null && xTrace < functionData.functionData.size()) {
					drawCross(functionData.functionData.get(xTrace).x, functionData.functionData.get(xTrace).y,color,crossLineWidth);
					// draw crosses coords in bottom
					textBoxCoords.setViewPort();
					textBoxCoords.writeXYSmallText(0, 0, "X=" + functionData.functionData.get(xTrace).x + "  Y=" + functionData.functionData.get(xTrace).y);
				}
			}
			// exception protect
			catch (ArrayIndexOutOfBoundsException e) { return; }
			catch (IndexOutOfBoundsException e) { return; }
			catch (NullPointerException e) { return; }
		}
	}
	
	// utilities
	public Color getFunctionColor(int functionID) {
		Color color;
		// Cycles four colours by index: 0 red, 1 green, 2 blue, 3 black. Java's % keeps the sign,
		// so only negative IDs reach default; for example, -1 % 4 = -1 gives black.
		switch (functionID % 4) {
			case 0:
				color = new Color(255,0,0);
				break;
			case 1:
				color = new Color(23,126,5);
				break;
			case 2:
				color = new Color(0,0,255);
				break;
			case 3: color = new Color (0,0,0);
				break;
			default: color = new Color(0,0,0);
				break;
		}
		return color;
		}
	
	// setters
	public void setxMin(double value) { 
		// Each bound setter recalibrates and requests a recompute.
		scale.xMin = value; 
		scale.calibrate();
		triggerPrepare = true;
		}
	public void setxMax(double value) { 
		scale.xMax = value; 
		scale.calibrate();
		triggerPrepare = true;
		}
	public void setyMin(double value) { 
		scale.yMin = value; 
		scale.calibrate();
		triggerPrepare = true;
		}
	public void setyMax(double value) { 
		scale.yMax = value;
		scale.calibrate();
		triggerPrepare = true;
		}
	public void setxUnits(double value) {
		// Unit setters recalibrate but do not request a recompute.
		scale.xUnits = value; 
		scale.calibrate();
		}
	public void setyUnits(double value) {
		scale.yUnits = value; 
		scale.calibrate();
		}
}
