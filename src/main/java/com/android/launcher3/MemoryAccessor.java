package com.android.launcher3;

import java.util.List;

/**
 * Subclasses define how values are written at an offset; two shared instances exist.
 * Object read, write and clear operations, each addressed by a long offset into the given object.
 * Two classes shared this name: each subclass does one's operations.
 */
public abstract class MemoryAccessor
{

    public MemoryAccessor()
    {
    }

    public void putObject(long offset, Object value) {
        throw new UnsupportedOperationException();
    }

    public void putObjectAt(long offset, Object target, Object value) {
        throw new UnsupportedOperationException();
    }

    public static final DefaultMemoryAccessor INSTANCE = new DefaultMemoryAccessor();
    public static final AlternateMemoryAccessor ALT_INSTANCE = new AlternateMemoryAccessor();

    /**
     * Two shared instances: a strict one and a relaxed one.
     */
    public static final LiteMemoryAccessor STRICT_ACCESSOR = new LiteMemoryAccessor();
    public static final RelaxedMemoryAccessor RELAXED_ACCESSOR = new RelaxedMemoryAccessor();

    public void clearObject(long offset, Object object) {
        throw new UnsupportedOperationException();
    }

    public List getObjectList(long offset, Object object) {
        throw new UnsupportedOperationException();
    }

    public void putObject(long offset, Object object1, Object object2) {
        throw new UnsupportedOperationException();
    }

}
