package com.android.launcher3;

/** An input whose results go in ResultSlots, one each. */
public final class SlotSource {
}
