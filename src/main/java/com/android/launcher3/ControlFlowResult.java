package com.android.launcher3;

/**
 * A statement result that ends the enclosing block early (such as return, break or continue).
 */
public interface ControlFlowResult extends JsValue {
}
