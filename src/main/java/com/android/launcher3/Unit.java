package com.android.launcher3;

/** The Kotlin Unit value: the one result of a function that returns nothing. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
