/*
 * DISABLED always supplies Boolean.FALSE, and the class cannot be instantiated.
 */
package com.android.launcher3;

/** Whether nonlinear font scaling is turned off (it is on). */
public final class NonLinearFontScaling {
    public static final ValueHolder DISABLED = () -> Boolean.FALSE;

    private NonLinearFontScaling() {
    }
}
