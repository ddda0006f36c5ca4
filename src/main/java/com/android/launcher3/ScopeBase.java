package com.android.launcher3;

/** The receiver scope of a lazy list's items. */
public interface ScopeBase {
}
