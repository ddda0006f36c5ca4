/*
 * Passes the per-session custom exception limit straight to Painter.
 */
package com.android.launcher3;

/** The session limits of the crash-report settings (what FrameSnapshot calls its painter). */
public final class FeatureSettings extends Painter {
    public FeatureSettings(int maxCustomExceptionEvents) {
        super(maxCustomExceptionEvents);
    }
}
