package com.android.launcher3;

/** The composer (see ActionTarget) as the theme's composable readers cast it. */
public interface RenderComposerImpl extends ActionTarget {
}
