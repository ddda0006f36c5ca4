package com.android.launcher3;

/** The scope a subcompose layout's measure block runs in: direction, density and measure key of the pass. */
public class LayoutNodeState {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float density = 1f;
    public Object measureKey;
}
