/*
 * Wraps one untyped object and serves it through several callback interfaces, each method casting
 * info to the type it needs: accessibility collection or range info from the static factories, an
 * activity host wrapper for host lookup and refresh, a dialog controller for cancellation, and a
 * dialog fragment for owner changes. Callers must only use the methods that match what they
 * stored, because any other cast fails with ClassCastException.
 */
package com.android.launcher3;

import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;

public final class AccessibilityInfoWrapper implements Observer, Provider, CancelListener {
    public Object info;

    public AccessibilityInfoWrapper(Object info) {
        this.info = info;
    }

    public static AccessibilityInfoWrapper obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        // The false argument marks the collection as not hierarchical.
        AccessibilityInfoWrapper wrapper = new AccessibilityInfoWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
        return wrapper;
    }

    public static AccessibilityInfoWrapper obtainRangeInfo(float min, float max, float current) {
        // Range type 1 is RANGE_TYPE_FLOAT, so min, max and current are read as floats.
        AccessibilityInfoWrapper wrapper = new AccessibilityInfoWrapper(AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current));
        return wrapper;
    }

    public AutofillId getAutofillId() {
        return AutofillIdResolver.resolveAutofillId(this.info);
    }

    public PageHost getHost() {
        return ((ActivityHostWrapper)this.info).dispatcher;
    }

    @Override
    public Object get() {
        return this.info;
    }

    @Override
    public void onCancel() {
        ((DialogController)this.info).dismissDialog();
    }

    @Override
    public void onChanged(Object owner) {
        // This only acts when an owner is present and the fragment shows a dialog; the fragment's
        // view is then set as that dialog's content.
        if ((Fragment)owner != null && ((DialogFragment)this.info).showsDialog) {
            DialogFragment fragment = (DialogFragment)this.info;
            View view = fragment.getView();
            // A view that already has a parent cannot also become the dialog's content, so this
            // case is rejected.
            if (view.getParent() != null) {
                String message = "DialogFragment can not be attached to a container view";
                throw new IllegalStateException(message);
            }

            if (fragment.dialog != null) {
                // Level 3 is Log.DEBUG, so the message is only built when debug logging is enabled
                // for the tag.
                if (Log.isLoggable("FragmentManager", 3)) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("DialogFragment ");
                    builder.append(this);
                    builder.append(" setting the content view on ");
                    builder.append(fragment.dialog);
                    String logMessage = builder.toString();
                    Log.d("FragmentManager", logMessage);
                }

                fragment.dialog.setContentView(view);
            }
        }

    }

    public void refreshContent() {
        ((ActivityHostWrapper)this.info).dispatcher.dispatchRefresh();
    }
}
