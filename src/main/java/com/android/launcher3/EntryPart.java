/*
 * Each constant casts its argument to Map.Entry and returns one side; an argument that is not an
 * entry throws ClassCastException and a null one throws NullPointerException.
 */
package com.android.launcher3;

import java.util.Map;

/** A part of a map entry: its key or its value. */
public enum EntryPart implements EntryMapper {
    KEY {
        @Override
        public Object apply(Object entry) {
            return ((Map.Entry) entry).getKey();
        }
    },
    VALUE {
        @Override
        public Object apply(Object entry) {
            return ((Map.Entry) entry).getValue();
        }
    }
}
