/*
 * Default is EmptyScope.Empty itself, the same object the other aliases hold.
 */
package com.android.launcher3;

/** The empty modifier, under the name some composable bodies use. */
public interface ModifierConstants extends UiModifier {
    ModifierConstants Default = EmptyScope.Empty;
}
