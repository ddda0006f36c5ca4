/*
 * INSTANCE is the kotlin.Unit singleton itself, identical to Unit.INSTANCE.
 */
package com.android.launcher3;

import kotlin.Unit;

/** Kotlin's Unit under another name. */
public final class UnitObject {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitObject() {
    }
}
