/*
 * Holds one 2D plot entry: its type, expression strings, parameter steps, drgMode, color and
 * sampled points, plus its own symbol table built from the one passed in.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.geometry.Point2D;
import com.alvinia.magiccalc.parser.SymbolTable;

import java.util.ArrayList;
import java.util.List;

public class FunctionData2D
{
    public boolean used;
    public int functionType;
    public String functionString1;
    public String functionString2;
    public int paramSteps;
    public double paramTStep;
    /**
     * Sampled points; the list starts empty and is visible only inside this package.
     */
    List<Point2D> functionData;
    public Color color;
    public String drgMode;
    public SymbolTable symbolTable;

    public FunctionData2D(SymbolTable _symbolTable)
    {
        used=false;
        functionType=0;
        paramSteps=0;
        paramTStep=0.0;
        functionData=new ArrayList<Point2D>();
        symbolTable=new SymbolTable(_symbolTable);
    }

    public SymbolTable getSymbolTable() { return symbolTable; }
}
