/*
 * Client-side Fabric entry point: it calls its event hook only when the shared load check passes
 * for this mod id, and otherwise does nothing.
 */
package com.cybeza.undergroundbeacons;

import com.cybeza.collective_common_fabric.check.ShouldLoadCheck;
import com.cybeza.undergroundbeacons_common_fabric.util.Reference;

import net.fabricmc.api.ClientModInitializer;

public class ModFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        if (ShouldLoadCheck.shouldLoad(Reference.MOD_ID)) {
            registerEvents();
        }
    }

    private void registerEvents() {

    }
}
