package com.android.launcher3;

/**
 * A bound service.
 */
public interface ServiceHandle {
}
