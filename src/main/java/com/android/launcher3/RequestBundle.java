/*
 * The static dispatch only forwards to the bundle's own method. Under Kotlin's suspend convention,
 * the result is either the value or the suspension marker, and continuation receives the later
 * resume.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * The holder of an image request's bitmap step, a suspend function whose frame is
 * {@link BitmapLoadTask}: the static form is the receiver-first call that the frame re-enters.
 */
public interface RequestBundle {
    Object dispatch(LoadRequest request, int flags, Continuation continuation);

    static Object dispatch(RequestBundle bundle, LoadRequest request, int flags, Continuation continuation) {
        return bundle.dispatch(request, flags, continuation);
    }
}
