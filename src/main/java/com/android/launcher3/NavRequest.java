/*
 * An immutable pair of route and highlight that compares by value.
 */
package com.android.launcher3;

/**
 * A request to open a settings route: route, and highlight, the text of the entry the opened screen
 * scrolls to and highlights (null or blank for none).
 */
public final class NavRequest {
    public final String route;
    public final String highlight;

    public NavRequest(String route, String highlight) {
        this.route = route;
        this.highlight = highlight;
    }

    @Override
    public boolean equals(Object other) {
        // route must not be null, since equals and hashCode call it directly; highlight may be
        // null and is compared with Objects.equals.
        return other instanceof NavRequest && route.equals(((NavRequest) other).route)
                && java.util.Objects.equals(highlight, ((NavRequest) other).highlight);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null highlight, so the hash is then just the route's hash
        // times 31.
        return route.hashCode() * 31 + java.util.Objects.hashCode(highlight);
    }
}
