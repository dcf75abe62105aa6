/*
 * Draws the creature with the mesh above, baked from its layer location, and one fixed texture.
 */
package com.solnorio.gbnframework.client.renderer;

import com.solnorio.gbnframework.client.model.Modeldiplocaulus;
import com.solnorio.gbnframework.entity.DiplocaulusEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DiplocaulusRenderer extends MobRenderer<DiplocaulusEntity, Modeldiplocaulus<DiplocaulusEntity>> {
    public DiplocaulusRenderer(EntityRendererProvider.Context context) {
        // The layer must already be registered under LAYER_LOCATION for this lookup to succeed.
        // The 0.5f argument sets the shadow radius.
        super(context, new Modeldiplocaulus<>(context.m_174023_(Modeldiplocaulus.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(DiplocaulusEntity pEntity) {
        // Every entity gets the same texture; the path builds a new ResourceLocation on each call.
        return new ResourceLocation("gbnframework:textures/entities/diplocaulus_texture.png");
    }
}
