package com.android.launcher3;

/** How a composition local of the type scale is kept ({@link SelectorImpl}). */
public enum SelectorMode {
    DEFAULT
}
