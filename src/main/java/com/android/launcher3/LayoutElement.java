package com.android.launcher3;

/** An element of a layout handed to a layout callback (see SwitchLambda). */
public final class LayoutElement {
}
