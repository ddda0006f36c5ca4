/*
 * Answers every hardware-bitmap query with the flag fixed at construction; the requested size is
 * never read, so even null is accepted.
 */
package com.android.launcher3;

/**
 * Gives the same answer for every size.
 */
public final class FixedBitmapHardwarePolicy implements BitmapHardwarePolicy {
    public final boolean allow;

    public FixedBitmapHardwarePolicy(boolean allow) {
        this.allow = allow;
    }

    @Override
    public boolean allowHardware(TargetSize size) {
        return allow;
    }
}
