/*
 * Constants only; NO_OVERLAY is the packed overlay value 0.
 */
package mod.azure.azurelib.render.vertex;

public final class OverlayTexture {
	public static final int NO_OVERLAY = 0;
}
