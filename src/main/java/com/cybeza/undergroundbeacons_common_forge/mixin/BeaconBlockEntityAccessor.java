/*
 * Mixin accessor on the beacon block entity: casting the entity to this interface exposes its
 * checkingBeamSections field as a list of beam sections.
 */
package com.cybeza.undergroundbeacons_common_forge.mixin;

import java.util.List;

import net.minecraft.world.level.block.entity.BeaconBeamOwner;
import net.minecraft.world.level.block.entity.BeaconBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(value = BeaconBlockEntity.class, priority = 1001)
public interface BeaconBlockEntityAccessor {

    @Accessor
    List<BeaconBeamOwner.Section> getCheckingBeamSections();
}
