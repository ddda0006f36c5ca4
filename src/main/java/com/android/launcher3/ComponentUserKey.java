/*
 * Adds no state or behaviour to ComponentKey, so it equals any ComponentKey with the same
 * component and user.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/**
 * An app component of one user, as the app search names the ComponentKey it finds.
 */
public final class ComponentUserKey extends ComponentKey {
    public ComponentUserKey(ComponentName componentName, UserHandle user) {
        super(componentName, user);
    }
}
