/*
 * Stand-in for the maker's shared library on Forge: the Fabric copy's RegisterMod.
 */
package com.cybeza.collective_common_forge.check;

public class RegisterMod extends com.cybeza.collective_common_fabric.check.RegisterMod {
}
