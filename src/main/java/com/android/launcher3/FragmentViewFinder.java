/*
 * Looks up child views inside the view held by the wrapped TouchHandler. findViewById throws
 * IllegalStateException when that view is null, so callers can check hasView first to avoid the
 * exception.
 */
package com.android.launcher3;

import android.view.View;

public final class FragmentViewFinder extends TouchHandlerBase {
    public final TouchHandler fragment;

    public FragmentViewFinder(TouchHandler fragment) {
        this.fragment = fragment;
    }

    @Override  // com.android.launcher3.TouchHandlerBase
    public final View findViewById(int i) {
        View view = this.fragment.view;
        if (view == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " does not have a view");
        }
        return view.findViewById(i);
    }

    @Override  // com.android.launcher3.TouchHandlerBase
    public final boolean hasView() {
        return this.fragment.view != null;
    }
}
