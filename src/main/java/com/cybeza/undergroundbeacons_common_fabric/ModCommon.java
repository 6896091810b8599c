/*
 * Shared init entry that forwards to a private load step whose body is empty.
 */
package com.cybeza.undergroundbeacons_common_fabric;

public class ModCommon {

    public static void init() {
        load();
    }

    private static void load() {

    }
}
