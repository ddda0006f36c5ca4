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
}
