/*
 * Draws one smoothed 2D line as an eight-vertex triangle strip through the GL10 context held by
 * GameRenderer.gameRenderer. The width is mapped to a core half-width t and a fade band R. The
 * line's direction then decides how those offsets are laid out on the four rows of the strip.
 * Per-vertex alpha runs from transparent on the outer rows to opaque on the inner rows, and
 * blending softens the edges. The call switches on its GL state, draws, and then switches that
 * state off again.
 */
package com.alvinia.magiccalc.geometry;

import com.alvinia.magiccalc.core.GameRenderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Lines {

    private static Lines instance = null;

    /**
     * Creates the shared instance on the first call and hands back that same object on every later
     * call.
     */
    public static Lines getInstance(){
        if (instance == null) {
            instance = new Lines();
            return instance;
        }
        else
            return instance;
    }

    /**
     * Takes the endpoints and width in the current GL units and the colour as floats, which
     * glColor4f treats as 0..1. It needs a live gl in GameRenderer.gameRenderer.
     */
    public void line(final double x1,final double y1, final double x2, final double y2,final float w, final float Cr, final float Cg, final float Cb) {
        // Texturing is turned off and is not re-enabled at the end, so later textured drawing has
        // to enable it again itself.
        GameRenderer.gameRenderer.gl.glDisable(GL10.GL_TEXTURE_2D);			// Disable Texture Mapping
        GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
        GameRenderer.gameRenderer.gl.glEnable(GL10.GL_POINT_SMOOTH);
        GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_SMOOTH);
        GameRenderer.gameRenderer.gl.glHint(GL10.GL_LINE_SMOOTH_HINT, GL10.GL_NICEST);
        GameRenderer.gameRenderer.gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
        GameRenderer.gameRenderer.gl.glEnable(GL10.GL_BLEND);	// Enable Blending
        GameRenderer.gameRenderer.gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        GameRenderer.gameRenderer.gl.glEnable(GL10.GL_DITHER);
        GameRenderer.gameRenderer.gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
        GameRenderer.gameRenderer.gl.glColor4f(Cr,Cg,Cb,1.0f);			// paint with chosen color
        // Both values stay 0 if w is negative, so all eight vertices collapse onto the endpoints
        // and nothing visible is drawn.
        double t = 0.0;
        double R = 0.0;
        double f = (double) w - (int) w;									// fractional part of w
        if ( (w >= 0) && (w < 1) ) {
            t = 0.05 ;
            R = 0.48 + (0.80-0.48) * f;
        }
        else if ( (w >= 1) && (w < 2) ) {
            // Each band blends linearly across one unit of width. For w = 1.5, f = 0.5, which
            // gives t = 0.05 + 0.33·0.5 = 0.215 and R = 0.768 + 0.312·0.5 = 0.924.
            t = 0.05 + (0.38-0.05) * f;
            R = 0.768 + (1.08-0.768) * f;
        }
        else if ( (w >= 2) && (w < 3) ) {
            t = 0.38 + (0.96-0.38) * f;
            R = 1.08;
        }
        else if ( (w >= 3) && (w < 4) ) {
            t = 0.96 + (1.44-0.96) * f;
            R = 1.08;
        }
        else if ( (w >= 4) && (w < 5) ) {
            t = 1.44 + (1.90-1.44) * f;
            R = 1.08;
        }
        else if ( (w >= 5) && (w < 6) ) {
            t = 1.90 + (2.50-1.90) * f;
            R = 1.08;
        }
        else if ( w >= 6 ) {
            // From w = 6 upward f is no longer a fraction, so t keeps growing without a cap. For
            // example, w = 8 gives f = 2 and t = 3.5.
            f = w - 6;
            t = 2.50 + (3.00-2.50) * f;
            R = 1.08;
        }
        double tx = 0.0;
        double ty = 0.0;
        double Rx = 0.0;
        double Ry = 0.0;
        double cx = 0.0;
        double cy = 0.0;
        // A difference below this tolerance on one axis treats the line as exactly vertical or
        // horizontal, and then its offsets lie purely across the other axis.
        final double ALW = 0.01;
        double dx = x2 - x1;
        double dy = y2 - y1;
        if ( Math.abs(dx) < ALW ) {										// vertical
            tx = t; ty = 0; Rx = R; Ry = 0;
            // Thin axis-aligned lines (0 < w ≤ 1) get a fixed half-width of 0.5 and no fade band.
            // This includes w = 1, which the width table would otherwise have put in the 1..2
            // band.
            if ( w > 0 &&  w <= 1 ) {
                tx = 0.5; Rx = 0;
            }
        }
        else if ( Math.abs(dy) < ALW ) {							// horizontal
            tx = 0; ty = t; Rx = 0; Ry = R;
            if ( w > 0 && w <= 1 ) {
                ty = 0.5;  Ry = 0;
            }
        }
        else if ( w < 3 ) {
            // The bounds are tan 22.5° and tan 67.5°, and 0.7071 is cos 45°. Each of the four
            // sectors points the offsets roughly across the line, and only the cap extension (cx,
            // cy) stays zero.
            double m = dy/dx;											    // the slope
            if ( m > -0.4142  &&  m <= 0.4142 ) {		// -22.5 < phi <= 22.5
                tx = t*0.1; ty = t; Rx = R*0.6; Ry = R;
            }
            else if ( m > 0.4142  &&  m <= 2.4142 ) {	//  22.5 < phi <= 67.5
                tx = t*-0.7071; ty = t*0.7071; Rx = R*-0.7071; Ry = R*0.7071;
            }
            else if ( (m > 2.4142) || (m <= -2.4142) ) {	//  67.5 < phi <= 112.5
                tx = t; ty = t*0.1; Rx = R; Ry = R*0.6;
            }
            else if ( (m > -2.4142)  &&  (m < -0.4142) ) {	//  112.5 < phi <= 157.5
                tx = t*0.7071; ty = t*0.7071; Rx = R*0.7071; Ry = R*0.7071;
            }
        }
        else {													// line width >= 3
            // For w ≥ 3 the offsets follow the exact unit normal instead of a sector. With
            // (1,0)→(3,0): L = 2, the normal is (0,1), and (cx, cy) = (−1, 0).
            double xdd = y1 - y2;									// normal to connecting line
            double ydd = x2 - x1;
            double L = Math.sqrt( xdd*xdd + ydd*ydd );
            xdd = xdd / L;  ydd = ydd / L;							// unit vector
            cx = -ydd; cy = xdd;									// perpendicular
            tx = t * xdd;   ty = t * ydd;							// tangential
            Rx = R * xdd;   Ry = R * ydd;							// in radial direction
        }

        // The start and end points are moved by half of (cx, cy), and each vertex then adds or
        // subtracts the full (cx, cy). The net result is that each end shifts half a unit along
        // the line toward the other end. When cx and cy are zero, a and b are just the endpoints.
        double ax = x1 + 0.5*cx;
        double ay = y1 + 0.5*cy;
        double bx = x2 - 0.5*cx;
        double by = y2 - 0.5*cy;

        // Allocates 64 bytes, which holds 16 floats: 8 vertices with x and y each. The buffer must
        // be direct and in native byte order so GL can read it.
        ByteBuffer quadByteBuf1 = ByteBuffer.allocateDirect(64);
        quadByteBuf1.order(ByteOrder.nativeOrder());

        FloatBuffer line_vertex = quadByteBuf1.asFloatBuffer();

        // Each row pairs a start-side vertex with an end-side vertex, so the strip builds a quad
        // per row. The rows run outward from −(t+R) through −t and +t to +(t+R).
        line_vertex.put((float)(ax-tx-Rx-cx));
        line_vertex.put((float)(ay-ty-Ry-cy));

        line_vertex.put((float)(bx-tx-Rx+cx));
        line_vertex.put((float)(by-ty-Ry+cy));

        line_vertex.put((float)(ax-tx-cx));
        line_vertex.put((float)(ay-ty-cy));

        line_vertex.put((float)(bx-tx+cx));
        line_vertex.put((float)(by-ty+cy));

        line_vertex.put((float)(ax+tx-cx));
        line_vertex.put((float)(ay+ty-cy));

        line_vertex.put((float)(bx+tx+cx));
        line_vertex.put((float)(by+ty+cy));

        line_vertex.put((float)(ax+tx+Rx-cx));
        line_vertex.put((float)(ay+ty+Ry-cy));

        line_vertex.put((float)(bx+tx+Rx+cx));
        line_vertex.put((float)(by+ty+Ry+cy));

        line_vertex.position(0);

        // Per-vertex colors: the outer edge vertices are transparent, the core vertices opaque.
        FloatBuffer line_color = ByteBuffer.allocateDirect(128).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // The 128 bytes hold 8 RGBA entries. Indices 2..5 are the ±t rows, and indices 0, 1, 6 and
        // 7 are the fade edges.
        for (int i = 0; i < 8; i++) {
            line_color.put(Cr); line_color.put(Cg); line_color.put(Cb);
            line_color.put((i >= 2 && i <= 5) ? 1.0f : 0.0f);
        }
        line_color.position(0);

        GameRenderer.gameRenderer.gl.glVertexPointer(2, GL10.GL_FLOAT, 0, line_vertex);
        GameRenderer.gameRenderer.gl.glEnableClientState(GL10.GL_COLOR_ARRAY);
        // While the colour array is enabled it overrides the glColor4f value for this draw.
        GameRenderer.gameRenderer.gl.glColorPointer(4, GL10.GL_FLOAT, 0, line_color);
        line_vertex.clear();
        GameRenderer.gameRenderer.gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 8);
        GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_COLOR_ARRAY);

        // Everything enabled above is switched off, and the shade model returns to flat. These are
        // fixed values, not the state that was in place before the call.
        GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
        GameRenderer.gameRenderer.gl.glDisable(GL10.GL_POINT_SMOOTH);
        GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_FLAT);
        GameRenderer.gameRenderer.gl.glDisable(GL10.GL_BLEND);
        GameRenderer.gameRenderer.gl.glDisable(GL10.GL_DITHER);
    }

}
