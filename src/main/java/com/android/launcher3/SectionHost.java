package com.android.launcher3;

/** What shows a section of a settings screen. */
public interface SectionHost {
}
