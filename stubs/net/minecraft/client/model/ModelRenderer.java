// Stand-in for the game's model part.
package net.minecraft.client.model;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	private final String name;
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float rotateAngleX, rotateAngleY, rotateAngleZ;

	public ModelRenderer(String name) {
		this.name = name;
	}

	public void setRotationPoint(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	/**
	 * Only logs the pose and scale, where the game's version draws the part's boxes.
	 */
	public void render(float scale) {
		GL11.log(name, rotationPointX, rotationPointY, rotationPointZ, rotateAngleX, rotateAngleY,
				rotateAngleZ, scale);
	}
}
