/*
 * Stand-in for Minecraft's blocks: enough to build a beacon column; the beacon's beam is white.
 */
package net.minecraft.world.level.block;

public class Blocks {

    public static final Block AIR = new Block();
    public static final Block STONE = new Block();
    public static final Block BEACON = new StainedGlassBlock(0xFFFFFFFF);
    public static final Block RED_STAINED_GLASS = new StainedGlassBlock(0xFFFF0000);
    public static final Block BLUE_STAINED_GLASS = new StainedGlassBlock(0xFF0000FF);
}
