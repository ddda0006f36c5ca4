/*
 * Runs one of two deferred actions on a PopupController2's list, chosen by kind. Kind 1 sets
 * needsLayout on the AutoHeightListView and requests a layout pass. Any other kind shows the popup
 * again when its laid-out list holds more items than child views. Both actions do nothing when the
 * owner has no list view.
 */
package com.android.launcher3;

public final class PopupLayoutTask implements Runnable {
    public final int kind;
    public final PopupController2 owner;

    public PopupLayoutTask(PopupController2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final PopupController2 owner = this.owner;
        switch (kind) {
            case 1:
                AutoHeightListView list = owner.listView;
                if (list != null) {
                    list.needsLayout = true;
                    list.requestLayout();
                    break;
                }
                break;
            // Example: with 8 items, 5 children and maxChildCount 6, the popup is shown again;
            // with 7 children, or with maxChildCount 4, nothing happens.
            default:
                AutoHeightListView view = owner.listView;
                // Show the popup again when the list holds more items than it currently displays.
                if (view != null && ViewLayoutUtils2.isLaidOut(view) && owner.listView.getCount() > owner.listView.getChildCount() && owner.listView.getChildCount() <= owner.maxChildCount) {
                    // The input method mode is set before show() so the popup shown again uses it.
                    owner.popupWindow.setInputMethodMode(2);
                    owner.show();
                    break;
                }
                break;
        }
    }
}
