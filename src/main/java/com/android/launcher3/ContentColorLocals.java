/*
 * The default colour is 0xFF000000 shifted into the upper 32 bits of the long given to ColorValue.
 */
package com.android.launcher3;

/** The colour of content (texts, icons) in force: opaque black unless a provider gives another. */
public final class ContentColorLocals {
    public static final ProvidableLocal contentColor = new ProvidableLocal(() -> new ColorValue(0xFF000000L << 32));

    private ContentColorLocals() {
    }
}
