package com.android.launcher3;

/** The parsed animation file a shape belongs to. */
public class ShapeStyle {
}
