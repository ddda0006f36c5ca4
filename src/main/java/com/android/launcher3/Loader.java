/*
 * A loader either returns its result directly or returns COROUTINE_SUSPENDED and later delivers
 * the result through the completion.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** Fetches the data of an image request (a suspend function: it may return COROUTINE_SUSPENDED). */
public interface Loader {
    Object load(Continuation completion);
}
