package com.android.launcher3;

/** A navigation graph, made empty by {@link GraphBuilderLambda} (case 0). */
public final class NavigationGraph {
}
