package com.android.launcher3;

/** A node of a modifier chain that carries callbacks rather than layout or drawing. */
public interface ChainLink {
}
