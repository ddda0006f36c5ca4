/*
 * Final wrapper that hands its WrappedContext straight to BaseWrapper and adds nothing more.
 */
package com.android.launcher3;

public final class ContextWrapper2 extends BaseWrapper {
    public ContextWrapper2(WrappedContext context) {
        super(context);
    }
}
