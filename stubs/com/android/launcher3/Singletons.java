// Stand-in for Google Play services' remote flags (Phenotype): not part of this app, so each flag holds its declared default.
package com.android.launcher3;

import java.util.function.Supplier;

/** Hands out the current configuration source. */
public final class Singletons {
    private static final ConfigSourceImpl SOURCE = new ConfigSourceImpl();
    public static final Supplier<Object> configSource = () -> SOURCE;

    private Singletons() {
    }
}
