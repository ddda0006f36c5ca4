// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

import java.util.function.Supplier;

/** Hands out the current pipeline flag holder. */
public final class ThreadLocalHolder {
    private static final ThreadTrackedPipeline PIPELINE = new ThreadTrackedPipeline();
    public static final Supplier<Object> local = () -> PIPELINE;
    public static final Supplier<Object> current = local;
    public static final Supplier<Object> CURRENT = local;

    private ThreadLocalHolder() {
    }
}
