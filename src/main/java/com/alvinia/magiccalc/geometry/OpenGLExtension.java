/*
 * Draws 2D and 3D lines, quad outlines, filled quads and textured quads through the fixed-function
 * OpenGL ES 1.x interface in GameRenderer.gameRenderer.gl. Each draw method copies its coordinates
 * into a Java array, writes that array into a direct FloatBuffer, points the vertex array (and,
 * for textured quads, the texture-coordinate array) at it, issues one glDrawArrays call and then
 * disables the client arrays it enabled. The arrays and buffers belong to the instance and are
 * rewritten on every call, so calls on one instance must not overlap. draw2DLine chooses between
 * hardware lines and smooth2DLine, which builds the line from a strip of triangles instead;
 * glFilledQuad draws its outline through glEmptyQuad. Every call needs GameRenderer.gameRenderer
 * and its gl to be set.
 */
package com.alvinia.magiccalc.geometry;

import com.alvinia.magiccalc.core.GameRenderer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Helpers that draw lines and quads through GameRenderer.gameRenderer.gl with client-side vertex
 * arrays. Every draw method turns point smoothing and dithering off and sets flat shading before
 * returning, whatever they were before. All of them except glTexturedQuadWithBind also turn
 * blending off.
 */
public class OpenGLExtension
{
	/**
	 * Holds the instance that getInstance creates on its first call. The constructor is also
	 * public, and every instance owns its own arrays and buffers.
	 */
	private static OpenGLExtension instance;
	
	/**
	 * Direct memory behind vertexBuffer, sized from quadVertices: 12 floats, 48 bytes.
	 */
	ByteBuffer   quadByteBuf;
	/**
	 * Vertex array shared by gl2DLine, gl3DLine and every quad method; the line methods fill only
	 * its first 6 floats.
	 */
	FloatBuffer vertexBuffer;
	/**
	 * Four x, y, z vertices, written in triangle-strip or loop order by each quad method before
	 * being copied into vertexBuffer.
	 */
	float quadVertices[] = {0f, 0f, 0f,  0f, 0f, 0f,  0f, 0f, 0f,  0f, 0f, 0f};
	
	ByteBuffer   byteBufTextures;
	FloatBuffer  textureBuffer;
	/**
	 * Four s, t pairs; pair i belongs to vertex i of quadVertices.
	 */
	float textureVertices[] = {0f, 0f,  0f, 0f,  0f, 0f,  0f, 0f};
	
	/**
	 * Two x, y, z endpoints; gl2DLine writes 0 for both z values.
	 */
	float lineVertices[] = {0f, 0f, 0f,  0f, 0f, 0f};
	
	float pixelVertices[] = {0f, 0f, 0f};
	ByteBuffer   pixelByteBuf;
	FloatBuffer   pixelVertexBuffer;
	
	
	//Конструктор класса
	public OpenGLExtension()
	{
		//Создаем буффер вершин для одного пикселя
		pixelByteBuf = ByteBuffer.allocateDirect(4*2);
		pixelByteBuf.order(ByteOrder.nativeOrder());
		pixelVertexBuffer = pixelByteBuf.asFloatBuffer();
		
		//Создаем буффер вершин для четырех вершин
		quadByteBuf = ByteBuffer.allocateDirect(quadVertices.length * 4);
		// Native byte order lays the floats out the way the GL driver reads them from this direct
		// memory.
		quadByteBuf.order(ByteOrder.nativeOrder());
		// asFloatBuffer gives a view over the same direct memory, so floats put into vertexBuffer
		// are exactly what glVertexPointer reads.
		vertexBuffer = quadByteBuf.asFloatBuffer();
		
		//Создаем буффер вершин для четырех вершин текстуры
		byteBufTextures = ByteBuffer.allocateDirect(textureVertices.length * 4);
		byteBufTextures.order(ByteOrder.nativeOrder());
		textureBuffer = byteBufTextures.asFloatBuffer();
	}
    
