/*
 * Exposes only an ordinal, so states are compared by their numeric order.
 */
package com.android.launcher3;

/** A state with an order (a lifecycle state's ordinal: destroyed, initialized, created, started, resumed). */
public interface State {
    int ordinal();
}
