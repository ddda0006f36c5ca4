/*
 * A reusable action bound to a controller and a route, whose equality lets two actions for the
 * same target compare equal.
 */
package com.android.launcher3;

/** Opens a settings route on the navigation controller when run. */
public final class NavigateAction implements kotlin.jvm.functions.Function0<Object> {
    public final NavGraphBuilder controller;
    public final String route;

    public NavigateAction(NavGraphBuilder controller, String route) {
        this.controller = controller;
        this.route = route;
    }

    @Override
    public Object invoke() {
        // navigate's boolean is dropped, so an unknown route does nothing and Unit is still
        // returned.
        NavGraphBuilder.navigate(controller, route);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        // The controller is compared by identity and hashed with identityHashCode to match, while
        // the route uses string equality.
        return other instanceof NavigateAction && ((NavigateAction) other).controller == controller
                && ((NavigateAction) other).route.equals(route);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(controller) * 31 + route.hashCode();
    }
}
