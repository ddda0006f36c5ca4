/*
 * companion points at EmptyScope.Empty, so every chain can start from one shared value.
 */
package com.android.launcher3;

/** The empty modifier, that chains start from. */
public interface RootScope extends UiModifier {
    RootScope companion = EmptyScope.Empty;
}
