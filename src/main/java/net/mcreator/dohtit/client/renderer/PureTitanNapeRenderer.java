/*
 * Draws PureTitanNapeEntity with a plain biped model, always using the same pure_titan_nape
 * texture whatever the entity's state.
 */
package net.mcreator.dohtit.client.renderer;

import net.mcreator.dohtit.entity.PureTitanNapeEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class PureTitanNapeRenderer extends MobRenderer<PureTitanNapeEntity, BipedModel<PureTitanNapeEntity>> {
	public PureTitanNapeRenderer(EntityRendererManager context) {
		// The 0 is the biped model's size inflation and 0.5f is the shadow radius.
		super(context, new BipedModel<>(0), 0.5f);
	}

	@Override
	public ResourceLocation func_110775_a(PureTitanNapeEntity entity) {
		return new ResourceLocation("dohtit:textures/entities/pure_titan_nape.png");
	}
}
