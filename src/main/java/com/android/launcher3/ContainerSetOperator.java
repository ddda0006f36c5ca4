/*
 * A MultiTypeHolder predicate that is run over each workspace item and its view; evaluate
 * invalidates a folder's view when the folder's id is in containers.
 */
package com.android.launcher3;

import android.view.View;

import java.util.Set;

/**
 * Redraws the folder icons of the workspace whose folder id is in the given set (folders holding
 * changed shortcuts); never stops the walk.
 */
public final class ContainerSetOperator extends MultiTypeHolder {
    /**
     * The same set is also handed to the superclass, and this field is the copy that evaluate
     * reads.
     */
    public final Set<?> containers;

    public ContainerSetOperator(Workspace workspace, Set<?> containers, int kind) {
        super(workspace, containers, kind);
        this.containers = containers;
    }

    @Override
    public boolean evaluate(AppItemInfo info, View view) {
        // Items that are not folders pass straight through, and a folder whose id is not in the
        // set is left alone.
        if (info instanceof FolderInfo && containers.contains(info.id)) {
            view.invalidate();
        }
        return false;
    }
}
