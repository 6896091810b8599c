/*
 * Fixed identity strings for this mod, used as the load-check id and passed to mod registration.
 */
package com.cybeza.undergroundbeacons_common_neoforge.util;

public class Reference {

    public static final String MOD_ID = "undergroundbeacons";
    public static final String NAME = "Underground Beacons";
    public static final String VERSION = "1.3";
    public static final String ACCEPTED_VERSIONS = "[26.4.1]";
}
