/*
 * Marker interface extending BaseMarker, declaring no members of its own.
 */
package com.android.launcher3;

public interface ExtensionMarker extends BaseMarker {
}
