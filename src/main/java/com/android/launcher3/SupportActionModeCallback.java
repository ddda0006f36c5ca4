/*
 * Mirrors ActionMode.Callback's four steps, with the support mode and menu types in place of the
 * framework ones.
 */
package com.android.launcher3;

import android.view.MenuItem;

/**
 * Callbacks of a support action mode, the support-library form of ActionMode.Callback.
 */
public interface SupportActionModeCallback {
    boolean onCreateActionMode(SupportActionMode mode, SupportMenu menu);

    boolean onPrepareActionMode(SupportActionMode mode, SupportMenu menu);

    /**
     * Item clicks receive a framework MenuItem, not a SupportMenuItem.
     */
    boolean onActionItemClicked(SupportActionMode mode, MenuItem item);

    void onDestroyActionMode(SupportActionMode mode);
}
