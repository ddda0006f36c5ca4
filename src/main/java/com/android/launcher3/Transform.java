/*
 * Links Function1.invoke to two transform overloads. The defaults call each other in a cycle, so
 * an implementor must override at least one, or calls recurse until a StackOverflowError.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

/**
 * A function of one value (kotlin's Function1 under the name these callers give it): transform is
 * its invoke. A transform of a TransformValue (IdentityTransform) is one too. An implementor
 * overrides one of the forms; the others hand on to it.
 */
public interface Transform extends Function1 {
    default Object transform(Object value) {
        // An argument that is not a TransformValue fails this cast with ClassCastException.
        return transform((TransformValue) value);
    }

    default TransformValue transform(TransformValue value) {
        return (TransformValue) invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return transform(value);
    }
}
