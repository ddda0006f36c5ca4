/*
 * TRANSITION is read once, when this class initialises, so later reassignments of
 * ProjektLauncher's field are not seen here.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

import projekt.launcher.ProjektLauncher;

/** The launcher's motion curves: TRANSITION is the one its state transitions move along. */
public final class MotionCurves {
    public static final Interpolator TRANSITION = ProjektLauncher.pathInterpolator;

    private MotionCurves() {
    }
}
