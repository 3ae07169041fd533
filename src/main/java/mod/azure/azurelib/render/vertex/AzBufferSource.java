/*
 * endBatch flushes the shared Tessellator, but only while it is drawing.
 */
package mod.azure.azurelib.render.vertex;

import net.minecraft.client.renderer.Tessellator;

public class AzBufferSource implements MultiBufferSource {
	public void endBatch() {
		if (Tessellator.instance.isDrawing) {
			Tessellator.instance.draw();
		}
	}
}
