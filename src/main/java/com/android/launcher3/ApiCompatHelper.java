/*
 * Static one-line wrappers around Android framework calls for blending, canvas Z ordering, service
 * binding, insets, text views, roles, content resolution and window settings. Each method forwards
 * its arguments to a single platform method or constant and adds no logic or state of its own, so
 * callers reach these framework types through one class. The cast helpers pair with their type
 * checks: asColorStateListDrawable is meant to follow a true isColorStateListDrawable, and
 * extractColorStateList then reads its list.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

import projekt.launcher.R;

public abstract class ApiCompatHelper {
    /**
     * The int is the filter color; getFilterColor and blendModeOfFilter read the same two values
     * back from the filter.
     */
    public static BlendModeColorFilter createBlendModeFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    /**
     * Pair with disableCanvasZ: drawing done between the two calls is Z-reordered, so enable
     * before drawing children and disable afterwards on the same canvas.
     */
    public static void enableCanvasZ(Canvas canvas) {
        canvas.enableZ();
    }

    public static BlendMode modulateBlendMode() {
        return BlendMode.MODULATE;
    }

    public static BlendMode overlayBlendMode() {
        return BlendMode.OVERLAY;
    }

    /**
     * The leading int is the bind flags and is passed second to bindService; the result is the
     * platform's boolean, false when binding could not start.
     */
    public static boolean bindServiceWithFlags(int i, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        return context.bindService(intent, i, executor, serviceConnection);
    }

    public static void disableCanvasZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static BlendMode lightenBlendMode() {
        return BlendMode.LIGHTEN;
    }

    /**
     * Deliberately empty; it does nothing when called.
     */
    public static void noOp() {
    }

    public static BlendMode colorDodgeBlendMode() {
        return BlendMode.COLOR_DODGE;
    }

    /**
     * The matrix is changed in place to map the view's local coordinates to global ones, so pass a
     * matrix the caller owns.
     */
    public static void mapMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public static BlendMode screenBlendMode() {
        return BlendMode.SCREEN;
    }

    /**
     * Enum values() hands back a fresh array on each call, so callers may modify it.
     */
    public static BlendMode[] allBlendModes() {
        return BlendMode.values();
    }

    public static void applyTintBlendMode(Drawable drawable, BlendMode blendMode) {
        drawable.setTintBlendMode(blendMode);
    }

    /**
     * Records attribute data for layout inspection, using R.attr.coordinatorLayoutStyle as the
     * default style attribute and 0 as the default style resource.
     */
    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static boolean isColorStateListDrawable(Object obj) {
        return obj instanceof ColorStateListDrawable;
    }

    /**
     * Throws ClassCastException when the object is not a ColorStateListDrawable.
     */
    public static ColorStateListDrawable asColorStateListDrawable(Object obj) {
        return (ColorStateListDrawable) obj;
    }

    public static boolean isTextHorizontallyScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }

    public static TextDirectionHeuristic textDirectionHeuristicOf(TextView textView) {
        return textView.getTextDirectionHeuristic();
    }

    public static int getLeftInset(Insets insets) {
        return insets.left;
    }

    public static int getRightInset(Insets insets) {
        return insets.right;
    }

    /**
     * The string is the platform's home role name, so this is true only while this app holds the
     * home role.
     */
    public static boolean isHomeRoleHeld(RoleManager roleManager) {
        return roleManager.isRoleHeld("android.app.role.HOME");
    }

    /**
     * Requests any image MIME type with no cancellation signal; throws FileNotFoundException when
     * the resolver cannot open the Uri.
     */
    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    /**
     * Throws ClassCastException for objects that are not a ContentCaptureSession.
     */
    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        return (ContentCaptureSession) obj;
    }

    public static ColorStateList extractColorStateList(ColorStateListDrawable colorStateListDrawable) {
        return colorStateListDrawable.getColorStateList();
    }

    public static void setNavBarContrastEnforced(Window window, boolean z) {
        window.setNavigationBarContrastEnforced(z);
    }

    public static int getFilterColor(BlendModeColorFilter blendModeColorFilter) {
        return blendModeColorFilter.getColor();
    }

    public static BlendMode blendModeOfFilter(BlendModeColorFilter blendModeColorFilter) {
        return blendModeColorFilter.getMode();
    }
}
