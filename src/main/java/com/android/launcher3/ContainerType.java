/*
 * Holds a single constant, HOTSEAT, which is the only container kind this enum offers.
 */
package com.android.launcher3;

/** The container whose pages a page indicator counts. */
public enum ContainerType {
    HOTSEAT
}
