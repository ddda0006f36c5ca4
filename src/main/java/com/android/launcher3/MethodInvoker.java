/*
 * Holds an invoker cache, two method types, a handle kind and a long target; the constructor
 * leaves each zero or null.
 */
package com.android.launcher3;

import java.lang.invoke.MethodType;

public class MethodInvoker {
    private MethodInvoker cachedSpreadInvoker;
    private MethodType nominalType;
    private final MethodType type = null;

    protected final int handleKind;
    protected final long artFieldOrMethod;

    public MethodInvoker() {
        handleKind = 0;
        artFieldOrMethod = 0L;
    }
}
