/*
 * A raw List with one extra method that returns a copy sized for the capacity.
 */
package com.android.launcher3;

import java.util.List;

/** A list field of a message; copyWithCapacity gives a mutable copy with room for more. */
public interface ProtoList extends List {
    ProtoList copyWithCapacity(int capacity);
}
