/*
 * Creates objects by reflectively invoking a stored method on a stored receiver, passing the
 * requested class as the only argument, once TypeUtils has found no reason the class is
 * non-instantiable.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveObjectConstructor extends ObjectConstructorBase {
    public final Method method;
    public final Object instance;

    public ReflectiveObjectConstructor(final Method method, final Object instance) {
        this.method = method;
        this.instance = instance;
    }

    @Override
    public final Object newInstance(final Class clazz) throws IllegalAccessException, InvocationTargetException {
        final String nonInstantiableReason = TypeUtils.nonInstantiableReason(clazz);
        // A non-null reason is treated as a programming error and raised as an AssertionError, not
        // a checked exception.
        if (nonInstantiableReason != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(nonInstantiableReason));
        }
        final Object[] args = { clazz };
        // The returned object is not checked against clazz; exceptions from the target arrive
        // wrapped in InvocationTargetException.
        return this.method.invoke(this.instance, args);
    }
}
