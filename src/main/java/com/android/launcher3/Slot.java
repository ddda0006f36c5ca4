/*
 * Names a slot; the no-argument constructor leaves name null.
 */
package com.android.launcher3;

/** A place that content can be put into (a slot table's slot has a name). */
public class Slot {
    public final String name;

    public Slot() {
        this(null);
    }

    public Slot(String name) {
        this.name = name;
    }
}
