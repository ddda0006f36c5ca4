package com.android.launcher3;

/** The empty modifier, under the name some composable bodies use. */
public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = EmptyScope.Empty;
}
