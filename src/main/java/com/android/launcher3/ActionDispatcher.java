package com.android.launcher3;

/** Hands a move's actions on (none are called on it here). */
public interface ActionDispatcher {
}
