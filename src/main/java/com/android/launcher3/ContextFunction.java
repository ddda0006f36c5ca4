/*
 * Singleton function that null-checks its Context argument through Preconditions, then returns
 * ExecutorHolder.DEFAULT whatever context was passed.
 */
package com.android.launcher3;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class ContextFunction extends BaseTask implements Function1 {

    public static final ContextFunction INSTANCE = new ContextFunction(1);

    public ContextFunction(int mode) {
        super(mode);
    }

    @Override
    public final Object invoke(Object p1) {
        Context it = (Context) p1;
        Preconditions.checkNotNullParameter("it", it);
        return ExecutorHolder.DEFAULT;
    }
}
