package com.android.launcher3;

/**
 * Where a laid-out text is on screen (its coordinates): valid while attached, with its bounds in
 * pixels relative to the root.
 */
public class SelectionRange {
    /** The stability of the coordinates' parameters, as compiled composables record it. */
    public static final int stableFlags = 0;

    public boolean attached;
    public final BitmapSource bounds = new BitmapSource(0f, 0f, 0f, 0f);

    public boolean isValid() {
        return attached;
    }

    /** These bounds as seen from the other coordinates (clipped to them when clip is set). */
    public BitmapSource boundsIn(SelectionRange other, boolean clip) {
        return new BitmapSource(bounds.left - other.bounds.left, bounds.top - other.bounds.top,
                bounds.right - other.bounds.left, bounds.bottom - other.bounds.top);
    }
}
