package com.android.launcher3;

import android.content.Context;
import android.view.View;

/**
 * A view that holds the target of the work posted to its handler; in a composed layout, the holder
 * of the platform view (contentView) that a layout node shows.
 */
public class ViewState extends HostedView {
    public Object postTarget;
    public View contentView;

    public ViewState(Context context) {
        super(context);
    }
}
