/*
 * Multiplies the current OpenGL matrix by a pose's 16 floats, staged in a 64-byte direct buffer in
 * native byte order.
 */
package mod.azure.azurelib.util.client;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import mod.azure.azurelib.render.vertex.PoseStack;

import org.lwjgl.opengl.GL11;

public final class RenderUtils {
	public static void applyPoseToGl(PoseStack.Pose pose) {
		final FloatBuffer buffer = ByteBuffer.allocateDirect(64).order(ByteOrder.nativeOrder()).asFloatBuffer();
		buffer.put(pose.matrix);
		// flip resets the position to 0 and the limit to 16, so all 16 values are read.
		buffer.flip();
		GL11.glMultMatrix(buffer);
	}
}
