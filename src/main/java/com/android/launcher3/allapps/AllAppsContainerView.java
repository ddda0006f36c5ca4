/*
 * Holds the app drawer's views and the store of bound apps. setupPages builds one list and one
 * AllAppsRecyclerController per tab from PersonalWorkSlidingTabStrip.getTabs, and puts the lists
 * in an AllAppsPagedView when there is more than one tab. It then lays the prediction header over
 * the lists, and the header's layout listener keeps every list's top padding just below it. The
 * tab buttons call showTab, and those buttons exist only when there are several tabs, so the pager
 * it uses is set by then. The getters read recyclerView, which setupPages points at the main
 * page's list.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.launcher3.AllAppsRecyclerController;
import com.android.launcher3.AlphabeticalAppsList;
import com.android.launcher3.AppInfoRegistry;
import com.android.launcher3.AppPredictionManager;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.android.launcher3.FolderContext;

import java.util.ArrayList;

import projekt.launcher.appprediction.CustomAppPredictor;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The app drawer: the list of apps (an AllAppsRecyclerView inside the content layout) and the
 * apps it shows. The model binds the apps into its store (scope); each page's list is built from
 * the store.
 */
public class AllAppsContainerView extends FrameLayout {
    /**
     * The list the getters return: the first AllAppsRecyclerView found under this view after
     * inflation (null if there is none), then the main page's list once setupPages runs.
     */
    public AllAppsRecyclerView recyclerView;
    /** The launcher the drawer belongs to. */
    public final FolderContext context;
    /** The apps the model bound, by component and user. */
    public final AppInfoRegistry scope = new AppInfoRegistry();
    /** The same store, as the model's app tasks name it. */
    public final AppInfoRegistry appsList = scope;
    /** The same store, as the model's bind tasks name it. */
    public final AppInfoRegistry store = scope;
    /** One holder of list, adapter and apps per drawer page; the first is the main page. */
    public AllAppsRecyclerController[] recyclerViews;
    /** The predicted apps over the lists, and where they come from. */
    public PredictionsFloatingHeader header;
    /**
     * Created in setupPages and null before it; the header's prediction row reads from it.
     */
    public AppPredictionManager predictionManager;
    /** The pages side by side when the drawer has tabs; null with one page. */
    public AllAppsPagedView pagedView;
    /** Whether the lists stretch at their ends (set from pages_enable_bounce_physics). */
    public boolean bouncyEdges;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The launcher context that each page's controller is attached with in setupPages.
        this.context = FolderContext.fromContext(context);
    }

    /**
     * Builds the pages, one per tab (PersonalWorkSlidingTabStrip.getTabs: the main list of all
     * apps, each custom tab's apps, the work tab), each list following the store from now on, under
     * the header with the predicted apps and the tab buttons (the lists start below it). With more
     * than one tab the lists sit in a pager and a tab button shows its page.
     */
    public void setupPages() {
        // Read fresh on every call, so the pages follow the tab settings as they are now; the
        // result always holds the main tab or at least one custom tab.
        ArrayList<DrawerFolderInfo> tabs = PersonalWorkSlidingTabStrip.getTabs(getContext());
        ViewGroup parent = this;
        // With one tab the list goes straight into this view; with more, into a pager that shows
        // one page at a time.
        if (tabs.size() > 1) {
            pagedView = new AllAppsPagedView(getContext(), null);
            addView(pagedView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            parent = pagedView;
        }
        recyclerViews = new AllAppsRecyclerController[tabs.size()];
        for (int i = 0; i < tabs.size(); i++) {
            AllAppsRecyclerView list = new AllAppsRecyclerView(getContext(), null);
            parent.addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            recyclerViews[i] = new AllAppsRecyclerController(this, false, tabs.get(i));
            // Each list is added in tab order, so page i of the pager, recyclerViews[i] and
            // tabs.get(i) all describe the same tab, which setCurrentPage and showTab rely on.
            recyclerViews[i].attach(list, context);
        }
        recyclerView = recyclerViews[0].recyclerView;
        if (pagedView != null) {
            pagedView.setCurrentPage(0);
        }
        header = new PredictionsFloatingHeader(getContext(), null);
        // Added after the lists, so FrameLayout draws it over them; its height follows its
        // content.
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.setPages(recyclerViews, tabs.size() == 1);
        // Buttons are made only with more than one tab; each click captures its own page index.
        for (int i = 0; i < tabs.size() && tabs.size() > 1; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(tabs.get(i).title);
            final int page = i;
            tab.setOnClickListener(v -> showTab(page));
            header.tabsContainer.addView(tab);
        }
        // The lists start below the header, under the top padding the search bar gives the main list.
        header.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // The main list's padding already includes the old header height, so swapping the old
            // height for the new one keeps exactly one copy. With padding 120, old height 0 and
            // new height 200, every page's top becomes 320; a later resize to 150 gives 320 - 200
            // + 150 = 270.
            int top = recyclerViews[0].recyclerView.getPaddingTop() - (ob - ot) + (b - t);
            for (AllAppsRecyclerController page : recyclerViews) {
                page.padding.top = top;
                page.applyPadding();
            }
        });
        // The header's row reads predictions from this manager, and the header is registered as
        // its listener.
        predictionManager = new AppPredictionManager(new CustomAppPredictor(getContext()));
        header.rowView.predictionManager = predictionManager;
        predictionManager.addListener(header);
    }

    /** Shows the tab's page and lets the header follow its list. */
    public void showTab(int page) {
        // page indexes both the pager's children and recyclerViews, as built in setupPages.
        pagedView.setCurrentPage(page);
        header.selectRecyclerView(page);
        header.animateOffset(false);
    }

    /** The store of the bound apps. */
    public AppInfoRegistry getAppsStore() {
        return scope;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first list in a depth-first walk of the children; setupPages later replaces it with
        // the main page's list.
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

    /** The main page's list, which the search bar filters. */
    public AlphabeticalAppsList getAppList() {
        // Needs setupPages to have run, since recyclerViews is null before it.
        return recyclerViews[0].iconController.appList;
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
        // The list's direct parent: this view with one tab, the pager with several.
        return (View) recyclerView.getParent();
    }
}
