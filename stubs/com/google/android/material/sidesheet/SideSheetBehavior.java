// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior (material newer than 1.2.1,
// not on the class path), under the obfuscated member names the code calls: the weakly held sheet
// view and the call that settles the sheet into a state.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
    /** The sheet view, weakly held. */
    public WeakReference<V> JBAvLIuzoWHX0vqAXtJB = new WeakReference<>(null);
    public int state;

    /** Settles the sheet into state (no animation in this stand-in). */
    public void mRjdqpF8vJWO9kZVeN2dHJx(View child, int state, boolean isReleasingView) {
        this.state = state;
    }
}
