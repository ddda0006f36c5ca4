package com.android.launcher3;

/**
 * A function of no arguments; the same contract as FallbackSource, so either may be passed where
 * the other is expected.
 */
public interface NoArgFunction extends FallbackSource {
}
