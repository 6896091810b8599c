/*
 * Stand-in for NeoForge FML's mod annotation: it marks the entry class with the mod id.
 */
package net.neoforged.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String value();
}
