package com.android.launcher3;

/** The settings' navigation controller under the name the tab and folder screens give it (a {@link Navigator}). */
public class RouteNavigator extends Navigator {
    public static void navigate(RouteNavigator navigator, String route) {
        navigator.navigate(route);
    }
}
