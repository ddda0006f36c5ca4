package com.android.launcher3;

/** The item that a pending update hands to its owner's clearItems. */
public class PendingItem {
}
