/*
 * Wraps a sun.misc.Unsafe found by reflection and exposes object get and put, taking the offset
 * first and the target second.
 */
package com.android.launcher3;

import java.lang.reflect.Field;

/** The runtime's sun.misc.Unsafe; load() gives null when the runtime has none. */
public final class UnsafeMemory {
    private final sun.misc.Unsafe unsafe;

    private UnsafeMemory(sun.misc.Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    static UnsafeMemory load() {
        try {
            Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            // The field is private and static, hence setAccessible and get(null).
            field.setAccessible(true);
            return new UnsafeMemory((sun.misc.Unsafe) field.get(null));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public Object getObject(long offset, Object target) {
        // Unsafe takes the target before the offset, the reverse of this method's order.
        return unsafe.getObject(target, offset);
    }

    public void putObject(long offset, Object target, Object value) {
        unsafe.putObject(target, offset, value);
    }
}
