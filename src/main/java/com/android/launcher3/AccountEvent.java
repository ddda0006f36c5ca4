package com.android.launcher3;

/**
 * A billing connection event, as logged.
 */
public final class AccountEvent {
}
