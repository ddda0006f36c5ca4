/*
 * Both constants hold the same kotlin.Unit object, so either one compares identical.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's Unit under another name: INSTANCE is kotlin.Unit itself. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitResult() {
    }
}
