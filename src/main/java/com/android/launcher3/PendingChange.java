package com.android.launcher3;

/** A change that waits to be applied while the state it reads is observed. */
public class PendingChange {
}
