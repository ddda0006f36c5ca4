/*
 * Returns the Unsafe instance by scanning Unsafe's declared fields, making each accessible and
 * returning the first whose static value is an Unsafe, or null if none holds one; run exposes this
 * as a privileged action.
 */
package com.android.launcher3;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        Field[] fields;
        for (Field field : fields = Unsafe.class.getDeclaredFields()) {
            field.setAccessible(true);
            Class<Unsafe> unsafe = Unsafe.class;
            Object object = field.get(null);
            if (!unsafe.isInstance(object)) continue;
            return (Unsafe)Unsafe.class.cast(object);
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return UnsafeProvider.getUnsafe();
    }
}
