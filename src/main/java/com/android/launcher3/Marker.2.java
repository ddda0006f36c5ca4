/*
 * Empty interface with no members, usable only as a type tag.
 */
package com.android.launcher3;

public interface Marker {}
