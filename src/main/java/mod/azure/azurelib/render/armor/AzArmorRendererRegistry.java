/*
 * Static map from item to renderer. Registering an item again replaces its renderer, and getOrNull
 * gives null for an unregistered item.
 */
package mod.azure.azurelib.render.armor;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

public final class AzArmorRendererRegistry {
	private static final Map<Item, AzArmorRenderer> RENDERERS = new HashMap<>();

	public static void register(Item item, AzArmorRenderer renderer) {
		RENDERERS.put(item, renderer);
	}

	public static AzArmorRenderer getOrNull(Item item) {
		return RENDERERS.get(item);
	}
}
