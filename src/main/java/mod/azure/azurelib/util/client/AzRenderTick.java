package mod.azure.azurelib.util.client;

public final class AzRenderTick {
	private static float partialTicks;

	public static float partialTicks() {
		return partialTicks;
	}

	// Called by the game's render loop.
	public static void setPartialTicks(float value) {
		partialTicks = value;
	}
}
