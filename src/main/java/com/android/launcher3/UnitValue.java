/*
 * Holds only statics; its three names are aliases, and all compare equal with == to Unit.INSTANCE.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * Kotlin's Unit under another name: its constants are kotlin.Unit itself, so the value crosses into
 * Kotlin code unchanged.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit UNIT = Unit.INSTANCE;
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
