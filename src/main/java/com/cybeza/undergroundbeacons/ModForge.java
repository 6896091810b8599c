/*
 * Forge entry point: if the shared load check passes, it runs the setup hook and the common init,
 * then registers the mod's name, id, version and accepted versions.
 */
package com.cybeza.undergroundbeacons;

import com.cybeza.collective_common_forge.check.RegisterMod;
import com.cybeza.collective_common_forge.check.ShouldLoadCheck;
import com.cybeza.undergroundbeacons_common_forge.ModCommon;
import com.cybeza.undergroundbeacons_common_forge.util.Reference;

import net.minecraftforge.fml.common.Mod;

@Mod(Reference.MOD_ID)
public class ModForge {

    public ModForge() {

        if (!ShouldLoadCheck.shouldLoad(Reference.MOD_ID)) {
            return;
        }

        setGlobalConstants();
        ModCommon.init();

        RegisterMod.register(Reference.NAME, Reference.MOD_ID, Reference.VERSION, Reference.ACCEPTED_VERSIONS);
    }

    private static void setGlobalConstants() {

    }
}
