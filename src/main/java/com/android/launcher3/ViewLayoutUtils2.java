/*
 * One static wrapper over View.isLaidOut, which becomes false again when the view is detached.
 */
package com.android.launcher3;

import android.view.View;

/** Layout state of views. */
public final class ViewLayoutUtils2 {
    private ViewLayoutUtils2() {
    }

    /** Whether the view has been laid out since it was last attached. */
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
