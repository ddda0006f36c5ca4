/*
 * Forwards every key event unchanged to a PopupController and returns the controller's own handled
 * result.
 */
package com.android.launcher3;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventListener {

    public final PopupController popupController;

    public KeyEventForwarder(PopupController popupController) {
        this.popupController = popupController;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        boolean handled;
        handled = this.popupController.handleKeyEvent(event);
        return handled;
    }
}
