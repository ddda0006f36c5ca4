package com.android.launcher3;

/** A composition as its parent composition context registers it. */
public interface Key2 {
}
