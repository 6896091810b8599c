/*
 * Stand-in for the maker's shared library on NeoForge: the Fabric copy's RegisterMod.
 */
package com.cybeza.collective_common_neoforge.check;

public class RegisterMod extends com.cybeza.collective_common_fabric.check.RegisterMod {
}
