/*
 * An enum with a single constant, so there is only one kind.
 */
package com.android.launcher3;

/** What kind of reads an observer watches. */
public enum ObservationKind {
    DEFAULT
}
