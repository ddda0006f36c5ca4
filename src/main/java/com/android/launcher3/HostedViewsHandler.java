/*
 * A host frame layout holding two maps, view state to node key and back; callers keep them in step
 * as inverses.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

/** The group of a host's hosted views, with the layout node of each view and the view of each node. */
public class HostedViewsHandler extends FrameLayout {
    public final HashMap<ViewState, ComparableKey> viewToConfig = new HashMap<>();
    public final HashMap<ComparableKey, ViewState> configToView = new HashMap<>();

    public HostedViewsHandler(Context context) {
        super(context);
    }
}
