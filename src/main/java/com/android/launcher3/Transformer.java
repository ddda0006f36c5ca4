/*
 * Single-method contract that maps a SourceValue to a Scope.
 */
package com.android.launcher3;

public interface Transformer {
    Scope transform(SourceValue value);
}
