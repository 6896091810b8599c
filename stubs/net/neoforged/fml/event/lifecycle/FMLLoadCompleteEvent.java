/*
 * Stand-in for NeoForge FML's load-complete event, posted on the mod bus once loading is done.
 */
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.Event;

public class FMLLoadCompleteEvent extends Event {
}
