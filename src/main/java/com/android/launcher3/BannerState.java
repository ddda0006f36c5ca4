/*
 * Holds a banner's two flags as state holders that both start as false.
 */
package com.android.launcher3;

/** A banner: whether it was hidden and whether it is ready to show. */
public final class BannerState {
    public final ParcelableStateHolder hiddenState = ActivityUtils.mutableStateOf(Boolean.FALSE);
    public final ParcelableStateHolder readyState = ActivityUtils.mutableStateOf(Boolean.FALSE);
}
