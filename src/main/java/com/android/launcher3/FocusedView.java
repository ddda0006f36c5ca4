package com.android.launcher3;

/** The view that holds a text field's input focus. */
public interface FocusedView {
}
