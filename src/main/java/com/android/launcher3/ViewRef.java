/*
 * Reaches the text field's view through the holder's reference, and asks the controller to hide
 * the keyboard when input ends.
 */
package com.android.launcher3;

/** A text field's keyboard sink that reaches its view through a reference (holder). */
public final class ViewRef implements KeyboardSink {
    public final ReferenceHolder holder;

    public ViewRef(ReferenceHolder holder) {
        this.holder = holder;
    }

    /** Input ends: the keyboard is asked to hide while the view is there. */
    @Override
    public void endInput() {
        // Does nothing once the reference is cleared or when the controller is not a
        // KeyboardController.
        if (holder.reference.get() != null && holder.controller instanceof KeyboardController) {
            ((KeyboardController) holder.controller).show(KeyboardAction.HideKeyboard);
        }
    }
}
