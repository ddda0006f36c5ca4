/*
 * Adapts a plain run listener to IconCallback and ignores the item that apply receives.
 */
package com.android.launcher3;

/** A listener that is run when its event happens. */
public interface Callback extends IconCallback {
    void run();

    /** As an icon update's callback, it runs when the icon is up to date. */
    @Override
    default void apply(ItemInfoWithIcon item) {
        run();
    }
}
