/*
 * Exposes the Handler that an implementer posts work to.
 */
package com.android.launcher3;

import android.os.Handler;

/** Something that posts to a handler. */
public interface HandlerHost {
    Handler getHandler();
}
