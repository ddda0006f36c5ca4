/*
 * A RecyclerView that tells each registered QsbHost to clear its scroll state whenever scrolling
 * stops with the list at its top.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.DrawerIconController;
import com.android.launcher3.QsbHost;
import com.android.launcher3.RecyclerIconBinding;

import java.util.ArrayList;

/**
 * The scrolling list of the app drawer. The search bars listening to it are told when the list
 * comes to rest at its top.
 */
public class AllAppsRecyclerView extends RecyclerView {
    /**
     * Every listener added, in order; a host added twice is told twice.
     */
    public final ArrayList<QsbHost> listeners = new ArrayList<>();
    /** The apps this list shows, and their binding to it. */
    public DrawerIconController iconController;
    public RecyclerIconBinding iconBinding;

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Back to the first row. */
    public void scrollToTop() {
        scrollToPosition(0);
    }

    public void addListener(QsbHost listener) {
        listeners.add(listener);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // canScrollVertically(-1) is false only when nothing lies above, so a fling that settles
        // mid-list tells no one.
        if (state == SCROLL_STATE_IDLE && !canScrollVertically(-1)) {
            for (QsbHost listener : listeners) {
                listener.clearScrollState();
            }
        }
    }
}
