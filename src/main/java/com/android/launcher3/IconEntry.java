package com.android.launcher3;

import java.util.Objects;

/** A pair of values. */
public final class IconEntry {
    public final Object first;
    public final Object second;

    public IconEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IconEntry)) {
            return false;
        }
        IconEntry entry = (IconEntry) other;
        return Objects.equals(first, entry.first) && Objects.equals(second, entry.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
