/*
 * An IterableSource that can also produce a reversed source and a tail source.
 */
package com.android.launcher3;

public interface ReversibleList extends IterableSource {
    IterableSource reverse();
    IterableSource tail(int i);
}
