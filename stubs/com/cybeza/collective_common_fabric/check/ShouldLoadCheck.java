/*
 * Stand-in for the maker's shared library: a mod loads unless the comma-separated system
 * property collective.disabledMods names it.
 */
package com.cybeza.collective_common_fabric.check;

import java.util.Arrays;

public class ShouldLoadCheck {

    public static boolean shouldLoad(String modId) {
        return !Arrays.asList(System.getProperty("collective.disabledMods", "").split(",")).contains(modId);
    }
}
