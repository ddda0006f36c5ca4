/*
 * A one-int wrapper whose value is stored as given, with no range check.
 */
package com.android.launcher3;

/** A font style: 0 normal, 1 italic. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
