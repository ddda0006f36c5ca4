/*
 * Holds one raw, growable list of views, empty at construction.
 */
package com.android.launcher3;

/** Tracks every view it was given. */
public class ViewTracker {
    public final java.util.ArrayList allViews = new java.util.ArrayList();
}
