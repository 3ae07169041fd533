// Stand-in for LWJGL 2's GL11, logging each call.
package org.lwjgl.opengl;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class GL11 {
	public static final int GL_ONE = 1, GL_EQUAL = 0x202, GL_LEQUAL = 0x203, GL_SRC_COLOR = 0x300,
			GL_SRC_ALPHA = 0x302, GL_ONE_MINUS_SRC_ALPHA = 0x303, GL_LIGHTING = 0xB50, GL_BLEND = 0xBE2,
			GL_MODELVIEW = 0x1700, GL_TEXTURE = 0x1702;

	/**
	 * Not in LWJGL: each call is appended here as its name plus arguments instead of reaching
	 * OpenGL.
	 */
	public static final List<String> LOG = new ArrayList<>();

	public static void log(String call, Object... args) {
		LOG.add(call + Arrays.toString(args));
	}

	public static void glPushMatrix() {
		log("glPushMatrix");
	}

	public static void glPopMatrix() {
		log("glPopMatrix");
	}

	/**
	 * Ignores the buffer, unlike LWJGL, which multiplies the current matrix by it.
	 */
	public static void glMultMatrix(FloatBuffer matrix) {
		log("glMultMatrix");
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
		log("glColor4f", red, green, blue, alpha);
	}

	public static void glEnable(int cap) {
		log("glEnable", cap);
	}

	public static void glDisable(int cap) {
		log("glDisable", cap);
	}

	public static void glDepthFunc(int func) {
		log("glDepthFunc", func);
	}

	public static void glDepthMask(boolean flag) {
		log("glDepthMask", flag);
	}

	public static void glBlendFunc(int sfactor, int dfactor) {
		log("glBlendFunc", sfactor, dfactor);
	}

	public static void glMatrixMode(int mode) {
		log("glMatrixMode", mode);
	}

	public static void glLoadIdentity() {
		log("glLoadIdentity");
	}

	public static void glScalef(float x, float y, float z) {
		log("glScalef", x, y, z);
	}

	public static void glRotatef(float angle, float x, float y, float z) {
		log("glRotatef", angle, x, y, z);
	}

	public static void glTranslatef(float x, float y, float z) {
		log("glTranslatef", x, y, z);
	}
}
