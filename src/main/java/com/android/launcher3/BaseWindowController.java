/*
 * Sets and clears a window's system UI flags on its decor view, leaving the other flags untouched.
 * Subclasses decide what the light status bar means in terms of these flags.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;

/** Controls the system bars of a window through its decor view's system UI flags. */
public abstract class BaseWindowController {
    public final Window window;
    public final DelegatingHolder holder;

    public BaseWindowController(Window window, DelegatingHolder holder) {
        this.window = window;
        this.holder = holder;
    }

    public abstract void setLightStatusBar(boolean isLight);

    public abstract boolean isLightStatusBar();

    public final void addSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        // A read, modify and write keeps the flags already set: current 0b0101 with added 0b0010
        // gives 0b0111, and clearing 0b0100 from that gives 0b0011.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }

    public final void clearSystemUiFlags(int flags) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flags);
    }
}
