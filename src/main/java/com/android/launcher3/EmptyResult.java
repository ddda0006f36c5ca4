package com.android.launcher3;

/** The single "no value" result of functions that return nothing (Kotlin's Unit). */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
