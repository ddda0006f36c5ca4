/*
 * Chooses, by an integer kind, how a proxy calls interface default methods, and which interceptors
 * and adapter factories go with it. Kinds 0 and 1 create a MethodHandles.Lookup through a
 * reflected constructor, cache that constructor, and call the method through unreflectSpecial
 * bound to the proxy; kind 0 does this only on API 26 and up. Any other kind looks up
 * InvocationHandler.invokeDefault once and calls it. cachedMethod holds whichever reflective
 * object the kind needs, so an instance must keep one kind after its first call.
 */
package com.android.launcher3;

import android.os.Build;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DefaultMethodAdapter extends ReflectionPlatform {
    /**
     * Null until the first invokeMethod call; it then holds a Constructor for kinds 0 and 1 and a
     * Method for any other kind.
     */
    public Object cachedMethod;
    public int kind;

    /**
     * Any int is accepted here; values other than 0 and 1 take the default branches.
     */
    public DefaultMethodAdapter(int i) {
        this.kind = i;
    }

    // Only kinds 1 and 2 are kept; any other value falls back to kind 0.
    public DefaultMethodAdapter(int i, int extra) {
        this(i == 1 ? 1 : (i == 2 ? 2 : 0));
    }

    @Override
    public final HandlerType getHandlerType() {
        // Only kind 0 reports a handler type; every other kind returns null.
        switch (this.kind) {
            case 0:
                return HandlerType.DEFAULT;
            default:
                return null;
        }
    }

    @Override
    public final List getInterceptors() {
        switch (this.kind) {
            case 0:
                return Collections.singletonList(new DefaultInterceptor());
            case 1:
                return Collections.singletonList(new DefaultInterceptor());
            default:
                return Collections.singletonList(new DefaultInterceptor());
        }
    }

    @Override
    public final Object invokeMethod(Method method, Class declaringClass, Object proxy, Object... args) throws Throwable {
        // As an int, -1 has every bit set, so each Lookup is created with every access mode
        // requested.
        Integer lookupModes = -1;
        switch (this.kind) {
            case 0:
                // Below API 26, kind 0 throws instead of using the reflective Lookup.
                if (Build.VERSION.SDK_INT >= 26) {
                    Constructor constructor = (Constructor) this.cachedMethod;
                    if (constructor == null) {
                        constructor = MethodHandleCompat.lookupClass().getDeclaredConstructor(Class.class, Integer.TYPE);
                        // setAccessible lets newInstance call the constructor even if it is not
                        // public.
                        constructor.setAccessible(true);
                        this.cachedMethod = constructor;
                    }
                    // A fresh Lookup is made for declaringClass on each call; binding the handle
                    // to proxy makes it the receiver, so args carry only the method's own
                    // parameters.
                    return MethodHandleCompat.invokeWithArguments(MethodHandleCompat.bindTo(MethodHandleCompat.unreflectSpecial((MethodHandles.Lookup) constructor.newInstance(declaringClass, lookupModes), method, declaringClass), proxy), args);
                }
                throw new UnsupportedOperationException("Calling default methods on API 24 and 25 is not supported");
            // Kind 1 follows the same path as kind 0 without the API level check.
            case 1:
                Constructor constructor3 = (Constructor) this.cachedMethod;
                if (constructor3 == null) {
                    constructor3 = MethodHandleCompat.lookupClass().getDeclaredConstructor(Class.class, Integer.TYPE);
                    constructor3.setAccessible(true);
                    this.cachedMethod = constructor3;
                }
                return MethodHandleCompat.invokeWithArguments(MethodHandleCompat.bindTo(MethodHandleCompat.unreflectSpecial((MethodHandles.Lookup) constructor3.newInstance(declaringClass, lookupModes), method, declaringClass), proxy), args);
            default:
                Method method2 = (Method) this.cachedMethod;
                if (method2 == null) {
                    method2 = InvocationHandler.class.getMethod("invokeDefault", Object.class, Method.class, Object[].class);
                    this.cachedMethod = method2;
                }
                // invokeDefault is static, so the receiver is null and proxy, method and args go
                // in as its three parameters.
                return method2.invoke(null, proxy, method, args);
        }
    }

    @Override
    public final boolean isDefaultMethod(Method method) {
        switch (this.kind) {
            case 0:
                return ReflectionHelper.isDefaultMethod(method);
            case 1:
                return ReflectionHelper.isDefaultMethod(method);
            default:
                return ReflectionHelper.isDefaultMethod(method);
        }
    }

    @Override
    public final List createFactories(Executor executor) {
        switch (this.kind) {
            case 0:
                // Every kind returns the same pair, with the executor going only to
                // ExecutorAdapterFactory.
                return Arrays.asList(new AdapterFactory[]{new FutureAdapterFactory(), new ExecutorAdapterFactory(executor)});
            case 1:
                return Arrays.asList(new AdapterFactory[]{new FutureAdapterFactory(), new ExecutorAdapterFactory(executor)});
            default:
                return Arrays.asList(new AdapterFactory[]{new FutureAdapterFactory(), new ExecutorAdapterFactory(executor)});
        }
    }
}
