package com.android.launcher3;

/**
 * The one implementation of the row/column content scope.
 */
public final class LayoutScopeImpl implements LayoutScope {
}
