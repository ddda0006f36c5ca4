/*
 * Three composable entry points for an item's actions; each takes the item, its state, the
 * composer and the changed flags, and emits nothing.
 */
package com.android.launcher3;

/** Composables of an item's actions whose bodies are not in the first commit: they emit nothing. */
public final class ActionHandlers {
    private ActionHandlers() {
    }

    public static void invokeAction(ItemInfo info, ItemInfo state, ActionTarget composer, int changed) {
    }

    public static void invokeAltAction(ItemInfo info, ItemInfo state, ActionTarget composer, int changed) {
    }

    public static void invokeAction3(ItemInfo info, ItemInfo state, ActionTarget composer, int changed) {
    }
}
