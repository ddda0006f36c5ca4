/*
 * Identity key for a component and its user, for use in hash maps and sets.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.UserHandle;

/**
 * A component of a given user; equal keys name the same component for the same user.
 */
public class ComponentKey {
    public final ComponentName componentName;
    public final UserHandle user;

    public ComponentKey(ComponentName componentName, UserHandle user) {
        this.componentName = componentName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        // Uses instanceof, not getClass, so a ComponentUserKey and a ComponentKey with the same
        // values are equal.
        if (!(o instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) o;
        // Both fields must be non-null, or this throws NullPointerException.
        return other.componentName.equals(componentName) && other.user.equals(user);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal keys always give the same hash.
        return componentName.hashCode() * 31 + user.hashCode();
    }
}
