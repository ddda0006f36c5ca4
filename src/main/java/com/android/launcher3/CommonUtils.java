/*
 * Static helpers that composable code calls: Kotlin parameter checks and equality, text-range
 * packing, and a preference row built from texts stacked in a column.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks and equality on parameters, as the composable bodies call them. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** Throws Kotlin's NullPointerException naming the parameter when value is null. */
    public static void checkNotNullParameter(String name, Object value) {
        // The argument order flips here to match the value-then-name signature of Intrinsics.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null-safe equality. */
    /** A text range (a selection) from start to end. */
    public static long textRange(int start, int end) {
        // Packing is left to FlagUtils.packRange, with start passed before end.
        return FlagUtils.packRange(start, end);
    }

    public static boolean areEqual(Object first, Object second) {
        // True when both are null or when first.equals(second) holds.
        return Intrinsics.areEqual(first, second);
    }

    /**
     * A preference row: its title and summary (none when null) as texts; with an action, the row
     * can be clicked and runs it.
     */
    public static void preferenceItem(IconPainter icon, String title, String summary, ItemInfo action, Object composer,
            int changed, int mask) {
        // Without an action the row keeps the plain empty modifier; otherwise that modifier is
        // wrapped together with the action.
        Object modifier = action == null ? EmptyScope.Empty
                : androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.hgKPKWHDzEZQ2jqXHIBBLIR92(EmptyScope.Empty, true, action, 0);
        BinaryInvoker content = (c, ch) -> {
            TextViews.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                    null, c, 0, 0, 12288);
            // A null summary renders nothing, so the column then holds only the title.
            if (summary != null) {
                TextViews.render(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                        null, null, c, 0, 0, 12288);
            }
            return kotlin.Unit.INSTANCE;
        };
        // The children stack from the top and align to the start edge.
        ComposeSupport.layout(composer, modifier, ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer),
                content);
    }
}
