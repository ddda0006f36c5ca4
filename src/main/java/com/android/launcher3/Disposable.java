/*
 * Three empty default hooks, so implementers override only the ones they need.
 */
package com.android.launcher3;

/** Something that holds resources until it is disposed or detached. */
public interface Disposable extends TypedResult {
    default void dispose() {
    }

    default void onDispose() {
    }

    default void onDetach() {
    }
}
