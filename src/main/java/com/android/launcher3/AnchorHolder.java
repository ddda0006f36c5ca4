/*
 * A bare View subclass built from code; it adds no drawing, measuring or layout.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** The view a popup is anchored to. */
public class AnchorHolder extends View {
    public AnchorHolder(Context context) {
        super(context);
    }
}
