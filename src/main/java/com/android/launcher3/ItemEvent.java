package com.android.launcher3;

/**
 * A billing API call and its outcome, as logged.
 */
public final class ItemEvent {
}
