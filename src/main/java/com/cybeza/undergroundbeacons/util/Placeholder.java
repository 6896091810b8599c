/*
 * Declares an empty class with no members or behaviour.
 */
package com.cybeza.undergroundbeacons.util;

public class Placeholder {}
