package com.alvinia.magiccalc.utils;

public class Matrix {
	float [] matrixBuffer;
	/**
	 * Holds n*m floats, but assign indexes by j*4+i whatever n and m are.
	 */
	public Matrix(int n, int m) {
		matrixBuffer = new float [n*m];
		for (int i=0; i<n*m; i++){
			matrixBuffer[i] = 0.0f;
		}
	}

	// Column-major storage with a fixed column stride of 4
	public void assign(int i, int j, float value) {
		matrixBuffer[j*4+i] = value;
	}

}
