// Stand-in for the game's texture manager.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager {
	public void bindTexture(ResourceLocation location) {
		GL11.log("bindTexture", location.path);
	}
}
