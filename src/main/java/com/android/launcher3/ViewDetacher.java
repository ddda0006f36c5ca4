/*
 * A stateless singleton that removes a view from its parent through ViewOps. It does nothing when
 * the view has no parent.
 */
package com.android.launcher3;

import android.view.ViewParent;

public final class ViewDetacher {
    public static final ViewDetacher INSTANCE = new ViewDetacher();

    public final void detachFromParent(DetachableView view) {
        ViewParent parent = view.getParent();
        if(parent != null) {
            ViewOps.detach(parent, view, view);
        }
    }
}
