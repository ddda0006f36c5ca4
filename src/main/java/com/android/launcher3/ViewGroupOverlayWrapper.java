/*
 * The delegate starts null and must be set before the overlay is used through it.
 */
package com.android.launcher3;

import android.view.ViewGroupOverlay;

/**
 * Holds the overlay of a view group, through which views are added to and removed from it.
 */
public final class ViewGroupOverlayWrapper {
    public ViewGroupOverlay delegate;
}
