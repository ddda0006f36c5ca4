/*
 * A single public field; reads and writes go straight to it.
 */
package com.android.launcher3;

/** Holds one state value, null until it is set. */
public final class StateContainer {
    public Object value;
}
