/*
 * Holds one shared constant, Kotlin's Unit, for function objects to return; the class cannot be
 * instantiated.
 */
package com.android.launcher3;

/** Shared constant results of the code's function objects. */
public final class ResultConstants {
    /** The value a function returns when it has nothing to say: Kotlin's Unit. */
    public static final Object DEFAULT = kotlin.Unit.INSTANCE;

    private ResultConstants() {
    }
}
