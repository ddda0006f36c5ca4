/*
 * Both fields are fixed at construction; kind is stored as given, and nothing here checks it
 * against the source.
 */
package com.android.launcher3;

/** A value source tagged with the kind of value it supplies. */
public final class ValueWrapper {
    public final int kind;
    public final ValueSource source;

    public ValueWrapper(int kind, ValueSource source) {
        this.kind = kind;
        this.source = source;
    }
}
