// Stand-in, see README.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, WATER_CREATURE }
