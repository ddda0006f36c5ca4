/*
 * Holds one StateContainer, created with the holder and never replaced.
 */
package com.android.launcher3;

public final class ValueHolder3 {
    public final StateContainer value = new StateContainer();
}
