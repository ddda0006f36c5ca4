/*
 * Adds two navigate entry points to Navigator: a static forwarder, and a lookup that pushes a
 * back-stack entry for a destination found by identity.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.Map;

/**
 * The navigation controller as the code that navigates by route or by destination names it
 * (Compose Navigation's NavHostController): a Navigator.
 */
public class RouteNavigator extends Navigator {

    /** navigate(route) with the default options. */
    public static void navigate(RouteNavigator navigator, String route) {
        navigator.navigate(route);
    }

    /** Opens the registered destination target with args; options are the defaults here. */
    public void navigate(NavTarget target, Bundle args, NavNode from, NavDefaults options) {
        for (Map.Entry<String, Object> destination : destinations.entrySet()) {
            // Matches by reference, not by equals. A target that is not registered is ignored and
            // nothing is pushed. If one target sits under two routes, the first one the iteration
            // meets is used.
            if (destination.getValue() == target) {
                backStack.add(new ListEntry(destination.getKey(), args));
                // Publishing the new top entry after the push lets observers of current see it.
                current.setValue(getCurrentEntry());
                return;
            }
        }
    }
}
