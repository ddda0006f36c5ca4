/*
 * Passes each transform value through unchanged, as a no-op transform.
 */
package com.android.launcher3;

public final class IdentityTransform implements Transform {
    @Override
    public final TransformValue transform(TransformValue value) {
        return value;
    }
}
