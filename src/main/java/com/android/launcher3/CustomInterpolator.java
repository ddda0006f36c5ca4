package com.android.launcher3;

import android.view.animation.Interpolator;

/** The curve a sheet's next animation takes (BottomSheetBase.interpolator). */
public interface CustomInterpolator extends Interpolator {
}
