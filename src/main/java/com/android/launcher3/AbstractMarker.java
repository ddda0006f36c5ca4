/*
 * An empty abstract class with no fields or methods, usable only as a shared supertype.
 */
package com.android.launcher3;

public abstract class AbstractMarker {}
