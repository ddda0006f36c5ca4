package com.android.launcher3;

/**
 * Subclasses define how values are written at an offset; two shared instances exist.
 */
public abstract class MemoryAccessor
{

    public MemoryAccessor()
    {
    }

    public abstract void putObject(long offset, Object value);

    public abstract void putObjectAt(long offset, Object target, Object value);

    public static final DefaultMemoryAccessor INSTANCE = new DefaultMemoryAccessor();
    public static final AlternateMemoryAccessor ALT_INSTANCE = new AlternateMemoryAccessor();

}
