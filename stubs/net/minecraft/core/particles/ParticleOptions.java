// Stand-in, see README.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
