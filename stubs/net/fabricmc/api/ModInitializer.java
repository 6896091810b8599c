/*
 * Stand-in for the Fabric loader's main entry point type.
 */
package net.fabricmc.api;

public interface ModInitializer {

    void onInitialize();
}
