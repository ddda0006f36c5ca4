/*
 * A bare View subclass that adds only a context constructor and draws nothing of its own.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** A child of a hidden inspector group: a view that is held but never shown. */
public class InspectorItemView extends View {
    public InspectorItemView(Context context) {
        super(context);
    }
}
