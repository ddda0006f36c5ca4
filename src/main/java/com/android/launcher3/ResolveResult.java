package com.android.launcher3;

/** What a Resolver finds for a ResolveKey. */
public interface ResolveResult {
}