    /**
     * Creates the instance lazily on the first call and returns that same instance on every later
     * call.
     */
    public static OpenGLExtension getInstance()
    {
        if (instance == null) {
            instance = new OpenGLExtension();
            return instance;
        } else {
            return instance;
        }
    }
	
	//-----------------------------
    //Функция отображения 2D линий знако-местно
    public void draw2DLine(float x1, float y1, float x2, float y2, float lineWidth, Color color)
    {
		//Проверяем доступность гладких линий и в зависимости от этого вызываем разные функции отрисовки
		if (GLConstants.SMOOTH_LINE_WIDTH_RANGE_MAX > 1)
			gl2DLine(x1, y1, x2, y2, lineWidth, color);
		else
			smooth2DLine(x1, y1, x2, y2, lineWidth, color);
    }

	//-----------------------------
    //Функция отрисовки 3D линии
    public void draw3DLine(float x1, float y1, float z1, float x2, float y2, float z2, float lineWidth, Color color)
    {
        // Plain delegate; gl3DLine makes its own decision about line smoothing from lineWidth.
        gl3DLine(x1, y1, z1, x2, y2, z2, lineWidth, color);
    }	
    
	//-----------------------------
	//Функция отображения простой одноцветной линии в 2D
	public void gl2DLine(float x1, float y1, float x2, float y2,
	                             float lineWidth, Color color)
	{
		// Both endpoints get z = 0, so the line lies in the z = 0 plane.
		lineVertices[0] = x1;
		lineVertices[1] = y1;
		lineVertices[2] = 0f;
		
		lineVertices[3] = x2;
		lineVertices[4] = y2;
		lineVertices[5] = 0f;
		
		// clear sets position back to 0 so put writes from the first float; position(0) then
		// rewinds, because without it glVertexPointer would start reading after the six floats
		// just written.
		vertexBuffer.clear();
		vertexBuffer.put(lineVertices);
		vertexBuffer.position(0);
		
		// Line smoothing produces partial coverage in alpha, and that only softens edges because
		// blending with SRC_ALPHA, ONE_MINUS_SRC_ALPHA is enabled alongside it.
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_SMOOTH);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_LINE_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_BLEND);
		GameRenderer.gameRenderer.gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_DITHER);
		// Unlike gl3DLine, smoothing is enabled here at every width; draw2DLine only sends lines
		// here when SMOOTH_LINE_WIDTH_RANGE_MAX is above 1.
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_LINE_SMOOTH);
		
		GameRenderer.gameRenderer.gl.glLineWidth(lineWidth);
		
		//Включаем массив вершин
		GameRenderer.gameRenderer.gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		//Говорим OpenGL, откуда брать координаты
		GameRenderer.gameRenderer.gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		// Alpha is fixed at 1.0 whatever the Color holds.
		GameRenderer.gameRenderer.gl.glColor4f(color.floatRed, color.floatGreen, color.floatBlue, 1.0f);
		
		//Отображаем линию
		GameRenderer.gameRenderer.gl.glDrawArrays(GL10.GL_LINES, 0, 2);
		
		//Выключаем сглаживание линии
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_FLAT);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_BLEND);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_DITHER);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_LINE_SMOOTH);
				
		//Выключаем массив вершин
		GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		//Чистим массив вершин
		vertexBuffer.clear();
	}

	//-----------------------------
	//Функция отображения простой одноцветной линии в 3D
	public void gl3DLine(float x1, float y1, float z1, float x2, float y2, float z2, float lineWidth, Color color)
	{
		lineVertices[0] = x1;
		lineVertices[1] = y1;
		lineVertices[2] = z1;
		
		lineVertices[3] = x2;
		lineVertices[4] = y2;
		lineVertices[5] = z2;
		
		vertexBuffer.clear();
		vertexBuffer.put(lineVertices);
		vertexBuffer.position(0);
		
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_SMOOTH);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_LINE_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_BLEND);
		GameRenderer.gameRenderer.gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_DITHER);
		// Widths up to 1 are always smoothed. Wider lines are smoothed only when
		// SMOOTH_LINE_WIDTH_RANGE_MAX is above 1; otherwise smoothing is switched off and the
		// driver draws the wide line aliased.
		if (lineWidth <= 1)
		{
			GameRenderer.gameRenderer.gl.glEnable(GL10.GL_LINE_SMOOTH);
		}
		else
		if (GLConstants.SMOOTH_LINE_WIDTH_RANGE_MAX > 1) 
		{
			GameRenderer.gameRenderer.gl.glEnable(GL10.GL_LINE_SMOOTH);
		}
		else
			GameRenderer.gameRenderer.gl.glDisable(GL10.GL_LINE_SMOOTH);
					
		GameRenderer.gameRenderer.gl.glLineWidth(lineWidth);
					
					
		//Включаем массив вершин
		GameRenderer.gameRenderer.gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		//Говорим OpenGL, откуда брать координаты
		GameRenderer.gameRenderer.gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		GameRenderer.gameRenderer.gl.glColor4f(color.floatRed, color.floatGreen, color.floatBlue, 1.0f);
		
		//Отображаем линию
		GameRenderer.gameRenderer.gl.glDrawArrays(GL10.GL_LINES, 0, 2);
				
		//Выключаем сглаживание линии
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_FLAT);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_BLEND);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_DITHER);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_LINE_SMOOTH);
				
		//Выключаем массив вершин
		GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		//Чистим массив вершин
		vertexBuffer.clear();
	}
	
	//-----------------------------
	//Функция отрисовки гладких 2D линий при помощи полигонов (знакоместно)
	public void smooth2DLine(float x1, float y1, float x2, float y2, float lineWidth, Color color)
	{
		//Выключаем отображение текстурного массива
		GameRenderer.gameRenderer.gl.glDisable (GL10.GL_TEXTURE_2D);
		// Texturing and the texture-coordinate array are switched off so the strip is drawn in
		// plain colour; they stay off after the method returns.
		GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		
		//Включаем сглаживание
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_SMOOTH);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_LINE_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_BLEND);
		GameRenderer.gameRenderer.gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_DITHER);
		GameRenderer.gameRenderer.gl.glEnableClientState (GL10.GL_VERTEX_ARRAY);
		
        float Cr = color.floatRed;
        float Cg = color.floatGreen;
        float Cb = color.floatBlue;
		GameRenderer.gameRenderer.gl.glColor4f(Cr, Cg, Cb, 1.0f);
		
		// t is the half-thickness of the inner part of the strip and R the width of the extra band
		// on each side of it; both are read from a piecewise-linear table on lineWidth.
		double t = 0;
		double R = 0;
		
		// f is the fractional part of the width. For example, lineWidth 2.5 gives f = 0.5 and, in
		// the 2 to 3 band, t = 0.38 + 0.29 = 0.67 with R = 1.08.
		double f = lineWidth-(int)lineWidth;
		// A negative width matches no band, so t and R stay 0 and the strip has no thickness.
		if ((lineWidth >= 0) && (lineWidth < 1))
		{
			t = 0.05; R = 0.48 + 0.32*f;
			Cr += (0.88*(1-f)); Cg += (0.88*(1-f)); Cb += (0.88*(1-f));
		}
		else 
		if ((lineWidth >= 1) && (lineWidth < 2))
		{
			// t runs on without jumps across band edges: as f nears 1 this band reaches 0.38,
			// where the next band starts, and the later bands meet at 0.96, 1.44, 1.9 and 2.5 in
			// the same way.
			t = 0.05+ 0.33*f; R = 0.768+ 0.312*f;
		}
		else 
		if ((lineWidth >= 2) && (lineWidth < 3))
		{
			t = 0.38+ 0.58*f; R = 1.08;
		}
		else 
		if ((lineWidth >= 3) && (lineWidth < 4))
		{
			t = 0.96+ 0.48*f; R = 1.08;
		}
		else 
		if ((lineWidth>= 4) && (lineWidth < 5))
		{
			t = 1.44+ 0.46*f; R = 1.08;
		}
		else 
		if ((lineWidth >= 5) && (lineWidth < 6))
		{
			t = 1.9+ 0.6*f; R = 1.08;
		}
		else 
		if (lineWidth >= 6)
		{
			// Past 6, t grows by 0.5 per unit of width; lineWidth 8 gives t = 3.5.
			double ff = lineWidth - 6;
			t = 2.5+ 0.5*ff; R = 1.08;
		}

		double tx=0, ty=0, Rx=0, Ry=0; // crosswise offsets

		double cx=0, cy=0;
		// Tolerance, in coordinate units, for treating a line as exactly vertical or horizontal.
		double ALW = 0.01;

		double dx = x2-x1;
		double dy = y2-y1;

		// The vertical test runs first, so a near-zero-length line, with both |dx| and |dy| under
		// 0.01, takes this branch.
		if (Math.abs(dx) < ALW) // line is vertical
		{
			// A vertical line is thickened along x only. For widths in (0, 1] the inner
			// half-thickness is fixed at 0.5 and there is no outer band.
			tx = t; ty = 0; Rx = R; Ry = 0;
			if ((lineWidth > 0) && (lineWidth <= 1))
			{
				tx = 0.5; Rx = 0;
			}
		}
		else if (Math.abs(dy) < ALW) // line is horizontal
		{
			// Mirror of the vertical case: a horizontal line is thickened along y only, with the
			// same rule for widths in (0, 1].
			tx = 0; ty = t; Rx = 0; Ry = R;
			if ((lineWidth > 0) && (lineWidth <= 1))
			{
				ty = 0.5; Ry = 0;
			}
		}
		else if (lineWidth < 3)
		{
			// m is finite because |dx| is at least 0.01 here. The slope sector picks an offset
			// that crosses the line: mostly y for near-horizontal, mostly x for near-vertical,
			// opposite-sign equal components for rising diagonals and same-sign equal components
			// for falling ones.
			double m = dy/dx; // line slope

			// determine offsets depending on slope
			if (m > -0.4142 && m <= 0.4142) // slope = (-0.4142, 0.4142]
			{
				tx = t * 0.1; ty = t;
				Rx = R * 0.6; Ry = R;
			}
			else if (m > 0.4142 && m <= 2.4142) // slope = (0.4142, 2.4142]
			{
				tx = t * -0.7071; ty = t * 0.7071;
				Rx = R * -0.7071; Ry = R * 0.7071;
			}
			else if (m > 2.4142 || m <= -2.4142) // slope = (2.4142, inf) or (-inf, -2.4142]
			{
				tx = t; ty = t * 0.1;
				Rx = R; Ry = R * 0.6;
			}
			else if (m > -2.4142 && m < -0.4142) // slope = (-2.4142, -0.4142)
			{
				tx = t * 0.7071; ty= t * 0.7071;
				Rx = R * 0.7071; Ry= R * 0.7071;
			}
		}
		else
		{
			double L;
			// For widths of 3 and more the offset is exact: (y1-y2, x2-x1) divided by L is the
			// unit normal of the segment. L is not 0, since this branch needs |x2-x1| of at least
			// 0.01.
			dx = y1-y2; //dx = c, dy = -s
			dy = x2-x1;
			L = Math.sqrt(dx*dx+dy*dy); //length of gradient of (x1,y1,x2,y2)
			dx /= L; dy /= L;

			// c works out to minus the unit direction, pointing from the second endpoint back
			// toward the first.
			cx = -dy; cy = dx;

			tx = t * dx; ty = t * dy;
			Rx = R * dx; Ry = R * dy;
		}

		// f1 to f4 move the ends by half of c, and the minus-c and plus-c terms below then place
		// the strip's ends half a unit inside each endpoint; in every other branch c is 0, so the
		// ends sit exactly on the endpoints. Example: (0,0) to (6,8), width 4, gives a normal of
		// (-0.8, 0.6), c = (-0.6, -0.8), and strip ends centred on (0.3, 0.4) and (5.7, 7.6).
		float f1 = (float)(x1 + 0.5 * cx);
		float f2 = (float)(y1 + 0.5 * cy);

		float f3 = (float)(x2 - 0.5 * cx);
		float f4 = (float)(y2 - 0.5 * cy);
		
		// A new 64-byte direct buffer is made on every call: 16 floats, enough for 8 x, y
		// vertices.
		ByteBuffer quadByteBuf = ByteBuffer.allocateDirect(8 * 8);
		quadByteBuf.order(ByteOrder.nativeOrder());
		FloatBuffer line_vertex = quadByteBuf.asFloatBuffer();
		
		// Each group of four puts is one start vertex and one end vertex. The groups step across
		// the line at -(t+R), -t, +t and +(t+R), so the strip alternates between the two ends and
		// forms six triangles: outer band, inner part, outer band.
		line_vertex.put((float) ( f1 - tx - Rx - cx));
		line_vertex.put((float) (f2 - ty - Ry - cy));
		line_vertex.put((float) (f3 - tx - Rx + cx));
		line_vertex.put((float) ( f4 - ty - Ry + cy));

		line_vertex.put((float) ( f1 - tx - cx));
		line_vertex.put((float) ( f2 - ty - cy));
		line_vertex.put((float) ( f3 - tx + cx));
		line_vertex.put((float) ( f4 - ty + cy));

		line_vertex.put((float) ( f1 + tx - cx));
		line_vertex.put((float) ( f2 + ty - cy));
		line_vertex.put((float) ( f3 + tx + cx));
		line_vertex.put((float) ( f4 + ty + cy));

		line_vertex.put((float) ( f1 + tx + Rx - cx));
		line_vertex.put((float) ( f2 + ty + Ry - cy));
		line_vertex.put((float) ( f3 + tx + Rx + cx));
		line_vertex.put((float) ( f4 + ty + Ry + cy));
		line_vertex.position (0);

		// Size 2, because these vertices carry no z.
		GameRenderer.gameRenderer.gl.glVertexPointer   (2, GL10.GL_FLOAT, 0, line_vertex);
		line_vertex.clear();
		GameRenderer.gameRenderer.gl.glDrawArrays (GL10.GL_TRIANGLE_STRIP, 0, 8);
				
		//Выключаем массив вершин
		GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		//Выключаем сглаживание
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_FLAT);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_BLEND);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_DITHER);
	}

	//-----------------------------
	//Функция отображения контура четырехугольника
	public void glEmptyQuad(float x1, float y1, float z1,
	                             float x2, float y2, float z2, 
	                             float x3, float y3, float z3, 
	                             float x4, float y4, float z4, 
	                             float lineWidth,
	                             Color color)
	{
		// Vertices are taken in loop order, so the edges drawn are 1-2, 2-3, 3-4 and 4-1.
		quadVertices[0] = x1;
		quadVertices[1] = y1;
		quadVertices[2] = z1;
		
		quadVertices[3] = x2;
		quadVertices[4] = y2;
		quadVertices[5] = z2;
		
		quadVertices[6] = x3;
		quadVertices[7] = y3;
		quadVertices[8] = z3;
		
		quadVertices[9] = x4;
		quadVertices[10] = y4;
		quadVertices[11] = z4;
		
		vertexBuffer.clear();
		vertexBuffer.put(quadVertices);
		vertexBuffer.position(0);
		
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_SMOOTH);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_LINE_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_BLEND);
		GameRenderer.gameRenderer.gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_DITHER);
		// Same smoothing rule as gl3DLine: always at width 1 or less, otherwise only when
		// SMOOTH_LINE_WIDTH_RANGE_MAX is above 1.
		if (lineWidth <= 1)
			GameRenderer.gameRenderer.gl.glEnable(GL10.GL_LINE_SMOOTH);
		else
		if (GLConstants.SMOOTH_LINE_WIDTH_RANGE_MAX > 1) 
			GameRenderer.gameRenderer.gl.glEnable(GL10.GL_LINE_SMOOTH);
		else
			GameRenderer.gameRenderer.gl.glDisable(GL10.GL_LINE_SMOOTH);
					
		GameRenderer.gameRenderer.gl.glLineWidth(lineWidth);
					
		//Включаем массив вершин
		GameRenderer.gameRenderer.gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		//Говорим OpenGL, откуда брать координаты
		GameRenderer.gameRenderer.gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		GameRenderer.gameRenderer.gl.glColor4f(color.floatRed, color.floatGreen, color.floatBlue, 1.0f);
		
		//Отображаем контур 4-угольника
		GameRenderer.gameRenderer.gl.glDrawArrays(GL10.GL_LINE_LOOP, 0, 4);
				
		//Выключаем сглаживание линии
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_FLAT);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_BLEND);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_DITHER);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_LINE_SMOOTH);
				
		//Выключаем массив вершин
		GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		//Чистим массив вершин
		vertexBuffer.clear();
	}
	
	//-----------------------------
	//Функция отображения заполненного четырехугольника
	public void glFilledQuad(float x1, float y1, float z1,
                             float x2, float y2, float z2, 
                             float x3, float y3, float z3, 
                             float x4, float y4, float z4, 
                             float lineWidth,
                             Color fillColor, Color outLineColor,
                             boolean transparent)
	{
		// Vertices are taken in strip order, making triangles (1,2,3) and (2,3,4), so corners 1
		// and 4 are opposite; a unit square is (0,0), (1,0), (0,1), (1,1). The outline, drawn
		// after the fill only when transparent is false, passes corners 1, 3, 4, 2 so the loop
		// walks the edge: (0,0), (0,1), (1,1), (1,0).
		quadVertices[0] = x1;
		quadVertices[1] = y1;
		quadVertices[2] = z1;
		
		quadVertices[3] = x2;
		quadVertices[4] = y2;
		quadVertices[5] = z2;
		
		quadVertices[6] = x3;
		quadVertices[7] = y3;
		quadVertices[8] = z3;
		
		quadVertices[9] = x4;
		quadVertices[10] = y4;
		quadVertices[11] = z4;
		
		vertexBuffer.clear();
		vertexBuffer.put(quadVertices);
		vertexBuffer.position(0);
		
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_SMOOTH);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_LINE_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_BLEND);
		GameRenderer.gameRenderer.gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_DITHER);
		// The fill is made of triangles, so the line width and smoothing set here do not shape it;
		// glEmptyQuad sets both again for the outline.
		if (lineWidth <= 1)
			GameRenderer.gameRenderer.gl.glEnable(GL10.GL_LINE_SMOOTH);
		else
		if (GLConstants.SMOOTH_LINE_WIDTH_RANGE_MAX > 1) 
			GameRenderer.gameRenderer.gl.glEnable(GL10.GL_LINE_SMOOTH);
		else
			GameRenderer.gameRenderer.gl.glDisable(GL10.GL_LINE_SMOOTH);
					
		GameRenderer.gameRenderer.gl.glLineWidth(lineWidth);
					
		//Включаем массив вершин
		GameRenderer.gameRenderer.gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		//Говорим OpenGL, откуда брать координаты
		GameRenderer.gameRenderer.gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
		//Устанавливаем цвет заливки
		GameRenderer.gameRenderer.gl.glColor4f(fillColor.floatRed, fillColor.floatGreen, fillColor.floatBlue, 1.0f);
		
		//Отображаем 4-угольники
		GameRenderer.gameRenderer.gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
				
		//Выключаем сглаживание линии
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_FLAT);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_BLEND);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_DITHER);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_LINE_SMOOTH);
				
		//Выключаем массив вершин
		GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		//Чистим массив вершин
		vertexBuffer.clear();
		
		//Отображаем контур
		if (!transparent)
			glEmptyQuad(x1, y1, z1,
		                x3, y3, z3, 
		                x4, y4, z4,
		                x2, y2, z2,
		                lineWidth,
		                outLineColor);
	}
	
	//-----------------------------
	//Функция отображения текстурированного четырехугольника
	//Без бинда текстуры
	public void glTexturedQuadWithoutBind(float x1, float y1, float z1,
	                                float x2, float y2, float z2, 
	                                float x3, float y3, float z3, 
	                                float x4, float y4, float z4,
					                float x1Text, float y1Text,
	                                float x2Text, float y2Text, 
	                                float x3Text, float y3Text, 
	                                float x4Text, float y4Text,
	                                float lineWidth)
	{
		// Vertices are taken in the same strip order as glFilledQuad. This method neither enables
		// GL_TEXTURE_2D nor binds a texture, so it draws whatever texture state the caller has
		// already set up.
		quadVertices[0] = x1 ;
		quadVertices[1] = y1 ;
		quadVertices[2] = z1 ;
		
		quadVertices[3] = x2 ;
		quadVertices[4] = y2 ;
		quadVertices[5] = z2 ;
		
		quadVertices[6] = x3 ;
		quadVertices[7] = y3 ;
		quadVertices[8] = z3 ;
		
		quadVertices[9] = x4 ;
		quadVertices[10] = y4 ;
		quadVertices[11] = z4 ;
		
		textureVertices[0] = x1Text;
		textureVertices[1] = y1Text;
		
		textureVertices[2] = x2Text;
		textureVertices[3] = y2Text;
		
		textureVertices[4] = x3Text;
		textureVertices[5] = y3Text;
		
		textureVertices[6] = x4Text;
		textureVertices[7] = y4Text;
		
		vertexBuffer.clear();
		vertexBuffer.put(quadVertices);
		vertexBuffer.position(0);
		
		// Rewound for the same reason as vertexBuffer, so glTexCoordPointer reads from the first
		// pair.
		textureBuffer.clear();
		textureBuffer.put(textureVertices);
		textureBuffer.position(0);
	
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_SMOOTH);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_LINE_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_BLEND);
		GameRenderer.gameRenderer.gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_DITHER);
		if (lineWidth <= 1)
			GameRenderer.gameRenderer.gl.glEnable(GL10.GL_LINE_SMOOTH);
		else
		if (GLConstants.SMOOTH_LINE_WIDTH_RANGE_MAX > 1) 
			GameRenderer.gameRenderer.gl.glEnable(GL10.GL_LINE_SMOOTH);
		else
			GameRenderer.gameRenderer.gl.glDisable(GL10.GL_LINE_SMOOTH);
					
		GameRenderer.gameRenderer.gl.glLineWidth(lineWidth);
				
		//Включаем массив текстур
		GameRenderer.gameRenderer.gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		//Включаем массив вершин
		GameRenderer.gameRenderer.gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		
		// White colour, so a modulating texture environment passes texel colours through
		// unchanged.
		GameRenderer.gameRenderer.gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		
		//Говорим OpenGL, откуда брать координаты текстуры
		GameRenderer.gameRenderer.gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, textureBuffer);
		//Говорим OpenGL, откуда брать координаты
		GameRenderer.gameRenderer.gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertexBuffer);
			
		//Отображаем 4-угольники
		GameRenderer.gameRenderer.gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
			
		//Выключаем массив вершин
		GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_FLAT);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_BLEND);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_DITHER);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_LINE_SMOOTH);
		
		//Чистим массив вершин
		vertexBuffer.clear();
		textureBuffer.clear();
	} 

	//-----------------------------
	//Функция отображения текстурированного четырехугольника
	//С биндом текстуры
	public void glTexturedQuadWithBind(float x1, float y1, float z1,
                                       float x2, float y2, float z2, 
                                       float x3, float y3, float z3, 
                                       float x4, float y4, float z4,
				                       float x1Text, float y1Text,
                                       float x2Text, float y2Text, 
                                       float x3Text, float y3Text, 
                                       float x4Text, float y4Text,
                                       int texture,
                                       int transparentMode)
	{
		// Vertices and texture pairs are written the same way as in glTexturedQuadWithoutBind.
		quadVertices[0] = x1 ;
		quadVertices[1] = y1 ;
		quadVertices[2] = z1 ;
		
		quadVertices[3] = x2 ;
		quadVertices[4] = y2 ;
		quadVertices[5] = z2 ;
		
		quadVertices[6] = x3 ;
		quadVertices[7] = y3 ;
		quadVertices[8] = z3 ;
		
		quadVertices[9] = x4 ;
		quadVertices[10] = y4 ;
		quadVertices[11] = z4 ;
		
		textureVertices[0] = x1Text;
		textureVertices[1] = y1Text;
		
		textureVertices[2] = x2Text;
		textureVertices[3] = y2Text;
		
		textureVertices[4] = x3Text;
		textureVertices[5] = y3Text;
		
		textureVertices[6] = x4Text;
		textureVertices[7] = y4Text;
		
		vertexBuffer.clear();
		vertexBuffer.put(quadVertices);
		vertexBuffer.position(0);
		
		textureBuffer.clear();
		textureBuffer.put(textureVertices);
		textureBuffer.position(0);
		
		// Mode 1 turns on ordinary alpha blending and mode 2 turns on multiplicative blending. Any
		// other value leaves blending exactly as the caller set it.
		switch (transparentMode)
		{
			case 1 :
				GameRenderer.gameRenderer.gl.glEnable(GL10.GL_BLEND);
				GameRenderer.gameRenderer.gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
				GameRenderer.gameRenderer.gl.glEnable(GL10.GL_ALPHA_BITS);
			break;
			case 2 :
				GameRenderer.gameRenderer.gl.glEnable(GL10.GL_BLEND);
				// DST_COLOR, ZERO gives source colour times destination colour: white texels leave
				// the background as it was and darker texels darken it.
				GameRenderer.gameRenderer.gl.glBlendFunc(GL10.GL_DST_COLOR, GL10.GL_ZERO);
			break;	
		}
		

        // Texturing is turned on and the given texture name is bound to GL_TEXTURE_2D before the
        // draw.
        GameRenderer.gameRenderer.gl.glEnable(GL10.GL_TEXTURE_2D);
		
        GameRenderer.gameRenderer.gl.glBindTexture(GL10.GL_TEXTURE_2D, texture);
		
		GameRenderer.gameRenderer.gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		GameRenderer.gameRenderer.gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		
		
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_SMOOTH);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_LINE_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glHint(GL10.GL_POLYGON_SMOOTH_HINT, GL10.GL_NICEST);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_DITHER);
		GameRenderer.gameRenderer.gl.glEnable(GL10.GL_LINE_SMOOTH);
		
		
		GameRenderer.gameRenderer.gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
		GameRenderer.gameRenderer.gl.glTexCoordPointer (2, GL10.GL_FLOAT, 0, textureBuffer);
		GameRenderer.gameRenderer.gl.glVertexPointer (3, GL10.GL_FLOAT, 0, vertexBuffer);
		
		//Рисуем четырехугольник
		GameRenderer.gameRenderer.gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
		
		GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		GameRenderer.gameRenderer.gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		// Texturing is turned off on return, whereas glTexturedQuadWithoutBind leaves the caller's
		// texturing state in place.
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_TEXTURE_2D);
		
		
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_POINT_SMOOTH);
		GameRenderer.gameRenderer.gl.glShadeModel(GL10.GL_FLAT);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_DITHER);
		GameRenderer.gameRenderer.gl.glDisable(GL10.GL_LINE_SMOOTH);
		

		// Only modes 1 and 2 undo the blending they turned on; for any other value blend state is
		// left untouched, matching the switch on entry.
		switch (transparentMode)
		{
			case 1 :
				GameRenderer.gameRenderer.gl.glDisable(GL10.GL_BLEND);
				GameRenderer.gameRenderer.gl.glDisable(GL10.GL_ALPHA_BITS);
			break;
			
			case 2 :
				GameRenderer.gameRenderer.gl.glDisable(GL10.GL_BLEND);
			break;
		}
	
		//Чистим массив вершин
		vertexBuffer.clear();
		textureBuffer.clear();
	} 
}
