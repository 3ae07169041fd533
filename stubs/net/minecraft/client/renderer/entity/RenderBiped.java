// Stand-in for the game's biped renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class RenderBiped {
	/**
	 * Ignores the item and slot, unlike the game's path.
	 */
	public static ResourceLocation getArmorResource(EntityLivingBase entity, ItemStack stack, int slot, String type) {
		return new ResourceLocation(type == null ? "armor.png" : "armor_" + type + ".png");
	}
}
