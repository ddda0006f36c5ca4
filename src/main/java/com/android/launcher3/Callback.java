package com.android.launcher3;

/** A listener that is run when its event happens. */
public interface Callback {
    void run();
}
