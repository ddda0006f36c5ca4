/*
 * A single yes-or-no query on whether a feature is on.
 */
package com.android.launcher3;

/** Says whether a feature is turned on. */
public interface FeatureToggle {
    boolean isEnabled();
}
