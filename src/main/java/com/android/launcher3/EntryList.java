/*
 * Holds the given list by reference, without copying or checking it.
 */
package com.android.launcher3;

import java.util.List;

/** The pointer entries of one input event. */
public final class EntryList {
    public final List items;

    public EntryList(List items) {
        this.items = items;
    }
}
