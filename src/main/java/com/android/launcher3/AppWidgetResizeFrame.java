/*
 * Extends FrameLayout and adds a static helper that turns a widget's cell span into its size in
 * dp, using the device profile's cell size and the display density.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame around a widget being resized on the home screen, and the size ranges a widget of a
 * span is told about.
 */
public class AppWidgetResizeFrame extends FrameLayout {
    /**
     * A single shared scratch rectangle; because it is one static instance, callers on different
     * threads would overwrite each other's values.
     */
    public static final Rect sTmpRect = new Rect();

    public AppWidgetResizeFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The size in dp of a widget of the span on the launcher's grid: its minimum width and height in
     * left and top, its maximum in right and bottom. One grid serves both orientations, so minimum
     * and maximum agree.
     */
    public static Rect getWidgetSizeRanges(Context context, int spanX, int spanY, Rect rect) {
        DeviceProfile profile = FolderContext.fromContext(context).getDeviceProfile();
        float density = context.getResources().getDisplayMetrics().density;
        // Converts pixels to dp. For example, span 2 with 200 px cells at density 2.5 gives
        // 2*200/2.5 = 160 dp, and the cast drops any fraction.
        int width = (int) (spanX * profile.cellWidthPx / density);
        int height = (int) (spanY * profile.cellHeightPx / density);
        // Writes the same values as minimum and maximum and returns the caller's rect, so no new
        // Rect is allocated.
        rect.set(width, height, width, height);
        return rect;
    }
}
