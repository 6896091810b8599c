/*
 * Stand-in for Forge FML's mod annotation: it marks the entry class with the mod id.
 */
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

    String value();
}
