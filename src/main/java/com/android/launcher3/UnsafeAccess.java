/*
 * MEMORY is loaded once, when the class is initialised.
 */
package com.android.launcher3;

/** Direct field access by offset through sun.misc.Unsafe, where the runtime offers it. */
public final class UnsafeAccess {
    public static final UnsafeMemory MEMORY = UnsafeMemory.load();
    public static final boolean available = MEMORY != null;

    private UnsafeAccess() {
    }

    public static void putObject(long offset, Object target, Object value) {
        // Callers must check available first; when MEMORY is null this throws
        // NullPointerException.
        MEMORY.putObject(offset, target, value);
    }
}
