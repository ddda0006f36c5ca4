/*
 * Focus listener bound to one SearchView.
 */
package com.android.launcher3;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchViewFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Only calls getClass on the stored view, which throws if it is null; focus changes
        // otherwise have no effect.
        this.searchView.getClass();
    }
}
