/*
 * Holds a single constant, EMPTY, so the sentinel is one shared instance.
 */
package com.android.launcher3;

/** The value renderLayoutNode sets first on a new layout node: no measure policy yet. */
public enum ComposerSentinels {
    EMPTY
}
