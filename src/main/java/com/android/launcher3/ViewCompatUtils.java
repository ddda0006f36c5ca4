/*
 * Static pass-throughs to View methods for autofill, tooltips, keyboard navigation clusters and
 * default focus. Each of these View methods exists only from API 26 on, and no method here checks
 * the SDK level, so callers must check Build.VERSION.SDK_INT first.
 */
package com.android.launcher3;

import android.view.View;
import android.view.autofill.AutofillId;

import java.util.Collection;

public abstract class ViewCompatUtils {
    public static AutofillId getAutofillIdOf(View view) {
        return view.getAutofillId();
    }

    /**
     * i takes one of the View.IMPORTANT_FOR_AUTOFILL_ constants.
     */
    public static void setAutofillImportance(View view, int i) {
        view.setImportantForAutofill(i);
    }

    public static int getAutofillImportance(View view) {
        return view.getImportantForAutofill();
    }

    /**
     * Returns View.NO_ID when no forward cluster is set.
     */
    public static int getNextClusterForwardId(View view) {
        return view.getNextClusterForwardId();
    }

    public static void setTooltip(View view, CharSequence charSequence) {
        view.setTooltipText(charSequence);
    }

    public static boolean isKeyboardNavigationCluster(View view) {
        return view.isKeyboardNavigationCluster();
    }

    /**
     * view2 is the current cluster and i the focus direction; the result can be null.
     */
    public static View searchKeyboardNavigationCluster(View view, View view2, int i) {
        return view.keyboardNavigationClusterSearch(view2, i);
    }

    public static void setKeyboardNavigationCluster(View view, boolean z) {
        view.setKeyboardNavigationCluster(z);
    }

    public static void setFocusedByDefault(View view, boolean z) {
        view.setFocusedByDefault(z);
    }

    public static void setAutofillHints(View view, String... strArr) {
        view.setAutofillHints(strArr);
    }

    public static void setNextClusterForwardId(View view, int i) {
        view.setNextClusterForwardId(i);
    }

    /**
     * True when this view or a descendant actually took focus.
     */
    public static boolean restoreDefaultFocus(View view) {
        return view.restoreDefaultFocus();
    }

    public static boolean isFocusedByDefault(View view) {
        return view.isFocusedByDefault();
    }

    /**
     * Adds the clusters found within the view's hierarchy to the given collection.
     */
    public static void addKeyboardNavigationClusters(View view, Collection<View> collection, int i) {
        view.addKeyboardNavigationClusters(collection, i);
    }

    public static boolean isImportantForAutofill(View view) {
        return view.isImportantForAutofill();
    }

    public static boolean hasExplicitFocusable(View view) {
        return view.hasExplicitFocusable();
    }
}
