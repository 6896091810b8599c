/*
 * Stand-in for Minecraft's beam section: a colour and a height from 1 up.
 */
package net.minecraft.world.level.block.entity;

public interface BeaconBeamOwner {

    class Section {

        private final int color;
        private int height = 1;

        public Section(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }

        public int getHeight() {
            return height;
        }

        public void increaseHeight() {
            height += 1;
        }
    }
}
