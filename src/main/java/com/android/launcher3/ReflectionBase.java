package com.android.launcher3;

import android.content.ComponentName;

/**
 * Decides which items an update applies to, by item and component.
 */
public abstract class ReflectionBase {
    public abstract boolean matchesComponent(AppInfo info, ComponentName componentName);
}
