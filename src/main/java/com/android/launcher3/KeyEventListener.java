/*
 * Returning true marks the key event as consumed by this listener.
 */
package com.android.launcher3;

/** Told of a key event; true when it took it. */
public interface KeyEventListener {
    boolean onKeyEvent(android.view.KeyEvent event);
}
