/*
 * Keeps the Bradford matrix as nine floats for converting colours between white points; callers
 * read transform directly.
 */
package com.android.launcher3;

/** A chromatic adaptation transform (a 3x3 matrix, column-major) between white points. */
public enum Adaptation {
    Bradford(new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] transform;

    Adaptation(float[] transform) {
        this.transform = transform;
    }
}
