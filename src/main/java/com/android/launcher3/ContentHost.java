package com.android.launcher3;

/** A view that hosts the content of a window of its own (a dialog's). */
public interface ContentHost {
}
