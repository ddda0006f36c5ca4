/*
 * Plain mutable holder of two flags, a head, tail, provider and value.
 */
package com.android.launcher3;

public final class MapEntry {

    public boolean isDirty;
    public BinaryInvoker head;
    public ExtensionMarker tail;
    public boolean isReady;
    public BaseDelegate provider;
    public Object value;
}
