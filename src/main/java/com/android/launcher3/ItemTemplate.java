package com.android.launcher3;

/** An entry drawn from a template. */
public final class ItemTemplate implements Item {
}
