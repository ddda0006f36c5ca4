package com.android.launcher3;

/** What a revealed panel's content works on. */
public interface ContentController {
}
