/*
 * Single setter through which an owner hands a presenter the callback for menu events.
 */
package com.android.launcher3;

/** Presents a popup's menu; its callback is told of the menu's events. */
public interface PopupPresenter {
    void setCallback(PresenterCallback callback);
}
