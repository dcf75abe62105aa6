// Stand-in, see README.
package net.minecraft.client.particle;

public interface SpriteSet {
}
