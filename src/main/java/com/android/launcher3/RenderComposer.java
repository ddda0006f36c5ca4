package com.android.launcher3;

/** The composer (see ActionTarget) as the theme's composable readers take it. */
public interface RenderComposer extends ActionTarget {
}
