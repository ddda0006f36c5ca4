/*
 * Both constants alias the same shared EmptyScope.Empty, so comparing either with == to it is
 * true.
 */
package com.android.launcher3;

/** The empty modifier, under the name some composable bodies use. */
public interface ModifierCompanion extends UiModifier {
    ModifierCompanion Default = EmptyScope.Empty;
    ModifierCompanion INSTANCE = EmptyScope.Empty;
}
