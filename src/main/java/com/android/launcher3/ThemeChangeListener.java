/*
 * Passes a colour change on to every registered theme callback.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * Runs the theme callbacks (ThemeStateKt.callbacks) when the tracker's colour changes. It holds
 * nothing, so all instances are equal and the tracker keeps one.
 */
public final class ThemeChangeListener implements Runnable {
    @Override
    public void run() {
        // Iterates a copy, so a callback that adds or removes callbacks while it runs, as
        // ThemeFlowBlock's cancel does, leaves the loop undisturbed.
        for (Object callback : new ArrayList<>(ThemeStateKt.callbacks)) {
            ((Runnable) callback).run();
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal to any other instance, which matches the constant hash below.
        return other instanceof ThemeChangeListener;
    }

    @Override
    public int hashCode() {
        return ThemeChangeListener.class.hashCode();
    }
}
