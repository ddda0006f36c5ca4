/*
 * An action holder, with a static helper that simply runs the host's action.
 */
package com.android.launcher3;

/** Holds an action that a suspend lambda runs. */
public interface ActionHost {
    void run();

    static void runAction(ActionHost host) {
        host.run();
    }
}
