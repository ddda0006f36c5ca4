/*
 * Float transform that returns its input unchanged, NaN included.
 */
package com.android.launcher3;

public final class IdentityFloatConverter implements FloatTransform2 {
    @Override
    public final float transform(float value) {
        return value;
    }
}
