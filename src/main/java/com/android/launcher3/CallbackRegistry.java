package com.android.launcher3;

/**
 * The host's back-press callbacks.
 */
public final class CallbackRegistry {
}
