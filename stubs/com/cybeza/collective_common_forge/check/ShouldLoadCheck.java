/*
 * Stand-in for the maker's shared library on Forge: the Fabric copy's ShouldLoadCheck.
 */
package com.cybeza.collective_common_forge.check;

public class ShouldLoadCheck extends com.cybeza.collective_common_fabric.check.ShouldLoadCheck {
}
