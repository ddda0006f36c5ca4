/*
 * A callable script value: call takes the scope and the argument list and returns a script value.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A script function, called in a scope with a list of arguments.
 */
public interface JsFunction extends JsValue {

    JsValue call(BindingScope scope, List args);
}
