package com.android.launcher3;

/** MemoryAccessor.ALT_INSTANCE; nothing reads or writes through it, so it keeps the base operations. */
public final class AlternateMemoryAccessor extends MemoryAccessor {
}
