package com.android.launcher3;

/**
 * The launcher-scoped dependency that is bound together with a context.
 */
public class LauncherContextHolder {
}
