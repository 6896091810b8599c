/*
 * The mod started as NeoForge through the host, as README starts it.
 */
package com.cybeza.undergroundbeacons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;

class NeoForgeTest {

    @Test
    void theModIsRegisteredAndTheBeamIsWoven() throws Exception {
        assertEquals(List.of("registered Underground Beacons, undergroundbeacons, 1.3, [26.4.1]", "section ffffffff 1", "section ffff0000 2", "section ff7f007f 3"),
                Host.run("neoforge", "beacon", "red_stained_glass", "stone", "blue_stained_glass", "stone"));
    }
}
