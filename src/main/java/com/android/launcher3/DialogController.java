/*
 * Implemented by anything that can close the dialog it is showing.
 */
package com.android.launcher3;

public interface DialogController {
    void dismissDialog();
}
