/*
 * Receives list updates from its group and keeps a copy of the first list passed to
 * onListsChanged, replacing whatever it held before.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Content of a merge-paths shape: it collects the path contents that precede it in its group. */
public final class MergePathsElement implements ListDiffCallback {
    public final MergePathsContent shape;
    public final List pathContents = new ArrayList();

    public MergePathsElement(MergePathsContent shape) {
        this.shape = shape;
    }

    @Override
    public final void onListsChanged(List oldList, List newList) {
        pathContents.clear();
        // Clearing first keeps repeated calls from piling up duplicates.
        pathContents.addAll(oldList);
    }
}
