/*
 * Draws the local player's chest armor onto a first-person arm bone. renderArmArmor reads the
 * chest slot and picks one of two paths. Items with a registered AzArmorRenderer are drawn through
 * that renderer's pipeline, after the player model's arm part is briefly moved to the bone. Other
 * chest armor is drawn in immediate-mode GL: buffered geometry is flushed, the pose is applied,
 * and then the base layer, an optional dye overlay and an optional enchantment glint are drawn. A
 * single lazily built ModelBiped is shared as the fallback armor model.
 */
package mod.azure.azurelib.render.item;

import javax.annotation.Nullable;

import mod.azure.azurelib.model.AzBone;
import mod.azure.azurelib.render.armor.AzArmorRenderer;
import mod.azure.azurelib.render.armor.AzArmorRendererRegistry;
import mod.azure.azurelib.render.vertex.AzBufferSource;
import mod.azure.azurelib.render.vertex.MultiBufferSource;
import mod.azure.azurelib.render.vertex.OverlayTexture;
import mod.azure.azurelib.render.vertex.PoseStack;
import mod.azure.azurelib.util.AzEquipmentSlot;
import mod.azure.azurelib.util.client.AzRenderTick;
import mod.azure.azurelib.util.client.RenderUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.ForgeHooksClient;

import org.lwjgl.opengl.GL11;

public final class AzItemArmArmorRenderUtil {

	private static final ResourceLocation ENCHANTED_ITEM_GLINT = new ResourceLocation(
			"textures/misc/enchanted_item_glint.png");

	/**
	 * Index passed to getCurrentArmor to fetch the chest stack.
	 */
	private static final int CHEST_ARMOR_INDEX = 2;

	private static final int CHEST_ARMOR_TYPE = 1;

	private static final int CHEST_RENDER_PASS = 1;

	@Nullable
	private static ModelBiped outerArmorModel;

	private AzItemArmArmorRenderUtil() {
	}

	/**
	 * Builds the model once with scale 1.0F and returns the same instance afterwards.
	 */
	private static ModelBiped outerArmorModel() {
		if (outerArmorModel == null) {
			outerArmorModel = new ModelBiped(1.0F);
		}
		return outerArmorModel;
	}

	/**
	 * Returns without drawing when there is no player, no chest stack or no item. A registered
	 * renderer always takes precedence, and items that are neither registered nor matching
	 * ItemArmor are skipped. bufferSource is used only by the vanilla path and packedLight only by
	 * the registered-renderer path.
	 */
	public static void renderArmArmor(MultiBufferSource bufferSource, PoseStack poseStack, boolean leftArm, AzBone bone,
			ModelBiped playerModel, int packedLight) {
		final EntityPlayer player = Minecraft.getMinecraft().thePlayer;
		if (player == null) {
			return;
		}

		final ItemStack chest = player.getCurrentArmor(CHEST_ARMOR_INDEX);
		if (chest == null || chest.getItem() == null) {
			return;
		}

		final AzArmorRenderer azRenderer = AzArmorRendererRegistry.getOrNull(chest.getItem());
		if (azRenderer != null) {
			renderAzArmorArm(poseStack, leftArm, bone, playerModel, chest, azRenderer, packedLight);
			return;
		}

		// Only ItemArmor whose armorType equals 1 is drawn here.
		if (chest.getItem() instanceof ItemArmor && ((ItemArmor) chest.getItem()).armorType == CHEST_ARMOR_TYPE) {
			renderVanillaArmorArm(bufferSource, poseStack, leftArm, bone, player, (ItemArmor) chest.getItem(), chest);
		}
	}

	private static ModelRenderer armPart(ModelBiped model, boolean leftArm) {
		return leftArm ? model.bipedLeftArm : model.bipedRightArm;
	}

	private static void renderVanillaArmorArm(MultiBufferSource bufferSource, PoseStack poseStack, boolean leftArm,
			AzBone bone, EntityLivingBase player, ItemArmor armorItem, ItemStack chest) {
		final TextureManager textureManager = Minecraft.getMinecraft().getTextureManager();
		// Forge may return a custom model; otherwise the shared outer model is used.
		final ModelBiped model = ForgeHooksClient.getArmorModel(player, chest, CHEST_RENDER_PASS, outerArmorModel());
		final ModelRenderer part = armPart(model, leftArm);

		// Flush pending buffered geometry before switching to immediate GL rendering
		if (bufferSource instanceof AzBufferSource) {
			((AzBufferSource) bufferSource).endBatch();
		}

		// Isolates the pose transform; popped at the end of the method, after the glint.
		GL11.glPushMatrix();
		RenderUtils.applyPoseToGl(poseStack.last());

		// Undyed armor yields -1, which skips the tinted pass. Example: 0xA06540 gives
		// r=160/255≈0.627, g=101/255≈0.396, b=64/255≈0.251.
		int color = armorItem.getColor(chest);
		textureManager.bindTexture(RenderBiped.getArmorResource(player, chest, CHEST_RENDER_PASS, null));

		// Dyed armor: tinted base layer, then the overlay texture untinted
		if (color != -1) {
			float r = ((color >> 16) & 0xFF) / 255.0F;
			float g = ((color >> 8) & 0xFF) / 255.0F;
			float b = (color & 0xFF) / 255.0F;
			GL11.glColor4f(r, g, b, 1.0F);
			AzItemArmRenderUtil.renderPart(part, bone);
			textureManager.bindTexture(RenderBiped.getArmorResource(player, chest, CHEST_RENDER_PASS, "overlay"));
		}

		// Resets to white so the overlay, or the only layer of undyed armor, is not tinted and
		// later draws are not tinted either.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		AzItemArmRenderUtil.renderPart(part, bone);

		if (chest.hasEffect(0)) {
			renderGlint(textureManager, player, part, bone);
		}

		GL11.glPopMatrix();
	}

