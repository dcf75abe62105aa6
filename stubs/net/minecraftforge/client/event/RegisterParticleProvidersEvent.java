// Stand-in, see README.
package net.minecraftforge.client.event;

import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;

public class RegisterParticleProvidersEvent {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Unlike Forge, the provider is built at once from an empty sprite set.
		Minecraft.m_91087_().f_91061_.providers.put(type, registration.m_107419_(new SpriteSet() {}));
	}
}
