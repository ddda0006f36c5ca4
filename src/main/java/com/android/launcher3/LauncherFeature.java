/*
 * Annotation with no elements and default class retention, so reflection can't see it at runtime.
 */
package com.android.launcher3;

public @interface LauncherFeature {}
