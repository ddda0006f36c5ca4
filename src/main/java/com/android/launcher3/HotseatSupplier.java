/*
 * A Function0 that reads the hotseat from the scrim's launcher each time it is invoked, so the
 * lookup happens when asked for and not at construction.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

import projekt.launcher.views.CustomScrimView;

/** Gives the dock of the scrim's launcher (kind 0), for a lazy lookup. */
public final class HotseatSupplier implements Function0<Object> {
    public final int kind;
    public final CustomScrimView scrim;

    public HotseatSupplier(int kind, CustomScrimView scrim) {
        this.kind = kind;
        this.scrim = scrim;
    }

    @Override
    public Object invoke() {
        return scrim.launcher.hotseat;
    }
}
