/*
 * A LinearLayout made vertical at construction, whose root field points at the view itself so the
 * applier starts from this view.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The view that shows a composition made by CompositionHelper (Compose's AndroidComposeView): the
 * views among its nodes, in a vertical list (layout is left to it). root, the node the
 * composition's applier starts from, is the view itself. The effect context is the parent
 * composition's, which the composition takes from the parent itself.
 */
public final class ComposeOwnerView extends LinearLayout {
    public final ViewGroup root = this;

    public ComposeOwnerView(Context context, ScopeHolder effectContext) {
        super(context);
        setOrientation(VERTICAL);
    }
}
