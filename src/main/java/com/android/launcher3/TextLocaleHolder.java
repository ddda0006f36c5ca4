package com.android.launcher3;

/** Reads the locales of the platform for text, in the way the running SDK supports. */
public interface TextLocaleHolder {
}
