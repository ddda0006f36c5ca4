/*
 * Holds the context and navigator provider as plain public fields and leaves build to subclasses.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * What {@link GraphBuilderLambda} works on: a context and a navigator provider, from which a
 * navigation graph is made, and the build that its other cases run. The settings' Navigator is one.
 */
public abstract class NavigationSetup {
    public Context context;
    public Object navigatorProvider;

    public abstract void build();
}
