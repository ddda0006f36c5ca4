/*
 * Keeps a reference to the view it stands in for; host is null until it is assigned.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** A view that stands in for another view (host), which it redraws with. */
public class ViewHost extends View {
    public View host;

    public ViewHost(Context context) {
        super(context);
    }
}
