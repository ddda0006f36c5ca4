package com.android.launcher3;

/** The size class of the window a content is drawn for. */
public interface Window {
}
