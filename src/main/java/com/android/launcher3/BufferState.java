/*
 * Lists the states of a ListBuffer, of which INITIAL is the one that cleared buffers are set to.
 */
package com.android.launcher3;

/** The state of a ListBuffer; cleared buffers are INITIAL. */
public enum BufferState {
    INITIAL
}
