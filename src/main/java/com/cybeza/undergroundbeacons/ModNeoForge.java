/*
 * NeoForge entry point, constructed with the mod event bus. If the shared load check passes, it
 * subscribes a load-complete handler, runs the local setup hook and the common init, then
 * registers the mod's name, id, version and accepted versions.
 */
package com.cybeza.undergroundbeacons;

import com.cybeza.collective_common_neoforge.check.RegisterMod;
import com.cybeza.collective_common_neoforge.check.ShouldLoadCheck;
import com.cybeza.undergroundbeacons_common_neoforge.ModCommon;
import com.cybeza.undergroundbeacons_common_neoforge.util.Reference;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLLoadCompleteEvent;

@Mod(Reference.MOD_ID)
public class ModNeoForge {

    public ModNeoForge(IEventBus modEventBus) {

        if (!ShouldLoadCheck.shouldLoad(Reference.MOD_ID)) {
            return;
        }

        // The listener is only attached on the passing path, so a skipped mod gets no
        // load-complete callback.
        modEventBus.addListener(this::loadComplete);

        setGlobalConstants();
        ModCommon.init();

        RegisterMod.register(Reference.NAME, Reference.MOD_ID, Reference.VERSION, Reference.ACCEPTED_VERSIONS);
    }

    private void loadComplete(FMLLoadCompleteEvent event) {

    }

    private static void setGlobalConstants() {

    }
}
