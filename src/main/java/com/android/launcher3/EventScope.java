package com.android.launcher3;

/** The scope an item source's refresh runs in. */
public interface EventScope {
}
