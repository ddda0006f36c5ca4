/*
 * Builds a shape whose corner curvature is set by ratio. buildPath outlines it with four symmetric
 * cubic curves through the side midpoints of a 200x200 box. createUpdateListener passes the source
 * centre, the target bounds and a radius derived from ratio to a MorphUpdateListener for
 * animation.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.Rect;

public final class ShapeMorphAnimator extends LauncherContext {
    public final float ratio;

    public ShapeMorphAnimator(final float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final ValueAnimator.AnimatorUpdateListener createUpdateListener(final Rect rect, final Rect rect2, final float n, final Path path) {
        final float exactCenterX = rect.exactCenterX();
        final float exactCenterY = rect.exactCenterY();
        // Half the source width; the later argument subtracts ratio times this, so width 80 with
        // ratio 0.25 gives 40 - 10 = 30.
        final float n2 = rect.width() / 2.0f;
        return new MorphUpdateListener(this, exactCenterX, rect2.exactCenterX(), exactCenterY, rect2, n2, n, n2 - n2 * this.ratio, path);
    }

    @Override
    public final void buildPath(final Path path) {
        // Four cubic segments on a 200x200 box; the control point offset follows the ratio.
        final float ratio = 100.0f - 100.0f * this.ratio;
        path.moveTo(100.0f, 0.0f);
        final float n = 100.0f - ratio;
        path.cubicTo(n, 0.0f, 0.0f, n, 0.0f, 100.0f);
        path.cubicTo(0.0f, 100.0f + ratio, n, 200.0f, 100.0f, 200.0f);
        // Mirror of n about the centre line: 100 plus the offset, for example 150 when the offset
        // is 50.
        final float n2 = 100.0f - -ratio;
        path.cubicTo(n2, 200.0f, 200.0f, n2, 200.0f, 100.0f);
        path.cubicTo(200.0f, 100.0f + -ratio, n2, 0.0f, 100.0f, 0.0f);
        path.close();
    }
}
