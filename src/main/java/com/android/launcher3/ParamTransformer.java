/*
 * Single-method contract that maps a TransformInput to a result of any type.
 */
package com.android.launcher3;

public interface ParamTransformer {
   Object transform(TransformInput input);
}
