/*
 * Exposes one shared key for looking up the indication builder; its lambda gives the value used
 * when no other value is provided.
 */
package com.android.launcher3;

/** The composition local of the indication builder (by default GroupBuilder's). */
public final class BuilderFactoryLocal {
    private BuilderFactoryLocal() {
    }

    public static final ProvidableLocal key = new ProvidableLocal(() -> GroupBuilder.INSTANCE);
}
