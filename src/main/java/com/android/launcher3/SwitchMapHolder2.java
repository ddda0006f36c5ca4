/*
 * Builds a lookup array with one slot per UpdateTiming value. Slot 1 is set to 1 and every other
 * slot stays 0.
 */
package com.android.launcher3;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$com$android$launcher3$UpdateTiming;

    static {
        int[] is = new int[UpdateTiming.values().length];
        try {
            UpdateTiming timing = UpdateTiming.Immediately;
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$android$launcher3$UpdateTiming = is;
    }
}
