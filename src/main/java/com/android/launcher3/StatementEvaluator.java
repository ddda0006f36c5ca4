/*
 * A single evaluation callback that takes a scope and a statement and returns a JsValue.
 */
package com.android.launcher3;

/**
 * Evaluates one statement in a scope and returns its value.
 */
public interface StatementEvaluator {
    JsValue evaluate(BindingScope scope, JsValue statement);
}
