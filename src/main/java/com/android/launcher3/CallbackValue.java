package com.android.launcher3;

/** What a ValueCallback receives. */
public interface CallbackValue {
}
