/*
 * Brings a target into view: with a cellLayout it snaps the workspace to that page unless it is
 * already the current page; with none it calls the hotseat's moveToEnd.
 */
package com.android.launcher3;

public final class WorkspaceChildMover implements CellMoveAction {
    public CellLayout cellLayout;
    public ActionDispatcher dispatcher;
    public FolderContext folderContext;

    @Override
    public final void perform() {
        CellLayout cellLayout = this.cellLayout;
        // folderContext must be set even when cellLayout is null, since both branches read it.
        FolderContext folderContext = this.folderContext;
        if (cellLayout != null) {
            Workspace workspace = folderContext.workspace;
            int indexOfChild = workspace.indexOfChild(cellLayout);
            if (indexOfChild != workspace.currentPage) {
                workspace.snapToPage(indexOfChild);
            }
        } else {
            folderContext.hotseat.moveToEnd();
        }
    }
}
