/*
 * An immutable triple set once in the constructor; its fields are public and final, and the given
 * values are not checked.
 */
package com.android.launcher3;

/** How a protobuf map's entries are encoded: the key kind, the value kind and the default value. */
public final class EntryMetadata {
    public final ValueKind keyType;
    public final ValueKind valueType;
    public final Object defaultValue;

    public EntryMetadata(ValueKind keyType, ValueKind valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
