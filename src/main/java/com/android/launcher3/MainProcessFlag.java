/*
 * Holds five untyped parts and a mode; what the parts mean depends on mode, so code that reads
 * first to fifth has to check mode before casting them.
 */
package com.android.launcher3;

/**
 * An event-transport part built from five others; mode says which part it is (0 the outer
 * runtime, 1 the uploader, 2 the store).
 */
public final class MainProcessFlag {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int mode;

    public MainProcessFlag(Object first, Object second, Object third, Object fourth, Object fifth, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.mode = mode;
    }
}
