package com.android.launcher3;

/**
 * Creates a fresh value on each call.
 */
public interface ItemInfo {

    Object create();
}
