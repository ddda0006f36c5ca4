package com.android.launcher3;

/** The object a ContextHolder hands out as its context. */
public class SyncGuard {
}
