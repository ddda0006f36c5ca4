/*
 * Maps Mode ordinals 0, 1 and 2 to case numbers 1, 2 and 3 for switching over Mode; any further
 * entries stay 0.
 */
package com.android.launcher3;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$com$android$launcher3$Mode;

    // Maps the enum's ordinals to switch case numbers
    static {
        int[] map = new int[Mode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$android$launcher3$Mode = map;
    }
}
