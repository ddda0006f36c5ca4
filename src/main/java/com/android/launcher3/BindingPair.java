/*
 * Immutable pair holding a binary invoker and a one-argument function as public final fields.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class BindingPair {
    public final BinaryInvoker first;
    public final Function1 second;

    public BindingPair(BinaryInvoker first, Function1 second) {
        this.first = first;
        this.second = second;
    }
}
