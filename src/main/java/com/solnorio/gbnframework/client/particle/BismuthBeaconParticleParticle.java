/*
 * Supplies a client-only textured particle together with the provider that creates it. The game
 * invokes the provider with the particle type, level, position and speed, and the provider
 * forwards everything except the type to the constructor. Apart from that velocity, every instance
 * starts from the same fixed settings.
 */
package com.solnorio.gbnframework.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BismuthBeaconParticleParticle extends TextureSheetParticle {

    private final SpriteSet spriteSet;

    /**
     * Static factory so a registration call can pass a method reference that takes only the sprite
     * set.
     */
    public static BismuthBeaconParticleParticleProvider provider(SpriteSet spriteSet) {
        return new BismuthBeaconParticleParticleProvider(spriteSet);
    }

    /**
     * One provider holds one sprite set and passes it to every particle it creates.
     */
    public static class BismuthBeaconParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public BismuthBeaconParticleParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new BismuthBeaconParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    /**
     * The vx, vy and vz arguments are copied unchanged into the inherited fields. The other
     * constants (0.2 size, 7, 0F, true) are the same for every instance, whatever spawn arguments
     * are given.
     */
    protected BismuthBeaconParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        m_107250_(0.2F, 0.2F);
        this.f_107225_ = 7;
        this.f_107226_ = 0F;
        this.f_107219_ = true;
        this.f_107215_ = vx;
        this.f_107216_ = vy;
        this.f_107217_ = vz;
        // This runs after the sprite set is stored, so the particle's sprite is taken from the set
        // given by its provider.
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
    }
}
