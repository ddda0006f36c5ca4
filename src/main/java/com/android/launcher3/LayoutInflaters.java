/*
 * Hands out a LayoutInflater built from the app-wide context in App.instance; the class has no
 * instances.
 */
package com.android.launcher3;

import android.view.LayoutInflater;

import projekt.launcher.App;

/** The layout inflater of the running app, for views made outside an activity (previews). */
public final class LayoutInflaters {
    private LayoutInflaters() {
    }

    public static LayoutInflater current() {
        return LayoutInflater.from(App.instance);
    }
}
