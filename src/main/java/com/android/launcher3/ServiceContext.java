package com.android.launcher3;

/**
 * The context a bound service runs in.
 */
public interface ServiceContext {
}
