/*
 * An immutable record of three references set once in the constructor; none of them is checked, so
 * any may be null.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * A failed image load: the drawable shown instead, the request and the cause.
 */
public final class ErrorOutcome {
    public final Drawable drawable;
    public final LoadRequest request;
    public final Throwable throwable;

    public ErrorOutcome(Drawable drawable, LoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
