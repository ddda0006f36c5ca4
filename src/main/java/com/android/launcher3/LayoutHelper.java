/*
 * Wraps a text layout and adds two static helpers. One moves a composer from its open group to a
 * new group under a key and returns that group's remembered value; the other caps a StaticLayout
 * builder's line count.
 */
package com.android.launcher3;

import android.text.Layout;
import android.text.StaticLayout;

/** Helper over a text layout (its paragraphs and directions are read from it). */
public final class LayoutHelper {
    public final Layout layout;

    public LayoutHelper(Layout layout) {
        this.layout = layout;
    }

    /** Caps the built layout at maxLines lines. */
    /** Closes the open group, opens the next under the key and reads its remembered value. */
    public static Object createHashCode(Composer composer, boolean node, int key) {
        composer.endGroup(node);
        composer.startGroup(key);
        return composer.rememberedValue();
    }

    public static void applyMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }
}
