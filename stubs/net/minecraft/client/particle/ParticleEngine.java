// Stand-in, see README.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;

/** Makes each particle through the provider registered for its type, and keeps the living ones. */
public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// A particle with no provider throws NullPointerException here, where the game creates
		// nothing and adds nothing.
		Particle made = ((ParticleProvider<T>) providers.get(particle)).m_6966_(particle, Minecraft.m_91087_().f_91073_, x, y, z, xSpeed, ySpeed, zSpeed);
		particles.add(made);
		return made;
	}

	public void m_107388_() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> !particle.m_107276_());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
