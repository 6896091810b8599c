/*
 * Stand-in for Minecraft's beacon: tick starts a fresh checking list and, last, publishes it
 * as the beam sections.
 */
package net.minecraft.world.level.block.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BeaconBlockEntity {

    private List<BeaconBeamOwner.Section> beamSections = new ArrayList<>();
    private List<BeaconBeamOwner.Section> checkingBeamSections = new ArrayList<>();

    public List<BeaconBeamOwner.Section> getBeamSections() {
        return beamSections;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, BeaconBlockEntity blockEntity) {
        blockEntity.checkingBeamSections = new ArrayList<>();
        blockEntity.beamSections = blockEntity.checkingBeamSections;
    }
}
