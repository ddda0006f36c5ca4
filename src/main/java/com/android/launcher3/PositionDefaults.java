/*
 * START is the only instance, because the constructor is private; instances compare by identity.
 */
package com.android.launcher3;

/** Named positions. */
public final class PositionDefaults {
    public static final PositionDefaults START = new PositionDefaults();

    private PositionDefaults() {
    }
}
