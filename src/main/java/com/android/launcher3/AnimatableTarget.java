/*
 * Combines the LauncherCallback and Marker8 contracts into one interface without adding members.
 */
package com.android.launcher3;

public interface AnimatableTarget extends LauncherCallback, Marker8 {
}
