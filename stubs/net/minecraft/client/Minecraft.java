// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	/**
	 * Never assigned in this stub, unlike the game client, which sets it once a world loads.
	 */
	public EntityPlayer thePlayer;

	public static Minecraft getMinecraft() {
		return INSTANCE;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}
}
