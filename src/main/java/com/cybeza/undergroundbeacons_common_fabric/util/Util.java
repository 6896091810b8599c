/*
 * Extends a beacon's beam-section list by scanning each block from the beacon up to the surface
 * height of its column. Beam blocks are passed to addBeamColour, which starts, lengthens or blends
 * a section, and other blocks lengthen the latest section. addBeamSection builds each new section
 * and appends it.
 */
package com.cybeza.undergroundbeacons_common_fabric.util;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.ARGB;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BeaconBeamBlock;
import net.minecraft.world.level.block.entity.BeaconBeamOwner;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Util {

    public static void addUndergroundBeam(Level level, BlockPos beaconPos, List<BeaconBeamOwner.Section> beamSections) {
        // The scan includes the surface y, so a beacon at y=10 with a surface height of 64 visits
        // 55 positions.
        int surfaceY = level.getHeight(Heightmap.Types.WORLD_SURFACE, beaconPos.getX(), beaconPos.getZ());
        BlockPos.MutableBlockPos checkPos = beaconPos.mutable();
        BeaconBeamOwner.Section lastSection = null;

        // Walk up from the beacon to the surface, tinting at beam blocks and extending the beam elsewhere.
        for (int y = beaconPos.getY(); y <= surfaceY; y += 1) {
            BlockState checkState = level.getBlockState(checkPos.setY(y));

            if (checkState.getBlock() instanceof BeaconBeamBlock beaconBeamBlock) {
                lastSection = addBeamColour(beamSections, lastSection, beaconBeamBlock.getColor());
            } else {
                // Blocks below the first beam block add no height, because there is no section yet
                // to lengthen.
                if (lastSection != null) lastSection.increaseHeight();
            }
        }
    }

    public static BeaconBeamOwner.Section addBeamColour(List<BeaconBeamOwner.Section> beamSections, BeaconBeamOwner.Section lastSection, int colour) {
        // With zero or one section already listed, a section with the unblended colour is appended
        // and lastSection is not read.
        if (beamSections.size() <= 1) {
            return addBeamSection(beamSections, colour);
        } else {
            // A matching colour lengthens the current section by one instead of adding a new one.
            if (lastSection.getColor() == colour) {
                lastSection.increaseHeight();
                return lastSection;
            } else {
                // A differently coloured block blends with the colour below it.
                return addBeamSection(beamSections, ARGB.average(lastSection.getColor(), colour));
            }
        }
    }

    public static BeaconBeamOwner.Section addBeamSection(List<BeaconBeamOwner.Section> beamSections, int colour) {
        BeaconBeamOwner.Section beamSection = new BeaconBeamOwner.Section(colour);
        beamSections.add(beamSection);
        return beamSection;
    }
}
