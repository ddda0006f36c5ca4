/*
 * One end of a selection: an offset, a direction and the id of its selectable. The two static
 * instances serve as fixed markers.
 */
package com.android.launcher3;

/**
 * One end of a text selection: its offset (rank) in the text, the text direction there and the
 * selectable it lies in. SelectionStart and SelectionEnd name the two ends a handle can mark.
 */
public final class SelectionAnchor {
    /**
     * Both markers hold the same values, so only their identity tells them apart.
     */
    public static final SelectionAnchor SelectionStart = new SelectionAnchor(null, 0, 0L);
    public static final SelectionAnchor SelectionEnd = new SelectionAnchor(null, 0, 0L);

    public final Object direction;
    public final int rank;
    public final long selectableId;

    public SelectionAnchor(Object direction, int rank, long selectableId) {
        this.direction = direction;
        this.rank = rank;
        this.selectableId = selectableId;
    }
}
