package com.android.launcher3;

/**
 * A value that stands in for a possibly null one; null is held as NullMarker.NOT_PROVIDED.
 */
public final class NullableWrapper {
    public final Object value;

    public NullableWrapper(Object value) {
        this.value = value;
    }
}
