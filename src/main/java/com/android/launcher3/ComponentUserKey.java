package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/**
 * An app component of one user.
 */
public final class ComponentUserKey {
    public final ComponentName componentName;
    public final UserHandle user;

    public ComponentUserKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }
}
