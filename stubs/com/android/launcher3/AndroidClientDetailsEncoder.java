/*
 * The class has no methods, so its shared instance can be passed around but writes no fields.
 */
package com.android.launcher3;

/** Writes AndroidClientDetails values. Analytics stand-in: nothing is written or sent. */
public final class AndroidClientDetailsEncoder {
    public static final AndroidClientDetailsEncoder INSTANCE = new AndroidClientDetailsEncoder();
}
