/*
 * Passes object reads and writes at a raw field offset on to UnsafeAccess: reads go through its
 * MEMORY instance, writes through its static putObject.
 */
package com.android.launcher3;

/** Writes object fields by their offset. */
public final class ObjectAccessor extends MemoryAccessor2 {
    @Override
    public void getObject(long offset, Object target) {
        UnsafeAccess.MEMORY.getObject(offset, target);
    }

    @Override
    public void putObject(long offset, Object target, Object value) {
        UnsafeAccess.putObject(offset, target, value);
    }
}
