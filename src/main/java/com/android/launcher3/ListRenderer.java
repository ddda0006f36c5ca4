/*
 * Lays out the content in a column, arranged from the top and aligned to the start; scope, style
 * and changed are not used.
 */
package com.android.launcher3;

/** A list item in its style: the content in a column (plain stand-in; the style is not drawn). */
public final class ListRenderer {
    private ListRenderer() {
    }

    public static void renderList(ListItemScope scope, ListItemStyle style, BinaryInvoker content, ActionTarget composer, int changed) {
        ComposeSupport.layout(composer, null, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer), content);
    }
}
