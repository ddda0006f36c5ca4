/*
 * Kotlin Function1 that returns its argument unchanged; INSTANCE is a shared instance built by
 * passing 1 to BaseTask.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction extends BaseTask implements Function1 {

    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    public IdentityFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
