/*
 * Non-instantiable holder of shared placement lambdas; EMPTY refers to the NoopPlacement
 * singleton.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** Shared placement blocks. */
public final class Placements {
    /** Places nothing (a host without children). */
    public static final Function1 EMPTY = NoopPlacement.INSTANCE;

    private Placements() {
    }
}
