/*
 * slots starts null and is set by callers.
 */
package com.android.launcher3;

/** The state of a subcompose layout: the slots its content is composed into, once attached. */
public class SubcomposeLayoutState {
    public SubcomposeSlots slots;
}
