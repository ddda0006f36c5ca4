/*
 * By default, the tag's cached selection is returned unchanged.
 */
package com.android.launcher3;

/** Builds the selection for the state a tag holds. */
public interface ResultBuilder {
    default SelectionResult buildResult(Tag tag) {
        return tag.cache;
    }
}
