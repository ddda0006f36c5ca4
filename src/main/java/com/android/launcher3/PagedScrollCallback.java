/*
 * Drives the drag of one selection handle, the start or end one as chosen by isStart. startDrag
 * marks which edge moves, maps the handle position to a layout offset kept as the base, and zeroes
 * the accumulated drag. Each onDrag adds its delta to that total, publishes base plus total as the
 * current offset and reapplies the selection. resetState and restoreState both clear the edge and
 * range and set the selecting flag back to true.
 */
package com.android.launcher3;

public final class PagedScrollCallback implements DragCallback {
    public final SelectionHandler owner;
    /**
     * True when this callback moves the selection start handle, false for the end handle.
     */
    public final boolean isStart;

    public PagedScrollCallback(SelectionHandler owner, boolean isStart) {
        this.owner = owner;
        this.isStart = isStart;
    }

    @Override
    public final void onCancel() { }

    @Override
    public final void onDrag(long offset) {
        SelectionHandler owner = this.owner;
        // Deltas accumulate from startDrag on, so the published offset is base plus the whole
        // drag, not just the latest step.
        owner.lastOffset = OffsetValue.add(owner.lastOffset, offset);
        OffsetValue dragOffset = new OffsetValue(OffsetValue.add(owner.baseOffset, owner.lastOffset));
        owner.offsetState.setValue(dragOffset);
        TextEvent event = owner.getTextEvent();
        OffsetValue currentOffset = owner.getOffset();
        ChecksKt.checkNotNull(currentOffset);
        SelectionHandler.applySelection(owner, event, currentOffset.packedValue, false, isStart, Markers.ADAPTER, true);
        owner.setSelecting(false);
    }

    @Override
    public final void onDragEnd(long point) { }

    @Override
    public final void resetState() {
        SelectionHandler owner = this.owner;
        SelectionHandler.setEdge(owner, (SelectionEdge) null);
        SelectionHandler.setSelectionRange(owner, (TextRange) null);
        owner.setSelecting(true);
    }

    @Override
    public final void restoreState() {
        SelectionHandler owner = this.owner;
        SelectionHandler.setEdge(owner, (SelectionEdge) null);
        SelectionHandler.setSelectionRange(owner, (TextRange) null);
        owner.setSelecting(true);
    }

    @Override
    public final void startDrag() {
        SelectionHandler owner = this.owner;
        SelectionEdge edge = isStart ? SelectionEdge.SelectionStart : SelectionEdge.SelectionEnd;
        SelectionHandler.setEdge(owner, edge);

        long handlePosition = owner.getSelectionOffset(isStart);
        float scale = DragConstants.SCALE;
        float startFraction = OffsetValue.startFraction(handlePosition);
        // Builds the drag position from the handle's start fraction and its end fraction minus 1
        // before mapping it into the text layout.
        long dragPosition = BaseActivityHelper.computeDragPosition(startFraction, OffsetValue.endFraction(handlePosition) - 1.0F);
        InputController controller = owner.inputController;
        if (controller != null) {
            TextLayout layout = controller.getLayout();
            if (layout != null) {
                // Without a controller or layout nothing is recorded, so the earlier base and
                // accumulated offset stay in place.
                long baseOffset = layout.toOffset(dragPosition);
                owner.baseOffset = baseOffset;
                OffsetValue startOffset = new OffsetValue(baseOffset);
                owner.offsetState.setValue(startOffset);
                owner.lastOffset = OffsetValue.ZERO;
                owner.index = -1;
                InputController currentController = owner.inputController;
                if (currentController != null) {
                    currentController.isDragging.setValue(Boolean.TRUE);
                }

                owner.setSelecting(false);
            }
        }
    }
}
