/*
 * A two-argument composable that keeps the delegate but draws nothing and returns Unit; the kind
 * argument is not stored, so every instance behaves the same way.
 */
package com.android.launcher3;

/** A text field's trailing content (kind 0): a clear action while the field holds text (plain stand-in: none drawn). */
public final class ActionCallbackWrapper implements BinaryInvoker {
    public final BaseDelegate delegate;

    public ActionCallbackWrapper(BaseDelegate delegate, int kind) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
