/*
 * Wraps a single long id as a GestureSink value.
 */
package com.android.launcher3;

public final class RowId implements GestureSink {

    public final long id;

    public RowId(final long id) {
        this.id = id;
    }
}
