/*
 * Four constants naming the primary and secondary tokens and their accents.
 */
package com.android.launcher3;

/** The tokens the settings' composition locals stand for. */
public enum StyleToken {
    PRIMARY, SECONDARY, PRIMARY_ACCENT, SECONDARY_ACCENT
}
