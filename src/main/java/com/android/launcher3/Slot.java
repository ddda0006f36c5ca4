package com.android.launcher3;

/** A slot of a slot table. */
public final class Slot {
    public final String name;

    public Slot(String name) {
        this.name = name;
    }
}
