/*
 * Lets what holds a child scroll so that bounds given by a provider come into view, as a
 * suspending call.
 */
package com.android.launcher3;

/** Brings a child's bounds into view, scrolling what holds it. */
public interface BringIntoViewHost {
    Object bringChildIntoView(LayoutCoords layoutCoordinates, BoundsProvider rect, kotlin.coroutines.Continuation continuation);
}
