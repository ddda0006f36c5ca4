package com.android.launcher3;

/** Where a scrolled child is placed in its viewport (SourceValue resolves the position). */
public interface ScrollSource {
}
