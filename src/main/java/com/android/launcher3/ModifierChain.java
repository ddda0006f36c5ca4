package com.android.launcher3;

/** A modifier chain, as some bodies type it. */
public interface ModifierChain {
}
