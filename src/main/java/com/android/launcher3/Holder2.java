/*
 * Identity restore function that returns the saved value unchanged; it pairs with Holder1 through
 * one shared instance.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Restores a saved value as it is (the restore half of the automatic saver). */
public final class Holder2 implements Function1<Object, Object> {
    public static final Holder2 INSTANCE = new Holder2();

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
