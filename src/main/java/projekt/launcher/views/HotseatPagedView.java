/*
 * A paged hotseat container that mirrors its scroll into a HotseatLayout and hands each touch to
 * the launcher's touch controller first. Paging swipes reach the base class only when there is
 * more than one page and the launcher is in NORMAL, or in ALL_APPS with predictions off. Long
 * clicks go to HotseatLongClickListener.
 */
package projekt.launcher.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.AnimationRunnable;
import com.android.launcher3.ContainerType;
import com.android.launcher3.FolderContext;
import com.android.launcher3.HotseatLayout;
import com.android.launcher3.HotseatLongClickListener;
import com.android.launcher3.LauncherState;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;

public class HotseatPagedView extends AnimationRunnable {

    public final FolderContext launcher;

    public HotseatPagedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = FolderContext.fromContext(context);
        setOnLongClickListener(new HotseatLongClickListener(this));
    }

    public final HotseatLayout getHotseatLayout() {
        // When hotseatView is null, a new HotseatLayout is returned but not stored, so each such
        // call creates another one.
        View hla = hotseatView;
        if (hla == null) {
            hla = new HotseatLayout(getContext());
        }
        return (HotseatLayout) hla;
    }

    public final void focusFirstChild() {
        // Jumps to page 0 first so the child being focused is on screen.
        if (getCurrentPage() != 0) {
            setCurrentPage(0);
        }
        View first = getChildAt(0);
        if (first != null) {
            first.requestFocus();
        }
    }

    @Override
    public final void onScrollChanged(int i, int i2, int i3, int i4) {
        super.onScrollChanged(i, i2, i3, i4);
        // Skipped in vertical bar layout or with no hotseatView; otherwise it passes the child
        // count and the scroll position with the workspace top padding.
        if (hotseatView != null && !launcher.deviceProfile.isVerticalBarLayout()) {
            HotseatLayout hlv = (HotseatLayout) hotseatView;
            hlv.setChildInfo(getChildCount(), ContainerType.HOTSEAT);
            HotseatLayout hlv2 = (HotseatLayout) hotseatView;
            hlv2.updateScroll(getScrollX(), getWorkspaceTopPadding());
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        FolderContext context = launcher;
        // When the touch controller returns true, the pager never sees the event and this method
        // returns false.
        if (!context.touchController.onTouchEvent(motionEvent)) {
            if (getChildCount() > 1 && (context.isInState(LauncherState.NORMAL) || (context.isInState(LauncherState.ALL_APPS) && !((PredictionsFloatingHeader) context.appsView.header).predictionsPrefs.isEnabled())) && super.onTouchEvent(motionEvent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final View getPageAt(int i) {
        // Pages are looked up through getChildPage rather than by raw child index.
        return getChildPage(i);
    }
}
