/*
 * Every callback has an empty default, so implementers override only the events they need.
 */
package com.android.launcher3;

import android.view.View;

/** Told when a view animation starts, ends or is cancelled. */
public interface ViewAnimationListener {
    default void onStart() {
    }

    default void onEnd() {
    }

    default void onCancelled(View view) {
    }
}
