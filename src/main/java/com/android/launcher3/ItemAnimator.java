package com.android.launcher3;

/** Animates lazy items moving to new places; it keeps the items' last offsets. */
public final class ItemAnimator {
    public final java.util.Map<Object, Long> offsets = new java.util.HashMap<>();
}
