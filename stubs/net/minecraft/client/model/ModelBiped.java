// Stand-in for the game's biped model.
package net.minecraft.client.model;

public class ModelBiped {
	public ModelRenderer bipedLeftArm = new ModelRenderer("bipedLeftArm");
	public ModelRenderer bipedRightArm = new ModelRenderer("bipedRightArm");

	public ModelBiped(float expand) {
	}
}
