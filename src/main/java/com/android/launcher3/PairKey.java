package com.android.launcher3;

/**
 * A listener node of a resolvable future: the atomic helper compares and swaps the head of the
 * future's listener list by these nodes.
 */
public final class PairKey {
}
