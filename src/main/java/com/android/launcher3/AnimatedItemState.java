/*
 * Each instance gets its own state holder, which starts as visible.
 */
package com.android.launcher3;

/** An animated item's visibility, as a state. */
public final class AnimatedItemState {
    public final ParcelableStateHolder visible = ActivityUtils.mutableStateOf(Boolean.TRUE);
}
