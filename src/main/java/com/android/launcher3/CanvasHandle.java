/*
 * A mutable holder for an Android Canvas; it is null until set.
 */
package com.android.launcher3;

/** The canvas a layer draws its content into. */
public class CanvasHandle {
    public android.graphics.Canvas canvas;
}
