/*
 * Stores one immutable long value.
 */
package com.android.launcher3;

public final class LongValueHolder extends ContextDirHelper {
    public final long value;
    public LongValueHolder(long value) {
        this.value = value;
    }
}
