/*
 * Lets hardware bitmap decoding be allowed or refused according to the target size.
 */
package com.android.launcher3;

/**
 * Decides whether a bitmap of the given size may be decoded into hardware memory.
 */
public interface BitmapHardwarePolicy {
    boolean allowHardware(TargetSize size);
}
