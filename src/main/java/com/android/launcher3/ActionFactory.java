/*
 * Builds setter actions and stores each one in the composer's remembered slot. Kind 9 gives an
 * action that sets true; any other kind gives one that sets false.
 */
package com.android.launcher3;

/** Actions that the about screen remembers: they write its dialog flag. */
public final class ActionFactory {
    private ActionFactory() {
    }

    /** Kind 8 closes the dialog (the flag becomes false), kind 9 opens it (true); the action is remembered. */
    public static ItemInfo rememberSetterAction(int kind, StateSetter setter, ActionTarget composer) {
        ItemInfo action = () -> setter.invoke(kind == 9);
        composer.updateValue(action);
        return action;
    }
}
