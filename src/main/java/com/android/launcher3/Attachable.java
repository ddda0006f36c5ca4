/*
 * Three optional hooks with do-nothing defaults: attachTo adds no properties, and both queries
 * answer false.
 */
package com.android.launcher3;

/** A modifier node that adds semantics properties and may take clicks. */
public interface Attachable {
    default void attachTo(PropertyScope scope) {
    }

    default boolean isPositionLocked() {
        return false;
    }

    default boolean processClick() {
        return false;
    }
}
