/*
 * Subclasses supply invokeOnce; being a Function1, the node can be stored and called like any
 * lambda.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A handler that a job calls when it completes (kotlinx's completion handler): invoke gets the
 * cause (null on normal completion) and hands it to invokeOnce.
 */
public abstract class CompletionNode implements Function1<Object, Object> {
    public abstract void invokeOnce(Throwable cause);
}
