package com.android.launcher3;

/** The container a layout operation works on. */
public interface LayoutContainer {
}
