package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import projekt.launcher.App;
import projekt.launcher.views.HotseatPagedView;

/**
 * The dock along the bottom of the home screen. It follows the launcher's state: it shows on the
 * pages and in the overview, and steps aside while the drawer is open. Its icons sit on the pages
 * of contentView, as many as the "pref_hotseat_pages" setting asks, with a page indicator under
 * them when there are several.
 */
public class Hotseat extends FrameLayout implements LoaderTarget {
    public final HotseatPagedView contentView;

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentView = new HotseatPagedView(context, null);
        int pages = Math.max(1, App.getSessionModel().getHotseatPages());
        // Each dock page is one row of the columns that pref_hotseat_columns gives.
        int columns = FolderContext.fromContext(context).getDeviceProfile().gridSpec.hotseatColumns;
        for (int i = 0; i < pages; i++) {
            CellLayout page = new CellLayout(context, null);
            page.setGridSize(columns, 1);
            contentView.addView(page);
        }
        addView(contentView);
        HotseatLayout indicator = new HotseatLayout(context);
        contentView.hotseatView = indicator;
        indicator.setChildInfo(pages, ContainerType.HOTSEAT);
        int indicatorHeight = Math.round(8 * getResources().getDisplayMetrics().density);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, indicatorHeight, Gravity.BOTTOM));
    }

    /** The dock page that holds a dock item's position (its screen id), columns to a page; or null. */
    public CellLayout getPage(long position, int columns) {
        View page = contentView.getPageAt((int) (position / Math.max(1, columns)));
        return page instanceof CellLayout ? (CellLayout) page : null;
    }

    /** The dock page that is shown. */
    public CellLayout getChildLayout() {
        return (CellLayout) contentView.getPageAt(contentView.getCurrentPage());
    }

    @Override
    public void prepare(StateHolder animations, LauncherState state, TransitionState transition) {
        applyState(state);
    }

    @Override
    public void applyState(LauncherState state) {
        setVisible(state != LauncherState.ALL_APPS);
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
