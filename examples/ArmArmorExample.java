/*
 * Builds a chest armor stack from the command-line arguments, puts it in the chest slot of a new
 * player that becomes the client player, and renders that player's left or right arm armor once at
 * bone pivot (5, 2, 0). It then prints every GL11 call that was logged.
 */
import mod.azure.azurelib.model.AzBone;
import mod.azure.azurelib.render.armor.*;
import mod.azure.azurelib.render.item.AzItemArmArmorRenderUtil;
import mod.azure.azurelib.render.vertex.*;
import mod.azure.azurelib.util.client.AzRenderTick;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ArmArmorExample {
	public static void main(String[] args) {
		ItemStack chest = new ItemStack(new ItemArmor(1));
		// At least three arguments are needed, and any first argument other than "left" picks the
		// right arm.
		boolean leftArm = args[0].equals("left");
		if (!args[1].equals("none")) {
			// Integer.decode reads "0x3366CC", "#3366CC" or plain decimal, and throws
			// NumberFormatException on anything else.
			chest.color = Integer.decode(args[1]);
		}
		chest.enchanted = args[2].equals("enchanted");
		if (args.length > 3) {
			AzArmorRendererRegistry.register(chest.getItem(), new AzArmorRenderer(new ResourceLocation(args[3])));
		}

		EntityPlayer player = new EntityPlayer();
		player.armorInventory[2] = chest;
		Minecraft.getMinecraft().thePlayer = player;
		AzRenderTick.setPartialTicks(0.5F);

		AzItemArmArmorRenderUtil.renderArmArmor(new AzBufferSource(), new PoseStack(), leftArm,
				new AzBone(5.0F, 2.0F, 0.0F), new ModelBiped(0.0F), 0xF000F0);
		GL11.LOG.forEach(System.out::println);
	}
}
