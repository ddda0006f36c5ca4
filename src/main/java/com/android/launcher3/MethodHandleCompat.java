/*
 * Static pass-throughs to java.lang.invoke for calling a default method. unreflectSpecial gets a
 * handle that bypasses overriding, bindTo fixes the receiver, and invokeWithArguments makes the
 * call.
 */
package com.android.launcher3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/** The method-handle calls that invoking a default method takes. */
public final class MethodHandleCompat {
    private MethodHandleCompat() {
    }

    public static Class<MethodHandles.Lookup> lookupClass() {
        return MethodHandles.Lookup.class;
    }

    public static MethodHandle unreflectSpecial(MethodHandles.Lookup lookup, Method method, Class specialCaller)
            throws IllegalAccessException {
        // Throws IllegalAccessException unless the lookup has private access to specialCaller.
        return lookup.unreflectSpecial(method, specialCaller);
    }

    public static MethodHandle bindTo(MethodHandle handle, Object receiver) {
        return handle.bindTo(receiver);
    }

    /**
     * Arguments are spread and converted as invokeWithArguments does, and any throwable from the
     * target passes straight through.
     */
    public static Object invokeWithArguments(MethodHandle handle, Object... args) throws Throwable {
        return handle.invokeWithArguments(args);
    }
}
