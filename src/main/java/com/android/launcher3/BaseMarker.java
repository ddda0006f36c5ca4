/*
 * Empty interface that declares no methods, for implementing types to carry.
 */
package com.android.launcher3;

public interface BaseMarker {
}
