package com.android.launcher3;

/** The node applier (see NodeApplier), under the name some composable bodies check the composer's applier against. */
public interface MeasureSpec extends NodeApplier {
}
