/*
 * Declares an empty public class with no fields or methods.
 */
package com.alvinia.magiccalc.utils;

public class Camera {
}
