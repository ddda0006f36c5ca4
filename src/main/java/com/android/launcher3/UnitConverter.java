package com.android.launcher3;

/** Converts a text unit to pixels and back in a density. */
public interface UnitConverter {
}
