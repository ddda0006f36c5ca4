/*
 * Six states in a fixed declaration order, which ordinal() and compareTo follow.
 */
package com.android.launcher3;

/** Whether a kind of data collection (performance, crash reports) is on. */
public enum DataCollectionState {
    COLLECTION_UNKNOWN,
    COLLECTION_SDK_NOT_INSTALLED,
    COLLECTION_ENABLED,
    COLLECTION_DISABLED,
    COLLECTION_DISABLED_REMOTE,
    COLLECTION_SAMPLED
}
