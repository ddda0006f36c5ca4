/*
 * Maps a measured size onto the two ints of SourceProvider: a 40 by 30 result reports kind 40 and
 * source value 30.
 */
package com.android.launcher3;

/**
 * The size a measure pass reports. As a SourceProvider (what an IndexedDelegate wraps) its width is
 * getKind and its height getSourceValue.
 */
public interface MeasureResult extends SourceProvider {
    int getWidth();

    int getHeight();

    @Override
    default int getKind() {
        return getWidth();
    }

    @Override
    default int getSourceValue() {
        return getHeight();
    }
}
