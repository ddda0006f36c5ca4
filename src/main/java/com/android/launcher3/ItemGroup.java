/*
 * By default a group holds no entries. getChildren returns an immutable empty list, so callers
 * must not add to it.
 */
package com.android.launcher3;

/** A group that item sources attach to; as a settings list's entry, the entries it holds. */
public interface ItemGroup extends Item {
    default java.util.List<GroupItem> getChildren() {
        return java.util.Collections.emptyList();
    }
}
