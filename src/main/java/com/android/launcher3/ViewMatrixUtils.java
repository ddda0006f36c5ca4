/*
 * Helpers for building the matrix that maps a view's local coordinates into the coordinate space
 * of a chosen ancestor ViewParent.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
    public static final ThreadLocal matrixThreadLocal;
    public static final ThreadLocal pointThreadLocal;

    static {
        ThreadLocal t = new ThreadLocal<>();
        matrixThreadLocal = t;
        ThreadLocal t2 = new ThreadLocal<>();
        pointThreadLocal = t2;
    }

    /**
     * Recurses up the parent chain first, so the outermost parent's translation is applied before
     * each child's. Each level then pre-applies its own offset and transform to the same
     * outMatrix, which the caller must supply.
     */
    public static void computeMatrixToAncestor(final ViewParent ancestor, final View view, final Matrix outMatrix) {
        final ViewParent p = view.getParent();
        if (p instanceof View) {
            // The climb stops when the direct parent is the ancestor itself, or when the parent is
            // not a View, such as the view root.
            if (p != ancestor) {
                final View parent = ((View) p);
                computeMatrixToAncestor(ancestor, parent, outMatrix);
                // Subtracting the parent's scroll converts the child's position from the parent's
                // content into the parent's visible space.
                outMatrix.preTranslate((float) (-parent.getScrollX()), (float) (-parent.getScrollY()));
            }
        }
        // Because translation is applied with pre-multiplication before the view's own matrix, a
        // point first gets the view's transform, then its left and top offset.
        outMatrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            outMatrix.preConcat(view.getMatrix());
        }
    }
}
