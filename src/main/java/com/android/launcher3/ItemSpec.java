/*
 * Carries either a layout placement block or a descriptive record, depending on which constructor
 * built it. The three-argument constructor sets only placeable and inset and leaves every other
 * field at its unset marker (null, -1, true, empty list). The full constructor fills the
 * descriptive fields and leaves placeable null with inset 0. invoke is the Function1 entry point
 * that places the held child and returns Unit.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class ItemSpec implements kotlin.jvm.functions.Function1<Object, Object> {
    public final okio.Path type;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final int span;
    public final Long id;
    public final long timestamp;
    public final ArrayList entries;

    /** As a layout's placement block: the measured child, placed up by its inset. */
    public final MeasuredItem placeable;
    public final int inset;

    public ItemSpec(MeasuredItem placeable, int inset, int kind) {
        this.type = null;
        this.enabled = true;
        this.startTime = -1L;
        this.endTime = -1L;
        this.span = -1;
        this.id = null;
        this.timestamp = -1L;
        this.entries = new ArrayList<>();
        this.placeable = placeable;
        this.inset = inset;
    }

    @Override
    public Object invoke(Object placementScope) {
        // The y offset is the negated inset, so an inset of 8 puts the child at (0, -8), shifted
        // up 8, with a zero z-index.
        PlacementContext.placeAbsolute((MeasureScope) placeable, 0, -inset, 0.0f);
        return kotlin.Unit.INSTANCE;
    }

    // Enabled, empty message, all other values unset
    public ItemSpec(final okio.Path type) {
        this(type, true, "", -1L, -1L, -1, null, -1L);
    }

    // Constructor with all parameters
    public ItemSpec(final okio.Path type, final boolean enabled, final String message,
                    final long startTime, final long endTime, final int span,
                    final Long id, final long timestamp) {
        // message must be non-null and is checked before any field is assigned; it is not kept on
        // the instance.
        Preconditions.checkNotNull("comment", message);
        this.type = type;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.span = span;
        this.id = id;
        this.timestamp = timestamp;
        this.entries = new ArrayList<>();
        this.placeable = null;
        this.inset = 0;
    }
}
