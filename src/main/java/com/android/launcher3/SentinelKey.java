package com.android.launcher3;

/** A marker key that stands for "no key". */
public final class SentinelKey {
}
