/*
 * Has a single constant, so a value of this type carries nothing beyond STARTED.
 */
package com.android.launcher3;

/** The start of the snapshot system. */
public enum StartSignal {
    STARTED
}
