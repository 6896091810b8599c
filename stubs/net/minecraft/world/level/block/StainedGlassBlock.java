/*
 * Stand-in for Minecraft's stained glass (and the beacon itself): a beam block of one colour.
 */
package net.minecraft.world.level.block;

public class StainedGlassBlock extends Block implements BeaconBeamBlock {

    private final int colour;

    public StainedGlassBlock(int colour) {
        this.colour = colour;
    }

    @Override
    public int getColor() {
        return colour;
    }
}
