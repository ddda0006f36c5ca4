/*
 * View subclass that adds a removeFromContainer hook with an empty body, which subclasses may
 * override.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

/**
 * A view kept in a pool for reuse; when it leaves the window outside any pooling container (a parent
 * tagged is_pooling_container_tag) it is let go of its container.
 */
public class PoolingContainerView extends View {
    public PoolingContainerView(Context context) {
        super(context);
    }

    /** The view is no longer pooled: what it holds for reuse is dropped. */
    public void removeFromContainer() {
    }
}
