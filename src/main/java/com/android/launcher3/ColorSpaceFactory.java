/*
 * Tags a shared companion instance by id.
 */
package com.android.launcher3;

/**
 * A companion object (the shared constants holder) of a class; one class serves several owners,
 * and id says whose it is. Its owners read nothing from it.
 */
public final class ColorSpaceFactory {
    public final int id;

    public ColorSpaceFactory(int id, int marker) {
        // marker is not kept; only id is stored.
        this.id = id;
    }
}
