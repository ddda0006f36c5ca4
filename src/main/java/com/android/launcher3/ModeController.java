package com.android.launcher3;

/**
 * Holds a mode state that deferred actions switch.
 */
public class ModeController {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
