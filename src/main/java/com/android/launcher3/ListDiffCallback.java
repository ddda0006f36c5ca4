/*
 * Callback receiving both the previous and the new list after a change.
 */
package com.android.launcher3;

import java.util.List;

public interface ListDiffCallback {
    void onListsChanged(List oldList, List newList);
}
