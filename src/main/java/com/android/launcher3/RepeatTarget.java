/*
 * Holds a repeat flag, false until setRepeat is called, that callers read directly.
 */
package com.android.launcher3;

/** Something that notes that its animation repeated. */
public class RepeatTarget {
    public boolean repeated;

    public void setRepeat(boolean repeated) {
        this.repeated = repeated;
    }
}
