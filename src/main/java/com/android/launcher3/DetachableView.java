/*
 * A plain View subclass that has only the context constructor and adds no behaviour of its own.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** A view that can be taken out of its parent. */
public class DetachableView extends View {
    public DetachableView(Context context) {
        super(context);
    }
}
