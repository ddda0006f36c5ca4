/*
 * An abstract Function1 whose subclasses implement handleFailure, and also invoke, which this
 * class leaves unimplemented.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/** A handler run when a job completes (kotlinx's completion handler): handleFailure gets the cause or null. */
public abstract class ContinuationBase2 implements Function1 {
    public abstract void handleFailure(Throwable cause);
}
