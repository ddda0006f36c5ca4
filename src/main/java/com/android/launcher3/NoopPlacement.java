/*
 * A shared placement function that ignores its scope and returns Unit.INSTANCE, as Function1
 * needs.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placement block that places nothing. */
public final class NoopPlacement implements Function1 {
    public static final NoopPlacement INSTANCE = new NoopPlacement();

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
