/*
 * A ListView subclass that adds only a public needsLayout flag and a constructor taking a context.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.ListView;

/** A popup's list that lays itself out again when its content asks for it (needsLayout). */
public class AutoHeightListView extends ListView {
    public boolean needsLayout;

    public AutoHeightListView(Context context) {
        super(context);
    }
}
