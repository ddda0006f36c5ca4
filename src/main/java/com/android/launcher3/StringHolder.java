/*
 * Holds one string reference, fixed at construction.
 */
package com.android.launcher3;

/**
 * A script string.
 */
public final class StringHolder {
    public final String value;

    public StringHolder(String value) {
        this.value = value;
    }
}
