package com.android.launcher3;

/** A measured item that is placed together with the layer it draws in. */
public abstract class PlacedItem extends MeasureScope {
}
