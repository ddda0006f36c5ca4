package com.android.launcher3;

/** MemoryAccessor.STRICT_ACCESSOR; nothing reads or writes through it, so it keeps the base operations. */
public final class LiteMemoryAccessor extends MemoryAccessor {
}
