/*
 * Wraps a single encoding name, fixed at construction, for the event store.
 */
package com.android.launcher3;

/** How events are encoded in the event store's database. */
public final class StoreEncoding {
    public final String name;

    public StoreEncoding(String name) {
        this.name = name;
    }
}
