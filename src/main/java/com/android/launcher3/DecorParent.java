package com.android.launcher3;

/** The parent of a dialog's content: its decor view, which knows the window. */
public interface DecorParent {
}
