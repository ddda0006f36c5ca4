/*
 * Function reference that calls iterator() on an IterableSource. It can be used wherever a
 * one-argument Function1 or Transform is expected, and the shared INSTANCE records arity 1 and the
 * method's JVM signature.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class IteratorFunctionRef extends FunctionRefBase implements Function1, Transform {
    public static final IteratorFunctionRef INSTANCE = new IteratorFunctionRef(
            1, IterableSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        IterableSource source = (IterableSource) obj;
        Preconditions.checkNotNullParameter("p0", source);
        return source.iterator();
    }
}
