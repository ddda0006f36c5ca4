/*
 * Wraps StaticLayout.Builder and Layout calls that exist only from API 33, so callers must check
 * the SDK level before using them; the class cannot be instantiated.
 */
package com.android.launcher3;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

/** Line-break configuration of the StaticLayout builder from API 33. */
public final class LayoutApi33 {
    private LayoutApi33() {
    }

    /**
     * Builds one LineBreakConfig from the two style constants and hands it to the builder; call it
     * before build() so the layout uses it.
     */
    public static void apply(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }

    /** Whether the layout uses the fallback fonts' line spacing. */
    public static boolean usesLineBreaking(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }
}
