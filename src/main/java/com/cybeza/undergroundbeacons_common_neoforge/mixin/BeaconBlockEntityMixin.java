/*
 * Mixin on the beacon: before tick publishes its checking list, the underground beam is added.
 */
package com.cybeza.undergroundbeacons_common_neoforge.mixin;

import com.cybeza.undergroundbeacons_common_neoforge.util.Util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BeaconBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.objectweb.asm.Opcodes;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin merges this class's members into BeaconBlockEntity when that class loads, so this class is
 * never created on its own.
 */
@Mixin(BeaconBlockEntity.class)
public class BeaconBlockEntityMixin {

    /**
     * Matching only the PUTFIELD of beamSections, not its reads, places the call just before tick
     * stores that field; the handler is static because tick is, and it takes tick's four arguments
     * plus the callback.
     */
    @Inject(method = "tick", at = @At(value = "FIELD", target = "beamSections", opcode = Opcodes.PUTFIELD))
    private static void addUndergroundBeam(Level level, BlockPos pos, BlockState state, BeaconBlockEntity blockEntity, CallbackInfo callbackInfo) {
        Util.addUndergroundBeam(level, pos, ((BeaconBlockEntityAccessor)(Object)blockEntity).getCheckingBeamSections());
    }
}
