/*
 * Keeps mutable editing state, with setters that store what they are given; only setSelectionMode
 * has a side effect, turning the selection handles on when selection mode starts.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * State that an editor works on. For a cache entry: its entries and the editor that has it open.
 * For a text field: whether it is in selection mode, whether the selection handles show and which
 * handle is being dragged.
 */
public class EditorState {
    public final List entries = new ArrayList();
    public Object activeEditor;
    public boolean selectionMode;
    public boolean showSelectionHandles;
    /**
     * No handle counts as dragged until setHandleState says otherwise.
     */
    public HandleState handleState = HandleState.None;

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        // Leaving selection mode does not hide the handles; a separate
        // setShowSelectionHandles(false) call is needed for that.
        if (selectionMode) {
            showSelectionHandles = true;
        }
    }

    public void setShowSelectionHandles(boolean show) {
        showSelectionHandles = show;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }
}
