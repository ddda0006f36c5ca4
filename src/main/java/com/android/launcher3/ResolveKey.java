package com.android.launcher3;

/** What a Resolver looks up. */
public interface ResolveKey {
}
