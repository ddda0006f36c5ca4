/*
 * Holds one shared array accessor and one shared object accessor, and declares abstract
 * offset-based object reads and writes for subclasses to implement.
 */
package com.android.launcher3;

public abstract class MemoryAccessor2 {
    public static final ArrayAccessor ARRAY_ACCESSOR = new ArrayAccessor();
    public static final ObjectAccessor OBJECT_ACCESSOR = new ObjectAccessor();

    public abstract void getObject(long offset, Object field1);
    public abstract void putObject(long offset, Object field1, Object field2);
}
