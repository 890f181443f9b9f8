/*
 * Holds one 3D plot entry: type, up to three expression strings, parameter steps, drgMode, color,
 * line width and its own symbol table. Function3D.prepare() fills its point lists and draw() reads
 * them.
 */
package com.alvinia.magiccalc.windows;

import com.alvinia.magiccalc.geometry.Color;
import com.alvinia.magiccalc.geometry.Point3D;
import com.alvinia.magiccalc.parser.SymbolTable;

import java.util.ArrayList;
import java.util.List;

public class FunctionData3D
{
    public boolean used;
    public int functionType;
    public String functionString1;
    public String functionString2;
    public String functionString3;
    public int paramSteps;
    public double paramTStep;
    /**
     * Used by graph surfaces: one inner list per x column, with points in rising y.
     */
    List<List<Point3D>> functionData;
    /**
     * Used by parametric curves: points in order of t.
     */
    List<Point3D> functionData1;
    public Color color;
    public String drgMode;
    public SymbolTable symbolTable;

    public float lineWidth;

    public FunctionData3D(SymbolTable _symbolTable)
    {
        used=false;
        functionType=0;
        paramSteps=0;
        paramTStep=0.0;
        lineWidth=1.0f;
        functionData =new ArrayList<List<Point3D>>();
        functionData1=new ArrayList<Point3D>();
        symbolTable=new SymbolTable(_symbolTable);
    }

    public SymbolTable getSymbolTable() { return symbolTable; }
}
