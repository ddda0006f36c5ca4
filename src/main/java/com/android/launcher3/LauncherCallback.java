/*
 * Empty interface declaring no methods, so it serves purely as a type tag.
 */
package com.android.launcher3;

public interface LauncherCallback {}
