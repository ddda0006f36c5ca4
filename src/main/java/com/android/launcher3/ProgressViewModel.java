/*
 * The status state starts as a ProgressStatus with all three flags false.
 */
package com.android.launcher3;

/** The view model whose progress a progress indicator shows. */
public final class ProgressViewModel {
    public final ParcelableStateHolder status = ActivityUtils.mutableStateOf(new ProgressStatus(false, false, false));
}
