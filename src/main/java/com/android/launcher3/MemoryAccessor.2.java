package com.android.launcher3;

import java.util.List;

/**
 * Object read, write and clear operations, each addressed by a long offset into the given object.
 */
public abstract class MemoryAccessor {
    /**
     * Two shared instances: a strict one and a relaxed one.
     */
    public static final LiteMemoryAccessor STRICT_ACCESSOR = new LiteMemoryAccessor();
    public static final RelaxedMemoryAccessor RELAXED_ACCESSOR = new RelaxedMemoryAccessor();

    public abstract void clearObject(long offset, Object object);

    public abstract List getObjectList(long offset, Object object);

    public abstract void putObject(long offset, Object object1, Object object2);
}
