package com.android.launcher3;

/** A cache of values by key. */
public abstract class Cache {
}
