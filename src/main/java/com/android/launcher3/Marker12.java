package com.android.launcher3;

/**
 * An empty interface that declares no methods or constants of its own.
 */
public interface Marker12 {
}
