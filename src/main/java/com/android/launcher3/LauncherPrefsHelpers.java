/*
 * One-method contract: implementers return the preference's current value, untyped.
 */
package com.android.launcher3;

/** A preference's value as a state of the composition. */
public interface LauncherPrefsHelpers {
    Object getValue();
}
