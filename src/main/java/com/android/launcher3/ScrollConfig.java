package com.android.launcher3;

/** The scroll configuration a scroll logic is built with. */
public interface ScrollConfig {
}
