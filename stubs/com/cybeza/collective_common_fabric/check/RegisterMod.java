/*
 * Stand-in for the maker's shared library: records each registered mod for the host.
 */
package com.cybeza.collective_common_fabric.check;

import java.util.ArrayList;
import java.util.List;

public class RegisterMod {

    public static final List<List<String>> registeredMods = new ArrayList<>();

    public static void register(String name, String modId, String version, String acceptedVersions) {
        registeredMods.add(List.of(name, modId, version, acceptedVersions));
    }
}
