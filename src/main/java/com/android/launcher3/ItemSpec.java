package com.android.launcher3;

import java.util.ArrayList;

public final class ItemSpec {
    public final okio.Path type;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final int span;
    public final Long id;
    public final long timestamp;
    public final ArrayList entries;

    // Enabled, empty message, all other values unset
    public ItemSpec(final okio.Path type) {
        // -1 marks each unset time, span and timestamp; a null id means none is assigned.
        this(type, true, "", -1L, -1L, -1, null, -1L);
    }

    // Constructor with all parameters
    public ItemSpec(final okio.Path type, final boolean enabled, final String message,
                    final long startTime, final long endTime, final int span,
                    final Long id, final long timestamp) {
        // A null message throws here; the message is only checked, no field keeps it.
        Preconditions.checkNotNull("comment", message);
        this.type = type;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.span = span;
        this.id = id;
        this.timestamp = timestamp;
        // Each instance gets its own empty list.
        this.entries = new ArrayList<>();
    }
}
