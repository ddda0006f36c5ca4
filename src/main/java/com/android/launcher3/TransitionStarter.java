/*
 * A Runnable holding parallel lists of views and names; run walks the first count entries and
 * gives each target and original view its stored transition name.
 */
package com.android.launcher3;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;

/**
 * Runs on the scene root's first pre-draw after ViewTransitionHelper.remapSharedElements moved the
 * shared-element names from the original views to the matching target views (the transition has
 * captured them by then): every target view gets its own name back (targetNames) and every
 * original view the name it had before (originalNames). This is androidx.fragment's
 * FragmentTransitionImpl pre-draw runnable; kind 0 is the only variant the first commit creates.
 */
public final class TransitionStarter implements Runnable {
    public final ViewTransitionHelper helper;
    public final int count;
    public final ArrayList<View> targetViews;
    public final ArrayList<String> targetNames;
    public final ArrayList<View> originalViews;
    public final ArrayList<String> originalNames;
    public final int kind;

    public TransitionStarter(ViewTransitionHelper helper, int count, ArrayList<View> targetViews,
            ArrayList<String> targetNames, ArrayList<View> originalViews, ArrayList<String> originalNames, int kind) {
        this.helper = helper;
        this.count = count;
        this.targetViews = targetViews;
        this.targetNames = targetNames;
        this.originalViews = originalViews;
        this.originalNames = originalNames;
        this.kind = kind;
    }

    @Override
    public void run() {
        // All four lists must hold at least count entries at matching indices; a shorter list
        // throws IndexOutOfBoundsException partway through, with the earlier names already set.
        for (int i = 0; i < count; i++) {
            // Example with count 2: targetViews[0] gets targetNames[0], then originalViews[0] gets
            // originalNames[0], and then the same is done for index 1.
            ViewCompat.setTransitionName(targetViews.get(i), targetNames.get(i));
            ViewCompat.setTransitionName(originalViews.get(i), originalNames.get(i));
        }
    }
}
