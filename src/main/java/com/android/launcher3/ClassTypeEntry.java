/*
 * Wraps one Class object as a TypeEntry; the class is set at construction and never changes.
 */
package com.android.launcher3;

/** A registry entry that describes one class. */
public final class ClassTypeEntry implements TypeEntry {
    public final Class<?> type;

    public ClassTypeEntry(Class<?> type) {
        this.type = type;
    }
}
