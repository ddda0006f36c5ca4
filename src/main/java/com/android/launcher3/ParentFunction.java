/*
 * One shared instance, stored under the name touchListener; invoking it again on each result walks
 * up the view tree until it returns null.
 */
package com.android.launcher3;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** Gives a view parent's own parent (null at the top), to walk up a view's parents. */
public final class ParentFunction implements Function1<Object, Object> {
    public static final ParentFunction touchListener = new ParentFunction();

    @Override
    public Object invoke(Object parent) {
        // An argument that is not a ViewParent throws ClassCastException.
        return ((ViewParent) parent).getParent();
    }
}
