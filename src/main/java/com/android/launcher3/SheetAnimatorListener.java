/*
 * Acts at the end of a sheet's animation according to kind; only kind 1 does anything, and every
 * other kind ignores the end.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The end of a bottom sheet's animation, by kind: 1 the sheet was shifted out and closes; 0 (the
 * sheet's own listener) has nothing to do at the end.
 */
public final class SheetAnimatorListener extends AnimatorListenerAdapter {
    public final BottomSheetBase sheet;
    public final int kind;

    public SheetAnimatorListener(BottomSheetBase sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 1) {
            // Removed first so that, if the animator is started again, this listener will not
            // close the sheet a second time.
            animation.removeListener(this);
            sheet.close();
        }
    }
}
