/*
 * One callback registers each route together with the content for it.
 */
package com.android.launcher3;

/** The graph a nav host's builder block adds its destinations to: a route and its content. */
public interface RouteGraphBuilder {
    void addDestination(String route, Object content);
}
