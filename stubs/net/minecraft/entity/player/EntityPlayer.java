// Stand-in for the game's player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
	/**
	 * Here it sits on the player; the game keeps it in inventory.
	 */
	public final ItemStack[] armorInventory = new ItemStack[4];

	public ItemStack getCurrentArmor(int slot) {
		return armorInventory[slot];
	}
}
