// Stand-in for the game's model part: render is logged.
package net.minecraft.client.model;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float rotateAngleX, rotateAngleY, rotateAngleZ;

	public void setRotationPoint(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void render(float scale) {
		GL11.log("render", rotationPointX, rotationPointY, rotationPointZ, rotateAngleX, rotateAngleY,
				rotateAngleZ, scale);
	}
}
