/*
 * Declares a layout host that reports a layout direction and a right-to-left flag.
 */
package com.android.launcher3;

public interface LayoutDirectionOwner extends LayoutHost {
    public LayoutDirection getLayoutDirection();

    boolean isRtl();
}
