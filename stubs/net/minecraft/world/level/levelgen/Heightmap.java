/*
 * Stand-in for Minecraft's heightmap kinds; only the world surface is asked for.
 */
package net.minecraft.world.level.levelgen;

public class Heightmap {

    public enum Types {
        WORLD_SURFACE
    }
}
