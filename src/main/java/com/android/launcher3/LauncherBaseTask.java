/*
 * Empty abstract class with no members, usable only as a base type.
 */
package com.android.launcher3;

public abstract class LauncherBaseTask {}
