package com.android.launcher3;

/** More that is known of an icon. */
public final class ExtraInfo {
}
