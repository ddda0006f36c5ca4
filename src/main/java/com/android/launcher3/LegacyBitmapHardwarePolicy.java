/*
 * Allows hardware bitmaps whatever the target size. It hands out one shared DefaultModelFactory
 * that is created when the class loads.
 */
package com.android.launcher3;

/**
 * The policy of API 26 and 27, where hardware bitmaps use file descriptors; the descriptor count
 * is not tracked here, so hardware bitmaps are allowed. Also the source of the shared default
 * model factory.
 */
public final class LegacyBitmapHardwarePolicy implements BitmapHardwarePolicy {
    private static final DefaultModelFactory DEFAULT_FACTORY = new DefaultModelFactory();

    public static ModelFactory defaultModelFactory() {
        return DEFAULT_FACTORY;
    }

    @Override
    public boolean allowHardware(TargetSize size) {
        return true;
    }
}
