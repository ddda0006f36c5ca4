/*
 * A platform dialog that carries a replaceable dismiss callback for its owner to call; the class
 * itself never invokes the callback.
 */
package com.android.launcher3;

import android.app.Dialog;
import android.content.Context;

/** A dialog shown from a composition; when it leaves, it is dismissed and its callback told. */
public class ActionDialog extends Dialog {
    /** Told once the dialog has been dismissed. */
    public interface DismissCallback {
        void onDismissed();
    }

    public DismissCallback dismissCallback;

    public ActionDialog(Context context, DismissCallback dismissCallback) {
        super(context);
        this.dismissCallback = dismissCallback;
    }
}
