/*
 * Fabric entry point: if the shared load check passes for this mod id, it runs the local setup
 * hook, the common init and the event hook, then registers the mod's name, id, version and
 * accepted versions.
 */
package com.cybeza.undergroundbeacons;

import com.cybeza.collective_common_fabric.check.RegisterMod;
import com.cybeza.collective_common_fabric.check.ShouldLoadCheck;
import com.cybeza.undergroundbeacons_common_fabric.ModCommon;
import com.cybeza.undergroundbeacons_common_fabric.util.Reference;

import net.fabricmc.api.ModInitializer;

public class ModFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // Returning here skips every later step, including registration.
        if (!ShouldLoadCheck.shouldLoad(Reference.MOD_ID)) {
            return;
        }

        setGlobalConstants();
        ModCommon.init();
        loadEvents();

        RegisterMod.register(Reference.NAME, Reference.MOD_ID, Reference.VERSION, Reference.ACCEPTED_VERSIONS);
    }

    private void loadEvents() {

    }

    private static void setGlobalConstants() {

    }
}
