/*
 * The base of the morphing shapes: subclasses supply the outline path and the frame-by-frame
 * updater between two rects. The static get hands out the application's context.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

/** A shape that an icon or a folder morphs through: its outline, and the animation from one rect to another. */
public abstract class LauncherContext {
    /** Updates the path, frame by frame, from the shape in the start rect to the end rect with the end radius. */
    public abstract ValueAnimator.AnimatorUpdateListener createUpdateListener(Rect start, Rect end, float endRadius, Path path);

    /** Adds the shape's outline in a 200 x 200 box to the path. */
    public abstract void buildPath(Path path);

    /** The application's context. */
    public static android.content.Context get() {
        // Reads App.instance directly, so no context argument is needed.
        return projekt.launcher.App.instance;
    }
}
