/*
 * Holds no state of its own and forwards object reads and writes at a byte offset within an array
 * to UnsafeAccess.
 */
package com.android.launcher3;

/** Writes array elements by their byte offset. */
public final class ArrayAccessor extends MemoryAccessor2 {
    @Override
    public void getObject(long offset, Object array) {
        UnsafeAccess.MEMORY.getObject(offset, array);
    }

    @Override
    public void putObject(long offset, Object array, Object value) {
        UnsafeAccess.putObject(offset, array, value);
    }
}
