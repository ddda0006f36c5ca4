/*
 * A ResultSlot that carries only a final delay, stored exactly as given.
 */
package com.android.launcher3;

/** A jump to the target after the delay (ms) (Compose's snap). */
public final class ConstantSpec extends ResultSlot {
    public final int delayMillis;

    public ConstantSpec(int delayMillis) {
        this.delayMillis = delayMillis;
    }
}
