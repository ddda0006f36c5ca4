package com.android.launcher3;

/** A measured child, ready to be placed. */
public abstract class PlacedChild extends MeasureScope {
}
