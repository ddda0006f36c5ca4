/*
 * Declares an empty marker interface with no methods of its own.
 */
package com.android.launcher3;

public interface ConfigMarker {}
