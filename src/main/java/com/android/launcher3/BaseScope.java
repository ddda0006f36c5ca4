/*
 * Names the empty modifier that modifier chains are built from.
 */
package com.android.launcher3;

/** The empty modifier, that chains start from. */
public interface BaseScope extends UiModifier {
    BaseScope DEFAULT = EmptyScope.Empty;
}
