/*
 * Pushes a visibility change, with the inherited index, to every CellLayout in the inherited
 * children group, then to one more target picked by mode: the hotseat's child layout for a
 * Workspace container, or the accessibility state of a Folder's content view.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import com.android.launcher3.folder.Folder;

public final class CellLayoutUpdater extends ChildUpdateTask {
    public final int mode;
    public final ViewGroup container;

    public CellLayoutUpdater(ViewGroup viewGroup, AnimationRunnable animationRunnable, int i, int i2) {
        super(i, animationRunnable);
        mode = i2;
        container = viewGroup;
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        ViewGroup children = this.children;
        int index = this.index;
        ViewGroup container = this.container;
        // mode 0: the container is a Workspace; any other mode: a Folder
        switch (mode) {
            case 0:
                for (int i = 0; i < children.getChildCount(); i++) {
                    // Each child must be a CellLayout, or this cast throws ClassCastException.
                    CellLayout cellLayout = (CellLayout) children.getChildAt(i);
                    cellLayout.updateVisibility(index, z);
                }
                ((Hotseat) ((Workspace) container).launcher.hotseat).getChildLayout().updateVisibility(index, z);
                break;
            default:
                for (int i2 = 0; i2 < children.getChildCount(); i2++) {
                    CellLayout cellLayout2 = (CellLayout) children.getChildAt(i2);
                    cellLayout2.updateVisibility(index, z);
                }
                ((Folder) container).contentView.setImportantForAccessibility(z ? 4 : 0);
                break;
        }
    }

}
