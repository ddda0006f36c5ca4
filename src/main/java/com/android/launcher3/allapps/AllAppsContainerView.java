package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.android.launcher3.AllAppsRecyclerController;
import com.android.launcher3.AlphabeticalAppsList;
import com.android.launcher3.AppInfoRegistry;
import com.android.launcher3.AppPredictionManager;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;
import com.android.launcher3.FolderContext;

import projekt.launcher.appprediction.CustomAppPredictor;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The app drawer: the list of apps (an AllAppsRecyclerView inside the content layout) and the
 * apps it shows. The model binds the apps into its store (scope); each page's list is built from
 * the store.
 */
public class AllAppsContainerView extends FrameLayout {
    public final AlphabeticalAppsList appList = new AlphabeticalAppsList();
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
    public AppPredictionManager predictionManager;
    /** The pages side by side when the drawer has tabs; null with one page. */
    public AllAppsPagedView pagedView;
    /** Whether the lists stretch at their ends (set from pages_enable_bounce_physics). */
    public boolean bouncyEdges;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = FolderContext.fromContext(context);
    }

    /**
     * Builds the main page: its list of all apps, which follows the store from now on, under the
     * header with the predicted apps (the list starts below it).
     */
    public void setupPages() {
        AllAppsRecyclerView list = new AllAppsRecyclerView(getContext(), null);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView = list;
        AllAppsRecyclerController main = new AllAppsRecyclerController(this, false, new DrawerFolderInfo());
        recyclerViews = new AllAppsRecyclerController[] {main};
        main.attach(list, null);
        header = new PredictionsFloatingHeader(getContext(), null);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        header.setPages(recyclerViews, true);
        header.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            main.padding.top = b - t;
            main.applyPadding();
        });
        predictionManager = new AppPredictionManager(new CustomAppPredictor(getContext()));
        header.rowView.predictionManager = predictionManager;
        predictionManager.addListener(header);
    }

    /** The store of the bound apps. */
    public AppInfoRegistry getAppsStore() {
        return scope;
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
