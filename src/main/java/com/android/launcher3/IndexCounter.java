/*
 * Mutable int box, starting at 0, that a lambda can change even though captured locals must be
 * effectively final.
 */
package com.android.launcher3;

/** An int that a lambda can advance for its caller to read. */
public final class IndexCounter {
    public int value;
}
