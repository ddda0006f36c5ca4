package com.android.launcher3;

/** The composer (see ActionTarget), under the name some composable bodies cast it to. */
public interface UiComposer extends ActionTarget {
}
