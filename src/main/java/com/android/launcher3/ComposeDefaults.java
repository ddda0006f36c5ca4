/*
 * Holds one shared LazyResult, built once at class load from CloseIconLambda.instance.
 */
package com.android.launcher3;

public abstract class ComposeDefaults {
    public static final LazyResult defaultPolicy;

    static {
        CloseIconLambda closeIconLambda = CloseIconLambda.instance;
        defaultPolicy = new LazyResult(-2013962327, closeIconLambda, false);
    }
}
