/*
 * A one-method callback that turns a flag value into a binding scope.
 */
package com.android.launcher3;

/**
 * Returns a scope that has one flag set to the given value.
 */
public interface AppReadyListener {
    BindingScope putFlag(JsValue flagValue);
}
