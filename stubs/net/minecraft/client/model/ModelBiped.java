// Stand-in for the game's biped model.
package net.minecraft.client.model;

public class ModelBiped {
	public ModelRenderer bipedLeftArm = new ModelRenderer();
	public ModelRenderer bipedRightArm = new ModelRenderer();

	public ModelBiped(float expand) {
	}
}
