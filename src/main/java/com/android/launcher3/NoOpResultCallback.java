package com.android.launcher3;

/** A result callback of a remote session that wants no result. */
public final class NoOpResultCallback {
}
