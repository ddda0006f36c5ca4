/*
 * A BaseWrapper that adds nothing; it only forwards the wrapped context to BaseWrapper.
 */
package com.android.launcher3;

public final class DefaultWrapper extends BaseWrapper {
    public DefaultWrapper(WrappedContext wrappedContext) {
        super(wrappedContext);
    }
}
