/*
 * Static one-line wrappers around Android platform members for color spaces, two-argument animator
 * listener callbacks, autofill callbacks and view structures, and bitmap decode options. Each
 * forwards its arguments unchanged to the platform member and returns its result, so no method
 * keeps state between calls.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class ColorSpaceHelper {
    public static int namedOrdinal(ColorSpace.Named named) {
        return named.ordinal();
    }

    /**
     * The platform's default two-argument onAnimationStart forwards to the single-argument form,
     * so listeners that override only that form still hear this call.
     */
    public static void notifyAnimationStart(Animator.AnimatorListener listener, AnimatorHolder2 animator, boolean isReverse) {
        listener.onAnimationStart(animator, isReverse);
    }

    public static int colorSpaceId(ColorSpace colorSpace) {
        return colorSpace.getId();
    }

    public static void unregisterAutofillCallback(AutofillManager manager, AutofillManager.AutofillCallback callback) {
        manager.unregisterCallback(callback);
    }

    public static ColorSpace.Named proPhotoRgb() {
        return ColorSpace.Named.PRO_PHOTO_RGB;
    }

    public static void registerAutofillCallback(AutofillManager manager, AutofillManager.AutofillCallback callback) {
        manager.registerCallback(callback);
    }

    public static AutofillId autofillIdOf(ViewStructure structure) {
        return structure.getAutofillId();
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
        // Takes effect only on decodes that later use these same options, and the decoder treats
        // it as a preference for the output bitmap's color space.
        options.inPreferredColorSpace = inPreferredColorSpace;
    }

    public static void setExecutor(ExecutorHolder2 holder, ThreadPoolExecutor executor) {
        holder.setExecutor(executor);
    }

    public static ColorSpace.Named smpteC() {
        return ColorSpace.Named.SMPTE_C;
    }

    /**
     * In the parametric transfer function a multiplies the input inside the power term, giving
     * (a*x + b)^g above the threshold d.
     */
    public static double transferParameterA(ColorSpace.Rgb.TransferParameters p) {
        return p.a;
    }

    public static void notifyAnimationEnd(Animator.AnimatorListener listener, Animator animator, boolean isReverse) {
        listener.onAnimationEnd(animator, isReverse);
    }

    public static ColorSpace.Named aces() {
        return ColorSpace.Named.ACES;
    }

    /**
     * Unchecked cast: a value of any other type throws ClassCastException here rather than at the
     * later platform call.
     */
    public static AutofillManager.AutofillCallback asAutofillCallback(Object callback) {
        return (AutofillManager.AutofillCallback) callback;
    }

    public static ColorSpace.Named acesCg() {
        return ColorSpace.Named.ACESCG;
    }

    public static void setAutofillTypeOf(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }

    public static AutofillId asAutofillId(Object autofillId) {
        return (AutofillId) autofillId;
    }

    public static ColorSpace.Rgb.TransferParameters transferParametersOf(ColorSpace.Rgb rgb) {
        // The platform returns null when the color space's transfer function is not parametric, so
        // callers check before reading a or g.
        return rgb.getTransferParameters();
    }

    public static float[] whitePointOf(ColorSpace.Rgb rgb) {
        return rgb.getWhitePoint();
    }

    public static boolean isRgb(Object colorSpace) {
        // False for null as well as for non-RGB color spaces such as Lab or XYZ.
        return colorSpace instanceof ColorSpace.Rgb;
    }

    /**
     * g is the exponent of the parametric curve, so for a plain gamma space it is that gamma.
     */
    public static double transferParameterG(ColorSpace.Rgb.TransferParameters p) {
        return p.g;
    }

    public static ColorSpace.Rgb asRgb(Object cs) {
        return (ColorSpace.Rgb) cs;
    }

    public static boolean isToggleValue(AutofillValue toggleValue) {
        return toggleValue.isToggle();
    }

    public static ColorSpace.Named srgb() {
        return ColorSpace.Named.SRGB;
    }
}
