// Stand-in for Forge's client hooks.
package net.minecraftforge.client;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class ForgeHooksClient {
	/**
	 * Always returns the default model; Forge asks the item first.
	 */
	public static ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, int slot, ModelBiped model) {
		return model;
	}
}
