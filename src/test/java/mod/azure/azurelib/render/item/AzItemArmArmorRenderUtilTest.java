/*
 * Checks arm-armor rendering by reading the call log of the GL11 stub. The render helper makes a
 * fresh player holding the given chest stack the client player, clears the log, draws the left arm
 * at bone (5, 2, 0) with a shared player model, and returns the log.
 */
package mod.azure.azurelib.render.item;

import static org.junit.Assert.assertEquals;

import java.util.List;

import mod.azure.azurelib.model.AzBone;
import mod.azure.azurelib.render.armor.AzArmorRenderer;
import mod.azure.azurelib.render.armor.AzArmorRendererRegistry;
import mod.azure.azurelib.render.vertex.AzBufferSource;
import mod.azure.azurelib.render.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class AzItemArmArmorRenderUtilTest {
	/**
	 * Expected entry for the left arm drawn at pivot (5, 2, 0), with all angles zero and scale
	 * 1/16.
	 */
	private static final String ARM = "bipedLeftArm[5.0, 2.0, 0.0, 0.0, 0.0, 0.0, 0.0625]";
	private final ModelBiped playerModel = new ModelBiped(0.0F);

	private List<String> render(ItemStack chest) {
		EntityPlayer player = new EntityPlayer();
		player.armorInventory[2] = chest;
		Minecraft.getMinecraft().thePlayer = player;
		GL11.LOG.clear();
		AzItemArmArmorRenderUtil.renderArmArmor(new AzBufferSource(), new PoseStack(), true, new AzBone(5, 2, 0),
				playerModel, 0);
		// This is GL11.LOG itself, so the next render clears it.
		return GL11.LOG;
	}

	@Test
	public void dyedEnchantedChestIsTintedOverlaidAndGlinted() {
		ItemStack chest = new ItemStack(new ItemArmor(1));
		chest.color = 0x3366CC;
		chest.enchanted = true;
		List<String> log = render(chest);
		// 0x3366CC splits into bytes 51, 102 and 204, and dividing each by 255 gives 0.2, 0.4 and
		// 0.8. So the base layer is tinted and the overlay layer is drawn white.
		assertEquals("[bindTexture[armor.png], glColor4f[0.2, 0.4, 0.8, 1.0], " + ARM
				+ ", bindTexture[armor_overlay.png], glColor4f[1.0, 1.0, 1.0, 1.0], " + ARM + "]",
				log.subList(2, 8).toString());
		assertEquals(4, log.stream().filter(ARM::equals).count());
		// The last ten entries restore state. 5890 and 5888 are GL_TEXTURE and GL_MODELVIEW, 2896
		// is GL_LIGHTING, 3042 is GL_BLEND and 515 is GL_LEQUAL.
		assertEquals("[glColor4f[1.0, 1.0, 1.0, 1.0], glMatrixMode[5890], glDepthMask[true], glLoadIdentity[], "
				+ "glMatrixMode[5888], glEnable[2896], glBlendFunc[770, 771], glDisable[3042], glDepthFunc[515], "
				+ "glPopMatrix[]]", log.subList(log.size() - 10, log.size()).toString());
	}

	@Test
	public void emptySlotOrNonChestArmorDrawsNothing() {
		assertEquals(0, render(null).size());
		assertEquals(0, render(new ItemStack(new ItemArmor(2))).size());
	}

	@Test
	public void registeredRendererDrawsItsOwnArmAtTheBone() {
		ItemArmor item = new ItemArmor(1);
		AzArmorRenderer renderer = new AzArmorRenderer(new ResourceLocation("knight.png"));
		AzArmorRendererRegistry.register(item, renderer);
		// The arm is posed away from the bone, so the asserts show that the bone pose is drawn and
		// that the player's arm is left as it was.
		playerModel.bipedLeftArm.setRotationPoint(5, 22, 0);
		playerModel.bipedLeftArm.rotateAngleX = 1;

		assertEquals("[bindTexture[knight.png], glPushMatrix[], glMultMatrix[], glColor4f[1.0, 1.0, 1.0, 1.0], " + ARM
				+ ", glPopMatrix[]]", render(new ItemStack(item)).toString());
		// The armor model's arm keeps pivot X 5, while the player's arm keeps its Y of 22 and its
		// X angle of 1.
		assertEquals(5, renderer.rendererPipeline().armorModel().bipedLeftArm.rotationPointX, 0);
		assertEquals(22, playerModel.bipedLeftArm.rotationPointY, 0);
		assertEquals(1, playerModel.bipedLeftArm.rotateAngleX, 0);
	}
}
