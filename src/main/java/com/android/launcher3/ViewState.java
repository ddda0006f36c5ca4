package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** A view that holds the target of the work posted to its handler. */
public class ViewState extends View {
    public Object postTarget;

    public ViewState(Context context) {
        super(context);
    }
}
