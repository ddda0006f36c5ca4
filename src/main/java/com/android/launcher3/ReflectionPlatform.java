/*
 * Abstract platform hooks for a reflective HTTP client: which handler type and interceptors apply,
 * how default interface methods are detected and invoked on a proxy, and which adapter factories
 * to build for a callback executor.
 */
package com.android.launcher3;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

/** What the HTTP client's service proxies need from the platform: call adapters, and calling default methods. */
public abstract class ReflectionPlatform {
    public abstract HandlerType getHandlerType();

    public abstract List getInterceptors();

    public abstract Object invokeMethod(Method method, Class declaringClass, Object proxy, Object... args) throws Throwable;

    public abstract boolean isDefaultMethod(Method method);

    public abstract List createFactories(Executor executor);
}
