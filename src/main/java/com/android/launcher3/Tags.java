/*
 * Wraps a tag map so that two Tags with equal maps are equal and hash alike; EMPTY wraps
 * MapDefaults.EMPTY.
 */
package com.android.launcher3;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(MapDefaults.EMPTY);
    public final Map tags;

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Tags) {
            Map otherTags = ((Tags) o).tags;
            if (Equality.areEqual(this.tags, otherTags)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + tags + ")";
    }
}
