/*
 * Sets a StaticLayout.Builder's justification from one flag: true stretches the spaces between
 * words so lines fill the width, and false leaves lines unjustified.
 */
package com.android.launcher3;

import android.graphics.text.LineBreaker;
import android.text.StaticLayout;

/** Justification of the StaticLayout builder from API 26: inter-word spacing when enabled. */
public final class LineBreakingApi {
    private LineBreakingApi() {
    }

    public static void apply(StaticLayout.Builder builder, boolean enabled) {
        builder.setJustificationMode(enabled ? LineBreaker.JUSTIFICATION_MODE_INTER_WORD
                : LineBreaker.JUSTIFICATION_MODE_NONE);
    }
}
