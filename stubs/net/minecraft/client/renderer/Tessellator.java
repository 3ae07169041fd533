// Stand-in for the game's Tessellator.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator {
	public static final Tessellator instance = new Tessellator();

	public boolean isDrawing;

	/**
	 * Only logs here, where the game's Tessellator submits its buffered vertices.
	 */
	public void draw() {
		isDrawing = false;
		GL11.log("draw");
	}
}
