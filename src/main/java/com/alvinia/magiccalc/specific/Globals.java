/*
 * Holds process-wide constants and mutable static settings. paysage picks landscape or portrait
 * background assets when ImageManager and TextureManager are built. gameWidth and gameHeight size
 * those full-screen backgrounds. Both must be set before the first getInstance or any
 * getNewInstance call.
 */
package com.alvinia.magiccalc.specific;

public class Globals {
	public final static String version = "4.57";
	public static String packageName = "";
	
	public static final byte[] SALT = new byte[] {
	        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
	};
	public final static String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";
	
	public static final String LicenseServer = "GooglePlay";
	public static final boolean checkLicense = false;
	public static final boolean newStyle = true;
	
	public static String deviceId = "";
	public static boolean applicationLicensed = false;
	public static boolean paysage = false;
	public static int gameWidth = 800;
	public static int gameHeight = 480;
	public static int screenWidth = 800;
	public static int screenHeight = 480;
	public static int realScreenWidth = 480;
	public static boolean demoVersion = true;
	
	public static final int crossLineWidth = 6;
	
	public static final int function2DListMaxEntries = 10;
	public static final int function3DListMaxEntries = 10;
	
	 public static final int MULTITOUCH_NONE = 0;
	 public static final int MULTITOUCH_DRAG = 1;
	 public static final int MULTITOUCH_ZOOM = 2;

}
