/*
 * Dialog click listener that, on any button, sets the owning object's result to true. Mode 0
 * reaches a DialogOwner through a weak reference; mode 1 goes through a DialogHolder's owner
 * field.
 */
package com.android.launcher3;

import android.content.DialogInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Holds either a WeakReference to a DialogOwner or a DialogHolder; mode decides which cast
     * onClick applies.
     */
    public final Object target;
    public final int mode;

    public DialogClickListener(DialogOwner owner) {
        mode = 0;
        // The weak reference lets the owner be collected while this listener still exists.
        this.target = new WeakReference(owner);
    }

    public DialogClickListener(DialogHolder holder) {
        mode = 1;
        this.target = holder;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        final int mode = this.mode;
        final Object target = this.target;
        switch (mode) {
            case 0:
                // The owner is held weakly and may already be gone
                final Reference reference = (WeakReference) target;
                if (reference.get() != null) {
                    ((DialogOwner) reference.get()).setResult(true);
                    return;
                }
                return;
            // Any mode other than 0 is treated as the holder path. The which argument is ignored
            // in both paths.
            default:
                ((DialogHolder) target).owner.setResult(true);
                return;
        }
    }
}
