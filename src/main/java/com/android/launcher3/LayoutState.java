/*
 * A mutable flag passed from one layout pass to the next; it starts false.
 */
package com.android.launcher3;

/** State carried from one layout pass to the next. */
public final class LayoutState {
    public boolean pending;
}
