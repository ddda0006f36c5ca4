/*
 * Forwards an alert dialog's list clicks: the position goes to the builder's click listener along
 * with the controller's dialog, and then the dialog is dismissed unless the list is single choice.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.AdapterView;

/**
 * A click on an alert dialog's list item: the builder's listener is told the position, and a
 * dialog without single choice closes.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final AlertParams params;
    private final int kind;
    private final ViewHolderParams controller;

    public ItemClickListener(AlertParams params, int kind, ViewHolderParams controller) {
        this.params = params;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // params.onClickListener must be non-null here, or the click throws.
        params.onClickListener.onClick(controller.dialog, position);
        // A single-choice list keeps the dialog open after a tap. Any other list closes it only
        // after the listener has run, so the listener still sees the dialog showing.
        if (!params.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
