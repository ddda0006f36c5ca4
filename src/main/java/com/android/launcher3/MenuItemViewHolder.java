/*
 * Forwards touches for an ActionMenuItemView and reports on the popup its menu presenter shows.
 * The popup is reached through the view's popup callback and then the presenter's button popup
 * helper. isEventVisible invokes the item first, then asks whether that popup is showing.
 */
package com.android.launcher3;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemViewHolder extends TouchForwarder {
    public final ActionMenuItemView menuItemView;

    public MenuItemViewHolder(ActionMenuItemView view) {
        super(view);
        this.menuItemView = view;
    }

    @Override
    public final ShowablePopup getPersistedEvent() {
        ItemPopup popup;
        ItemPopupCallback callback = this.menuItemView.mPopupCallback;
        if (callback == null) {
            popup = null;
        } else {
            PopupHelper popupHelper = callback.menuPresenter.buttonPopup;
            if (popupHelper == null) {
                popup = null;
            } else {
                popup = popupHelper.getPopup();
            }
        }
        return popup;
    }

    @Override
    public final boolean isEventVisible() {
        boolean z;
        ActionMenuItemView actionMenuItemView = this.menuItemView;
        MenuItemInvoker itemInvoker = actionMenuItemView.mItemInvoker;
        // The item is invoked before the popup is looked up; with no invoker, or if invokeItem
        // returns false, the result is false and the popup is not checked.
        if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.mItemData)) {
            ShowablePopup persistedEvent = getPersistedEvent();
            if (persistedEvent != null && persistedEvent.isShowing()) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }
}
