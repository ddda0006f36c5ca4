/*
 * A one-argument function that builds a selection handle from the editor's current position and
 * applies it to the receiver it is given. The constructor flags decide whether the handle anchors
 * the start or the end of the selection, and whether word boundaries are used.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class SelectionUpdateFunction extends BaseTask implements Function1 {
    public final PositionSource editor;
    public final boolean start;
    public final boolean useWordBoundary;

    public SelectionUpdateFunction(PositionSource editor, boolean start, boolean useWordBoundary) {
        super(1);
        this.editor = editor;
        this.start = start;
        this.useWordBoundary = useWordBoundary;
    }

    @Override
    public final Object invoke(final Object v) {
        final PropertyReceiver receiver = (PropertyReceiver) v;
        // The handle position is read fresh from the editor on every call, so repeated calls can
        // place the handle at different points.
        final long selectionPosition = this.editor.getTime();
        final SelectionHandleType stringFile = EditorDefaults.defaultHandleType;
        final SelectionAnchor selectionStart;
        if (this.start) {
            selectionStart = SelectionAnchor.SelectionStart;
        } else {
            selectionStart = SelectionAnchor.SelectionEnd;
        }
        // The third argument is 1 when word boundaries are used and 3 otherwise. The fourth
        // records whether the position counts as specified by OffsetUtils.
        final SelectionHandle handle = new SelectionHandle(selectionStart,
                selectionPosition,
                (this.useWordBoundary ? 1 : 3),
                OffsetUtils.isSpecified(selectionPosition));
        ((PropertyConfiguration) receiver).updateSelectionHandle(stringFile, handle);
        return UnitValue.INSTANCE;
    }
}
