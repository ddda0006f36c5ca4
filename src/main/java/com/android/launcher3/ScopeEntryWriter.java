/*
 * One method: write a value, then return the resulting scope.
 */
package com.android.launcher3;

/**
 * Writes one value into a script scope and returns the scope.
 */
public interface ScopeEntryWriter {

    BindingScope putEntry(JsValue value);
}
