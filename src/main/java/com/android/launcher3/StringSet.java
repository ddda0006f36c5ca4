/*
 * A HashSet of strings whose constructor sets the initial capacity; a negative capacity throws.
 */
package com.android.launcher3;

import java.util.HashSet;

/**
 * A set of strings.
 */
public final class StringSet extends HashSet<String> {

    public StringSet(int capacity) {
        super(capacity);
    }
}
