/*
 * Armor model that draws just one of its own arms. It copies the pose of the base-model arm named
 * by the shared context onto its matching arm, binds its texture, and renders that arm under the
 * pose-stack matrix with the given tint.
 */
package mod.azure.azurelib.render.armor;

import mod.azure.azurelib.render.vertex.PoseStack;
import mod.azure.azurelib.render.vertex.VertexConsumer;
import mod.azure.azurelib.util.client.RenderUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class AzArmorModel extends ModelBiped {
	private final ResourceLocation texture;
	/**
	 * Shared with the owning Pipeline. baseModel and visiblePartOverride must both be set before
	 * renderToBuffer, or it throws NullPointerException.
	 */
	private final AzArmorRenderer.Context context;

	public AzArmorModel(ResourceLocation texture, AzArmorRenderer.Context context) {
		super(1.0F);
		this.texture = texture;
		this.context = context;
	}

	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		final ModelRenderer override = context.visiblePartOverride;
		// Compared by identity, so any override other than the base model's left arm selects the
		// right arm.
		final ModelRenderer part = override == context.baseModel.bipedLeftArm ? bipedLeftArm : bipedRightArm;
		part.setRotationPoint(override.rotationPointX, override.rotationPointY, override.rotationPointZ);
		part.rotateAngleX = override.rotateAngleX;
		part.rotateAngleY = override.rotateAngleY;
		part.rotateAngleZ = override.rotateAngleZ;

		Minecraft.getMinecraft().getTextureManager().bindTexture(texture);
		GL11.glPushMatrix();
		RenderUtils.applyPoseToGl(poseStack.last());
		GL11.glColor4f(red, green, blue, alpha);
		part.render(0.0625F);
		GL11.glPopMatrix();
	}
}
