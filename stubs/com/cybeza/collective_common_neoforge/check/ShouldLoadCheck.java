/*
 * Stand-in for the maker's shared library on NeoForge: the Fabric copy's ShouldLoadCheck.
 */
package com.cybeza.collective_common_neoforge.check;

public class ShouldLoadCheck extends com.cybeza.collective_common_fabric.check.ShouldLoadCheck {
}
