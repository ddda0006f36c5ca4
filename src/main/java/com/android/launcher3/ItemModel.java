package com.android.launcher3;

/** An entry drawn from a model. */
public final class ItemModel implements Item {
}
