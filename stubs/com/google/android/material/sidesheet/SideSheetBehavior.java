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
    /** The sheet's state as the settle step reads it (2: settling). */
    public int NLMEiERV1pMkcEbun3cZGzlS9R;
    /** The helper that moves the sheet while it settles; none in this stand-in. */
    public com.android.launcher3.DragHelper aAWWlTb7eU04oSouJw75tfH;

    /** Settles the sheet into state (no animation in this stand-in). */
    public void mRjdqpF8vJWO9kZVeN2dHJx(View child, int state, boolean isReleasingView) {
        // Ignores child and isReleasingView and leaves NLMEiERV1pMkcEbun3cZGzlS9R unchanged; the
        // library's settle step moves the child view.
        this.state = state;
    }

    /** Puts the sheet into a state at once. */
    public void te6vtGD0uE(int state) {
        this.state = state;
        this.NLMEiERV1pMkcEbun3cZGzlS9R = state;
    }
}
