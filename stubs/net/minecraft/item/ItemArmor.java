// Stand-in for the game's armor item.
package net.minecraft.item;

public class ItemArmor extends Item {
	public final int armorType;

	public ItemArmor(int armorType) {
		this.armorType = armorType;
	}

	public int getColor(ItemStack stack) {
		return stack.color;
	}
}
