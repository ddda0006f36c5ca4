package com.android.launcher3;

import android.os.Build;

/**
 * Picks the layout factory implementation that fits the SDK version.
 */
public abstract class SdkVersionBridge {
    public static final LayoutFactory implementation;

    static {
        // Chosen once at class load: API 23 and above get StaticLayoutFactory.
        LayoutFactory factory = Build.VERSION.SDK_INT >= 23
                ? new StaticLayoutFactory()
                : new LegacyLayoutFactory();
        implementation = factory;
    }
}
