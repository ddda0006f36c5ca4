/*
 * Joins the two layout interfaces into one type without adding members.
 */
package com.android.launcher3;

public interface LayoutScopeMarker extends LayoutScope, LayoutNodeMarker {
}
