/*
 * Lists the four combinations of allowing reads and writes of a cache for a request.
 */
package com.android.launcher3;

/**
 * Whether a cache may be read and written for a request.
 */
public enum CacheMode {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
