/*
 * Stores HTTP header pairs in one flat array that is read by index or by name. Builder appends
 * pairs and trims each value; newBuilder copies the pairs so they can be edited.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** HTTP header fields in order; names compare without case. */
public final class Headers {
    /** name0, value0, name1, value1, ... */
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value of the named field, or null when there is none. */
    public String get(String name) {
        // Scanning from the last pair makes the latest value win: for A:1 and a:2, get("A")
        // returns 2.
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String name(int index) {
        return namesAndValues[index * 2];
    }

    public String value(int index) {
        return namesAndValues[index * 2 + 1];
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Copies the pairs in order, so the builder can add to them without touching this array.
        for (String s : namesAndValues) {
            builder.namesAndValues.add(s);
        }
        return builder;
    }

    public static final class Builder {
        public final List<String> namesAndValues = new ArrayList<>();

        public Builder add(String name, String value) {
            namesAndValues.add(name);
            // Only the value is trimmed. The name is kept as passed, and a null value throws.
            namesAndValues.add(value.trim());
            return this;
        }

        public Headers build() {
            return new Headers(namesAndValues.toArray(new String[0]));
        }
    }
}
