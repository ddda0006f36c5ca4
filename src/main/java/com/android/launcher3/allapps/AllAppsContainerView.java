package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.AlphabeticalAppsList;

/**
 * The app drawer: the list of apps (an AllAppsRecyclerView inside the content layout) and the
 * apps it shows.
 */
public class AllAppsContainerView extends FrameLayout {
    public final AlphabeticalAppsList appList = new AlphabeticalAppsList();
    public AllAppsRecyclerView recyclerView;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        recyclerView = findRecyclerView(this);
    }

    private static AllAppsRecyclerView findRecyclerView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof AllAppsRecyclerView) {
                return (AllAppsRecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                AllAppsRecyclerView found = findRecyclerView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public AlphabeticalAppsList getAppList() {
        return appList;
    }

    public AllAppsRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** The list scrolls, so it is what scroll listeners attach to. */
    public AllAppsRecyclerView getScrollHandler() {
        return recyclerView;
    }

    /** The view holding the list; its padding insets the list. */
    public View getContentLayout() {
        return (View) recyclerView.getParent();
    }
}
