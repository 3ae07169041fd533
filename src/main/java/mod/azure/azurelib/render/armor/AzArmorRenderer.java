/*
 * Armor renderer for one item. It owns a Pipeline whose Context is shared with that pipeline's
 * AzArmorModel, so the model reads the base model stored by prepForRender and the part set through
 * setVisiblePartOverride when it draws.
 */
package mod.azure.azurelib.render.armor;

import mod.azure.azurelib.util.AzEquipmentSlot;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class AzArmorRenderer {
	private final Pipeline rendererPipeline;

	public AzArmorRenderer(ResourceLocation texture) {
		this.rendererPipeline = new Pipeline(texture);
	}

	/**
	 * Call this before rendering, since the model compares against baseModel.bipedLeftArm.
	 */
	public void prepForRender(EntityLivingBase entity, ItemStack stack, AzEquipmentSlot slot, ModelBiped baseModel) {
		rendererPipeline.context.baseModel = baseModel;
	}

	public Pipeline rendererPipeline() {
		return rendererPipeline;
	}

	public static class Pipeline {
		private final Context context = new Context();
		private final AzArmorModel armorModel;

		/**
		 * Package-private, and the model is built around this pipeline's own context.
		 */
		Pipeline(ResourceLocation texture) {
			this.armorModel = new AzArmorModel(texture, context);
		}

		public Context context() {
			return context;
		}

		public AzArmorModel armorModel() {
			return armorModel;
		}
	}

	public static class Context {
		ModelBiped baseModel;
		ModelRenderer visiblePartOverride;

		public void setVisiblePartOverride(ModelRenderer part) {
			this.visiblePartOverride = part;
		}
	}
}
