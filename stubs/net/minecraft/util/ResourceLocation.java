// Stand-in for the game's resource location.
package net.minecraft.util;

public class ResourceLocation {
	public final String path;

	public ResourceLocation(String path) {
		this.path = path;
	}
}
