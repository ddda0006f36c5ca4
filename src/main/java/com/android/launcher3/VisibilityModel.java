/*
 * Holds one observable Boolean state, made by ActivityUtils.mutableStateOf and starting false.
 */
package com.android.launcher3;

/** Whether some content is shown, as a state. */
public final class VisibilityModel {
    public final ParcelableStateHolder shownState = ActivityUtils.mutableStateOf(Boolean.FALSE);
}
