/*
 * Describes a shortcut-creating activity by component and user; subclasses supply the label.
 */
package com.android.launcher3.compat;

import android.content.ComponentName;
import android.os.UserHandle;

/**
 * An activity that creates a shortcut for the user to place (a shortcut "widget").
 */
public abstract class ShortcutConfigActivityInfo {
    public final ComponentName componentName;
    public final UserHandle user;

    protected ShortcutConfigActivityInfo(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    /**
     * Each subclass decides where the label comes from, as ActivityShortcutConfig does with its
     * LauncherActivityInfo.
     */
    public abstract CharSequence getLabel();
}
