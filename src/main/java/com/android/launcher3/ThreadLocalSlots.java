/*
 * Exposes a single integer constant, index, which the static initializer sets to 0.
 */
package com.android.launcher3;

public abstract class ThreadLocalSlots {
    
    public static final int index;
    
    static {
        index = 0;
        ThreadLocal[] slots = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            slots[i] = new ThreadLocal();
        }
    }
}
