/*
 * Only stores the registry given at construction; it has no behaviour of its own.
 */
package com.android.launcher3;

/** The helper a {@link ListenerRegistry} makes for itself: it keeps the registry it serves. */
public final class ListenerHelper {
    public final ListenerRegistry registry;

    public ListenerHelper(ListenerRegistry registry) {
        this.registry = registry;
    }
}
