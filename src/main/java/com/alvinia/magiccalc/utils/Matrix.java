package com.alvinia.magiccalc.utils;

public class Matrix {
	float [] matrixBuffer;
	private int rows;
	/**
	 * Holds n*m floats, and assign indexes by j*n+i.
	 */
	public Matrix(int n, int m) {
		rows = n;
		matrixBuffer = new float [n*m];
		for (int i=0; i<n*m; i++){
			matrixBuffer[i] = 0.0f;
		}
	}

	// Column-major storage with a column stride equal to the row count
	public void assign(int i, int j, float value) {
		matrixBuffer[j*rows+i] = value;
	}

}
