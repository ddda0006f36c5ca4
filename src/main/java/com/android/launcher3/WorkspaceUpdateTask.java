/*
 * Applies a list of ids to a launcher reached through the holder's weak reference, with action
 * choosing what is updated: 0 stores them in the model and binds, 1 stores them in state and
 * refreshes a view, and any other value normalizes and binds workspace screens. If the reference
 * has been cleared, the task does nothing.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class WorkspaceUpdateTask implements Runnable {
    public final int action;
    public final TaskHolder holder;
    public final ArrayList ids;

    public WorkspaceUpdateTask(TaskHolder holder, ArrayList ids, int action) {
        this.action = action;
        this.holder = holder;
        this.ids = ids;
    }

    @Override
    public void run() {
        int action = this.action;
        ArrayList newIds = ids;
        TaskHolder taskHolder = holder;
        switch (action) {
            case 0:
                {
                    LauncherRef ref = (LauncherRef) ((WeakReference) taskHolder.launcherRef).get();
                    if (ref != null) {
                        FolderContext folderContext = (FolderContext) ref;
                        folderContext.model.store.applyIds(newIds);
                        ItemBinder binder = folderContext.binder;
                        if (binder != null) {
                            binder.bind();
                        }
                    }
                    return;
                }
            case 1:
                {
                    LauncherRef ref = (LauncherRef) ((WeakReference) taskHolder.launcherRef).get();
                    if (ref != null) {
                        FolderContext folderContext = (FolderContext) ref;
                        folderContext.state.ids = newIds;
                        LauncherViewUtils view = LauncherViewUtils.of(folderContext, 2047);
                        if (view != null) {
                            view.refresh();
                        }
                    }
                    return;
                }
            default:
                {
                    LauncherRef ref = (LauncherRef) ((WeakReference) taskHolder.launcherRef).get();
                    if (ref != null) {
                        FolderContext folderContext = (FolderContext) ref;
                        // With sorting on, screen 0 is moved to the front: [5, 0, 7] becomes [5,
                        // 7] then [0, 5, 7]; if 0 is missing, indexOf gives -1 and 0 is simply
                        // prepended. Passing a Long selects remove(Object), not remove(int index).
                        if (Flags.SORT_ENABLED && newIds.indexOf(Long.valueOf(0L)) != 0) {
                            newIds.remove(Long.valueOf(0L));
                            newIds.add(0, Long.valueOf(0L));
                            WorkspaceSorter.sort(folderContext, newIds);
                        } else if (!Flags.SORT_ENABLED && newIds.isEmpty()) {
                            Workspace workspace = folderContext.workspace;
                            // The contains check keeps -201 from being inserted twice; it goes
                            // after the existing children.
                            if (!workspace.screenOrder.contains(-201L)) {
                                workspace.insertScreen(-201L, workspace.getChildCount());
                            }
                        }
                        // newIds is the list given to the constructor and was edited in place
                        // above, so whoever else holds that list sees the reordered ids too.
                        folderContext.bindIds(newIds);
                        Workspace workspace = folderContext.workspace;
                        if (workspace.pendingState.dirty) {
                            workspace.needsRelayout = true;
                            workspace.requestLayout();
                        }
                    }
                    return;
                }
        }
    }
}
