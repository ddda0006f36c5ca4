package com.android.launcher3;

/** MemoryAccessor.INSTANCE; nothing reads or writes through it, so it keeps the base operations. */
public final class DefaultMemoryAccessor extends MemoryAccessor {
}
