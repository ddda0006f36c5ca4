package com.android.launcher3;

/** The nested-scroll owner a scroll logic is built with. */
public interface SuspendOwner {
}
