package com.android.launcher3;

/** The animation layer a shape's content is drawn in. */
public class ShapeCallback {
}
