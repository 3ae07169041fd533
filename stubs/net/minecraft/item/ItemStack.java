// Stand-in for the game's item stack.
package net.minecraft.item;

public class ItemStack {
	private final Item item;
	public int color = -1;
	public boolean enchanted;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public boolean hasEffect(int pass) {
		return enchanted;
	}
}
