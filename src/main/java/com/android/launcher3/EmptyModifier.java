/*
 * INSTANCE is EmptyScope.Empty, the single EmptyScope object.
 */
package com.android.launcher3;

/** The empty modifier, that chains start from. */
public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = EmptyScope.Empty;
}
