/*
 * A CoroutineScope that adds a default method answering the motion duration scale.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx's): the context that coroutines launched in it run in. */
public interface CoroutineScope2 extends CoroutineScope {
    /**
     * The motion duration scale of the scope's context (Compose's durationScale), by which
     * animations stretch their time: no context here sets one, so animations run at their speed.
     */
    default float getItemCount() {
        // Returns the constant 1f, so implementations that do not override it never change
        // animation timing.
        return 1f;
    }
}
