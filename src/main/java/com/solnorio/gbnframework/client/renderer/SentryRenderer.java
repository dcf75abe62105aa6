/*
 * Draws each SentryEntity with a HumanoidModel baked from the f_171162_ layer, a shadow radius of
 * 0.5, and one fixed texture, sentry.png, for every entity.
 */
package com.solnorio.gbnframework.client.renderer;

import com.solnorio.gbnframework.entity.SentryEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SentryRenderer extends MobRenderer<SentryEntity, HumanoidModel<SentryEntity>> {
	public SentryRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SentryEntity entity) {
		// Builds a new ResourceLocation on each call; the entity argument is not used.
		return new ResourceLocation("gbnframework:textures/entities/sentry.png");
	}
}
