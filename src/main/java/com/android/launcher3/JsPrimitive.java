package com.android.launcher3;

/**
 * A script value that is a plain number, string or boolean (see JsValue.getRawValue).
 */
public interface JsPrimitive extends JsValue {
}
