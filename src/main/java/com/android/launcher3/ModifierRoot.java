/*
 * INSTANCE is EmptyScope.Empty itself, the value Modifiers tests for by identity.
 */
package com.android.launcher3;

/** The empty modifier, that chains start from. */
public interface ModifierRoot extends UiModifier {
    ModifierRoot INSTANCE = EmptyScope.Empty;
}
