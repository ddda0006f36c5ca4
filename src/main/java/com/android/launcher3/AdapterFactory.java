/*
 * Holds an accessibility-info context, two untyped settings and a mode number as public final
 * fields for other code to read; the class itself does nothing with them.
 */
package com.android.launcher3;

/**
 * A part of the event-transport component made from the application context and two settings;
 * mode 0 and mode 1 take the settings in opposite orders.
 */
public class AdapterFactory {
    public final AccessibilityInfoWrapper context;
    public final Object first;
    public final Object second;
    public final int mode;

    /** A factory of call adapters (the HTTP client's), which takes no settings. */
    protected AdapterFactory() {
        // The no-argument form leaves every field null and the mode at 0.
        this(null, null, null, 0);
    }

    public AdapterFactory(AccessibilityInfoWrapper context, Object first, Object second, int mode) {
        this.context = context;
        this.first = first;
        this.second = second;
        this.mode = mode;
    }
}
