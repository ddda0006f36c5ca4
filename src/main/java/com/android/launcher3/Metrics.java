/*
 * A single global scale factor, 1 until some code assigns another value.
 */
package com.android.launcher3;

/** The display's scale factor as the default dimensions see it. */
public final class Metrics {
    public static float SCALE = 1f;

    private Metrics() {
    }
}
