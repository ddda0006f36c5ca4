package com.android.launcher3;

/** What a ParamTransformer maps to its result. */
public interface TransformInput {
}
