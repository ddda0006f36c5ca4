/*
 * A minimal bottom sheet that keeps the hosting activity and the last bound item; most of its
 * hooks are empty. Closing removes it from its parent and then calls refreshPackageState. refresh
 * and the back press both go through that close, and a back press always reports itself handled.
 */
package com.android.launcher3.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.launcher3.AppItemInfo;
import com.android.launcher3.ContextHelper;

/**
 * A sheet that slides up from the bottom of the launcher for one item.
 */
public class WidgetsBottomSheet extends LinearLayout {
    /** The launcher activity the sheet is shown in. */
    public final Activity mLauncher;
    /** The item the sheet was last bound to. */
    public AppItemInfo itemInfo;

    public WidgetsBottomSheet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The activity is resolved once at construction and never reassigned.
        mLauncher = ContextHelper.getActivity(context);
    }

    /** Called when the sheet is taken off the launcher. */
    public void onDetach() {
    }

    /** Whether the sheet is of the floating-view type given by flag; a plain sheet is of none. */
    public boolean checkFlagSet(int flag) {
        // This always returns false, so a lookup by any floating-view type flag never finds this
        // sheet.
        return false;
    }

    /** Closes the sheet: it leaves its parent, and once closed its package state is refreshed. */
    public void handleClose(boolean animate) {
        // A sheet with no parent skips the removal but still refreshes its package state.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        refreshPackageState();
    }

    /** Closes the sheet after an edit, so the edited item is refreshed (see handleClose). */
    public void refresh(boolean animate) {
        handleClose(animate);
    }

    /** Shows the given item; the plain sheet only keeps it. */
    public void bindItem(AppItemInfo itemInfo) {
        // Only the reference is stored; nothing is redrawn.
        this.itemInfo = itemInfo;
    }

    /** Shows or hides the sheet. */
    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /** Called when the packages of the sheet's item may have changed. */
    public void refreshPackageState() {
    }

    /** Back closes the sheet; the press is handled. */
    public boolean handleBackPress() {
        handleClose(true);
        return true;
    }

    /** The system insets the sheet is laid out inside; a plain sheet keeps its padding. */
    public void applyInsets(Rect insets) {
    }
}
