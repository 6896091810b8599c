/*
 * The mod started as Fabric through the host, as README starts it, and the rules of its beam.
 */
package com.cybeza.undergroundbeacons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;

class FabricTest {

    static final String MAIN = "entrypoint com.cybeza.undergroundbeacons.ModFabric";
    static final String CLIENT = "entrypoint com.cybeza.undergroundbeacons.ModFabricClient";

    @Test
    void bothEntryPointsRunTheModIsRegisteredAndTheBeamIsWoven() throws Exception {
        assertEquals(List.of(MAIN, CLIENT, "registered Underground Beacons, undergroundbeacons, 1.3, [26.4.1]", "section ffffffff 1", "section ffff0000 2", "section ff7f007f 3"),
                Host.run("fabric", "beacon", "red_stained_glass", "stone", "blue_stained_glass", "stone"));
    }

    @Test
    void nothingIsRegisteredWhenTheLoadCheckNamesTheMod() throws Exception {
        System.setProperty("collective.disabledMods", "othermod,undergroundbeacons");
        assertEquals(List.of(MAIN, CLIENT, "registered none", "section ffffffff 2"), Host.run("fabric", "beacon"));
        System.clearProperty("collective.disabledMods");
    }

    // Nothing below the beacon counts; the same colour or stone lengthens, a new colour blends.
    @Test
    void theBeamFollowsTheScanRules() throws Exception {
        assertEquals(List.of("section ffffffff 1", "section ffff0000 3", "section ff7f007f 2"),
                Host.run("fabric", "stone", "beacon", "red_stained_glass", "red_stained_glass", "stone", "blue_stained_glass").subList(3, 6));
    }
}
