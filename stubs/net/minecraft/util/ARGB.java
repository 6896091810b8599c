/*
 * Stand-in for Minecraft's colour helper: the per-channel average of two ARGB colours.
 */
package net.minecraft.util;

public class ARGB {

    public static int average(int first, int second) {
        int colour = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            colour |= (((first >>> shift & 0xFF) + (second >>> shift & 0xFF)) / 2) << shift;
        }
        return colour;
    }
}