	private static void renderGlint(TextureManager textureManager, EntityLivingBase entity, ModelRenderer part,
			AzBone bone) {
		final float time = entity.ticksExisted + AzRenderTick.partialTicks();
		textureManager.bindTexture(ENCHANTED_ITEM_GLINT);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glColor4f(0.5F, 0.5F, 0.5F, 1.0F);
		// EQUAL depth test with depth writes off lets the glint cover only the pixels just drawn
		// for the armor, leaving the depth buffer unchanged.
		GL11.glDepthFunc(GL11.GL_EQUAL);
		GL11.glDepthMask(false);

		// Two scrolling glint layers at different angles and speeds
		for (int i = 0; i < 2; i++) {
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glColor4f(0.38F, 0.19F, 0.608F, 1.0F);
			GL11.glBlendFunc(GL11.GL_SRC_COLOR, GL11.GL_ONE);
			GL11.glMatrixMode(GL11.GL_TEXTURE);
			GL11.glLoadIdentity();
			GL11.glScalef(1.0F / 3.0F, 1.0F / 3.0F, 1.0F / 3.0F);
			GL11.glRotatef(30.0F - i * 60.0F, 0.0F, 0.0F, 1.0F);
			// Layer 0 is rotated 30° and scrolls 0.02 per tick; layer 1 is rotated -30° and
			// scrolls 0.08 per tick.
			GL11.glTranslatef(0.0F, time * (0.001F + i * 0.003F) * 20.0F, 0.0F);
			GL11.glMatrixMode(GL11.GL_MODELVIEW);
			AzItemArmRenderUtil.renderPart(part, bone);
		}

		// Undoes every state change above so later rendering sees identity texture matrix,
		// lighting, standard alpha blending and LEQUAL depth.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glMatrixMode(GL11.GL_TEXTURE);
		GL11.glDepthMask(true);
		GL11.glLoadIdentity();
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glDepthFunc(GL11.GL_LEQUAL);
	}

	/**
	 * Saves the arm's pivot and rotation, places it at the bone pivot with zero rotation for the
	 * render, and restores it in finally even if rendering throws, so the shared player model is
	 * never left altered.
	 */
	private static void renderAzArmorArm(PoseStack poseStack, boolean leftArm, AzBone bone, ModelBiped playerModel,
			ItemStack chest, AzArmorRenderer azRenderer, int packedLight) {
		final EntityPlayer player = Minecraft.getMinecraft().thePlayer;
		final ModelRenderer basePart = armPart(playerModel, leftArm);
		final float oldX = basePart.rotationPointX;
		final float oldY = basePart.rotationPointY;
		final float oldZ = basePart.rotationPointZ;
		final float oldRotX = basePart.rotateAngleX;
		final float oldRotY = basePart.rotateAngleY;
		final float oldRotZ = basePart.rotateAngleZ;

		// Temporarily move the arm to the bone's pivot; restored afterwards
		basePart.setRotationPoint(bone.getPivotX(), bone.getPivotY(), bone.getPivotZ());
		basePart.rotateAngleX = 0.0F;
		basePart.rotateAngleY = 0.0F;
		basePart.rotateAngleZ = 0.0F;

		try {
			azRenderer.prepForRender(player, chest, AzEquipmentSlot.CHEST, playerModel);
			azRenderer.rendererPipeline().context().setVisiblePartOverride(basePart);
			// Draws with no vertex consumer, no overlay and an untinted, fully opaque colour.
			azRenderer.rendererPipeline().armorModel().renderToBuffer(poseStack, null, packedLight,
					OverlayTexture.NO_OVERLAY, 1.0F, 1.0F, 1.0F, 1.0F);
		} finally {
			basePart.setRotationPoint(oldX, oldY, oldZ);
			basePart.rotateAngleX = oldRotX;
			basePart.rotateAngleY = oldRotY;
			basePart.rotateAngleZ = oldRotZ;
		}
	}
}
