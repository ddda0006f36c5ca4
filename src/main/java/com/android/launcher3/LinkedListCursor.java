/*
 * Only holds a list and an index; both are public, so moving the cursor means writing index
 * directly.
 */
package com.android.launcher3;

import java.util.LinkedList;

/**
 * A position in a linked list, starting before the first element.
 */
public final class LinkedListCursor {
    public final LinkedList list;
    public int index = -1;

    public LinkedListCursor(LinkedList list) {
        this.list = list;
    }
}
