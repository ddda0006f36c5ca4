/*
 * Adds a layout direction to the host it extends, so intrinsic answers can depend on it.
 */
package com.android.launcher3;

/** The scope intrinsic sizes are asked in: density and layout direction. */
public interface IntrinsicScope extends LayoutHost {
    LayoutDirection getLayoutDirection();
}
