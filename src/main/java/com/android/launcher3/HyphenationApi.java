/*
 * A static helper that switches the builder's fallback-font line spacing on or off; it cannot be
 * instantiated.
 */
package com.android.launcher3;

import android.text.StaticLayout;

/** Fallback-font line spacing of the StaticLayout builder from API 28. */
public final class HyphenationApi {
    private HyphenationApi() {
    }

    public static void apply(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }
}
