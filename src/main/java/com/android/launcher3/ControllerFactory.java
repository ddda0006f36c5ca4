/*
 * One method turns the host view plus size, corner radius, elevation, clipping and zoom settings
 * into an AnimationController.
 */
package com.android.launcher3;

import android.view.View;

/** Makes the controller of a magnifier over the host view. */
public interface ControllerFactory {
    AnimationController create(View hostView, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, LayoutHost density, float initialZoom);
}
