/*
 * Empty interface for the vertex sink passed to model rendering.
 */
package mod.azure.azurelib.render.vertex;

public interface VertexConsumer {
}
