/*
 * A mutable holder whose state field starts null until assigned.
 */
package com.android.launcher3;

/** Holds the subcompose layout state of a composition. */
public class SubcomposeStateOwner {
    public SubcomposeLayoutState state;
}
