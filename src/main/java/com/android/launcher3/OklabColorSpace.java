/*
 * Oklab color space whose first component ranges 0 to 1 and the other two -0.5 to 0.5. A static
 * block builds four 9-element matrices once per class load. packLab and getLightness run the
 * inverse path: clamp, fromLabMatrix, cube, then fromLmsMatrix. convertTo runs the forward path:
 * toLmsMatrix, signed cube root, then lmsToLabMatrix. It then hands the result on with the
 * destination.
 */
package com.android.launcher3;

public final class OklabColorSpace extends ColorSpace {
    public static final float[] lmsToLabMatrix;
    public static final float[] toLmsMatrix;
    public static final float[] fromLmsMatrix;
    public static final float[] fromLabMatrix;

    static {
        float[] xyzD50;
        float[] xyzToLms$ui_graphics_release = new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        Adaptation adaptation = Adaptation.Bradford;
        xyzD50 = new float[]{0.964212f, 1.0f, 0.8251883f};
        float[] xyzD65 = new float[]{0.95042855f, 1.0f, 1.0889004f};
        // XYZ to LMS, adapted from the D50 to the D65 white point
        toLmsMatrix = Preconditions.multiply(xyzToLms$ui_graphics_release, Preconditions.adaptationMatrix(adaptation.transform, xyzD50, xyzD65));
        lmsToLabMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // The inverse matrices are derived from the forward ones rather than stored, so changing a
        // forward constant keeps both directions consistent.
        fromLmsMatrix = Preconditions.invert(toLmsMatrix);
        fromLabMatrix = Preconditions.invert(lmsToLabMatrix);
    }

    public OklabColorSpace(String name, long id, int index) {
        super(name, id, index);
    }

    @Override
    public final float getRangeMin(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    @Override
    public final float getRangeMax(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    // Converts Lab to XYZ and packs x and y into one long
    @Override
    public final long packLab(float lightness, float a, float b) {
        // Inputs outside the range are clamped first, e.g. a = 0.7 becomes 0.5 and lightness -0.1
        // becomes 0.
        float rgbResult = Preconditions.clamp(lightness, 0.0f, 1.0f);
        float a2 = Preconditions.clamp(a, -0.5f, 0.5f);
        float b2 = Preconditions.clamp(b, -0.5f, 0.5f);
        float l2 = Preconditions.multiplyRow0(rgbResult, a2, b2, fromLabMatrix);
        float m = Preconditions.multiplyRow1(rgbResult, a2, b2, fromLabMatrix);
        float s = Preconditions.multiplyRow2(rgbResult, a2, b2, fromLabMatrix);
        // Cubing undoes the cube root applied in convertTo, e.g. 0.5 becomes 0.125.
        float l2Gamma = l2 * l2 * l2;
        float m2Gamma = m * m * m;
        float s2Gamma = s * s * s;
        float x = Preconditions.multiplyRow0(l2Gamma, m2Gamma, s2Gamma, fromLmsMatrix);
        float y = Preconditions.multiplyRow1(l2Gamma, m2Gamma, s2Gamma, fromLmsMatrix);
        // x fills the high 32 bits and y the low 32; the mask stops a negative y, whose raw bits
        // have the top bit set, from sign-extending ones into x's half.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    @Override
    public final long convertTo(float l, float a, float b, float alpha, ColorSpace destination) {
        // Despite the parameter names, the inputs take the forward path through toLmsMatrix, the
        // direction packLab and getLightness invert.
        float l2Gamma = Preconditions.multiplyRow0(l, a, b, toLmsMatrix);
        float m = Preconditions.multiplyRow1(l, a, b, toLmsMatrix);
        float s = Preconditions.multiplyRow2(l, a, b, toLmsMatrix);
        // Math.pow returns NaN for a negative base with a fractional exponent, so the sign is
        // split off: -8 gives -1 times pow(8, 1/3), which is -2.
        float l2Gamma2 = Math.signum(l2Gamma) * ((float) Math.pow(Math.abs(l2Gamma), 0.33333334f));
        float mGamma = Math.signum(m) * ((float) Math.pow(Math.abs(m), 0.33333334f));
        float sGamma = Math.signum(s) * ((float) Math.pow(Math.abs(s), 0.33333334f));
        float l2IgnoreAlpha = Preconditions.multiplyRow0(l2Gamma2, mGamma, sGamma, lmsToLabMatrix);
        float a2 = Preconditions.multiplyRow1(l2Gamma2, mGamma, sGamma, lmsToLabMatrix);
        float b2 = Preconditions.multiplyRow2(l2Gamma2, mGamma, sGamma, lmsToLabMatrix);
        return androidx.compose.ui.graphics.OfPXMbwGz3IJqkhKEw3YfVs.sFP6iEehu80hIwt(l2IgnoreAlpha, a2, b2, alpha, destination);
    }

    // Converts Lab to XYZ and returns z
    @Override
    public final float getLightness(float lightness, float a, float b) {
        float rgbResult = Preconditions.clamp(lightness, 0.0f, 1.0f);
        float a2 = Preconditions.clamp(a, -0.5f, 0.5f);
        float b2 = Preconditions.clamp(b, -0.5f, 0.5f);
        float l2 = Preconditions.multiplyRow0(rgbResult, a2, b2, fromLabMatrix);
        float m = Preconditions.multiplyRow1(rgbResult, a2, b2, fromLabMatrix);
        float s = Preconditions.multiplyRow2(rgbResult, a2, b2, fromLabMatrix);
        float l2Gamma = l2 * l2 * l2;
        float m2Gamma = m * m * m;
        float s2Gamma = s * s * s;
        // Only the third row is needed here, where packLab uses the first two.
        return Preconditions.multiplyRow2(l2Gamma, m2Gamma, s2Gamma, fromLmsMatrix);
    }
}
