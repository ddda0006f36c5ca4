package com.android.launcher3;

import android.view.View;

/** Visits a bound view with its item; true stops the walk. */
public interface ItemVisitor {
    /**
     * Called once for each bound view, with the item bound to that view.
     */
    boolean accept(View view, ItemInfo itemInfo);
}
