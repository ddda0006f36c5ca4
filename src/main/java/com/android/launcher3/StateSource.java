package com.android.launcher3;

/**
 * A source of a state value that a holder chain observes.
 */
public interface StateSource {
}
