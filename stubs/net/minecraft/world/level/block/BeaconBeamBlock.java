/*
 * Stand-in for Minecraft's beam block type: a block that gives a beacon beam its colour.
 */
package net.minecraft.world.level.block;

public interface BeaconBeamBlock {

    int getColor();
}
