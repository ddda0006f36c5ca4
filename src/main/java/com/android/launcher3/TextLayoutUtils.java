/*
 * Thin adapters over BoringLayoutCompat that return its metrics and its BoringLayout unchanged, so
 * the caller can measure text once and hand those metrics to the layout call.
 */
package com.android.launcher3;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class TextLayoutUtils {
    public static final BoringLayout.Metrics createMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayoutCompat.isBoring(charSequence, textPaint, textDirectionHeuristic);
    }

    public static final BoringLayout createStaticLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f1, BoringLayout.Metrics metrics, boolean z, boolean z1, TextUtils.TruncateAt truncateAt, int i1) {
        // Arguments are reordered for BoringLayoutCompat.make: z keeps its place after metrics,
        // while z1 moves to the end, after truncateAt and i1, so swapping them while editing
        // changes which boolean is which.
        return BoringLayoutCompat.make(charSequence, textPaint, i, alignment, f, f1, metrics, z, truncateAt, i1, z1);
    }
}
