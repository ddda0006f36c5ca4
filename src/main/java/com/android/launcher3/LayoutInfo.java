/*
 * Exposes layout direction, a nanosecond timestamp and a density provider.
 */
package com.android.launcher3;

public interface LayoutInfo {
    LayoutDirection getLayoutDirection();

    long getTimestampNanos();

    LayoutHost getDensityProvider();
}
