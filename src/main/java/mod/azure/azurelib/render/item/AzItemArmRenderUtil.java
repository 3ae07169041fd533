/*
 * Draws a model part once at a bone's pivot with all angles zeroed, at scale 1/16. It then puts
 * back the part's previous pivot and angles, so the model the part belongs to keeps its pose.
 */
package mod.azure.azurelib.render.item;

import mod.azure.azurelib.model.AzBone;

import net.minecraft.client.model.ModelRenderer;

public final class AzItemArmRenderUtil {
	public static void renderPart(ModelRenderer part, AzBone bone) {
		final float oldX = part.rotationPointX;
		final float oldY = part.rotationPointY;
		final float oldZ = part.rotationPointZ;
		final float oldRotX = part.rotateAngleX;
		final float oldRotY = part.rotateAngleY;
		final float oldRotZ = part.rotateAngleZ;

		part.setRotationPoint(bone.getPivotX(), bone.getPivotY(), bone.getPivotZ());
		part.rotateAngleX = 0.0F;
		part.rotateAngleY = 0.0F;
		part.rotateAngleZ = 0.0F;

		part.render(0.0625F);

		part.setRotationPoint(oldX, oldY, oldZ);
		part.rotateAngleX = oldRotX;
		part.rotateAngleY = oldRotY;
		part.rotateAngleZ = oldRotZ;
	}
}
