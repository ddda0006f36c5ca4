/*
 * Pairs a reflected Method with a read-only list of parameters. toString renders them as the
 * declaring class, the method name and the list.
 */
package com.android.launcher3;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MethodSignature {
    public final Method method;
    public final List parameters;

    public MethodSignature(Method method, ArrayList parameters) {
        this.method = method;
        // unmodifiableList wraps the given ArrayList rather than copying it, so later changes to
        // that ArrayList still show through.
        this.parameters = Collections.unmodifiableList(parameters);
    }

    @Override
    public final String toString() {
        // For a method bar on class com.example.Foo with parameters [a, b], this gives
        // "com.example.Foo.bar() [a, b]".
        String format = String.format("%s.%s() %s", new Object[]{this.method.getDeclaringClass().getName(), this.method.getName(), this.parameters});
        return format;
    }
}
