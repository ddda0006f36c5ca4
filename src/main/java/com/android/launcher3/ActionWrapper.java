/*
 * Passes each dispatched value straight to the delegate's setValue and returns Unit, so every
 * change replaces the delegate's value.
 */
package com.android.launcher3;

/** A text field's value change (kind 4): the delegate takes the new value. */
public final class ActionWrapper implements UnaryCallback {
    public final BaseDelegate delegate;

    public ActionWrapper(BaseDelegate delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public Object dispatch(Object value) {
        delegate.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
