/*
 * Reflection proxy handler whose shared INSTANCE answers any method call with the Unit value,
 * after checking that the proxy and method are non-null.
 */
package com.android.launcher3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class NoOpInvocationHandler implements InvocationHandler {
    public static final NoOpInvocationHandler INSTANCE = new NoOpInvocationHandler();

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        SharedUtils.checkNotNullParameter("<anonymous parameter 0>", proxy);
        SharedUtils.checkNotNullParameter("<anonymous parameter 1>", method);
        return UnitValue.INSTANCE;
    }
}
