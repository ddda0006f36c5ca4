/*
 * Interface with no methods that classes can implement as a type tag.
 */
package com.android.launcher3;

public interface LauncherMarker {}
