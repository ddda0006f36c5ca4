/*
 * Starts empty, with state INITIAL and position -1; callers change all three directly through the
 * public fields.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Items collected before they go into a store's list, with the read position (-1: none). */
public final class ListBuffer {
    public final List<Object> items = new ArrayList<>();
    public BufferState state = BufferState.INITIAL;
    public int position = -1;
}
