/*
 * Builds the settings home inside one replaceable group. It adds a back button and an about
 * button, then runs the content with the scaffold scope and a changed value of 0.
 */
package com.android.launcher3;

import projekt.launcher.R;

/**
 * The settings home's scaffold: its top bar, with the action that leaves the settings (onBack) and
 * the one that opens the about page of the controller (state), then its content, a function of
 * the scaffold scope, composer and changed flags.
 */
public final class ItemBuilder {
    private ItemBuilder() {
    }

    public static void buildItem(Object modifier, Object content, ScreenState state, FallbackSource onBack,
            ActionTarget composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(759013169);
        // onBack is wrapped in a method reference, so the button calls it at click time rather
        // than now.
        ScreenHost.button(c, 759013170, FlagUtils.getString(R.string.back, c), onBack::invoke);
        // state must be a Navigator. A click navigates to the "about" route, and any other state
        // type throws ClassCastException at click time.
        ScreenHost.button(c, 759013171, FlagUtils.getString(R.string.about_hyperion, c), () -> ((Navigator) state).navigate("about"));
        FunctionCalls.call(content, ScaffoldScope.INSTANCE, c, Integer.valueOf(0));
        // This closes the group opened above; the start and end calls must stay paired.
        c.endReplaceableGroup(false);
    }
}
